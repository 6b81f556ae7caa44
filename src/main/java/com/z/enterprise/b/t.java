/*
 * Wraps an already inflated activity_msg_search root in a PlainBinding subclass; the static a
 * builds a new instance on every call and passes the component and view to the superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_msg_search, which binds no variables.
 */
public class t extends PlainBinding {
    t(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static t a(View view, DataBindingComponent bindingComponent) {
        return new t(bindingComponent, view);
    }
}
