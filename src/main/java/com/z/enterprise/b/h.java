/*
 * Wraps an already inflated activity_company_website_share root in a PlainBinding subclass; the
 * static a builds a new instance on every call, handing the component and root view to the
 * superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_company_website_share, which binds no variables.
 */
public class h extends PlainBinding {
    h(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static h a(View view, DataBindingComponent bindingComponent) {
        return new h(bindingComponent, view);
    }
}
