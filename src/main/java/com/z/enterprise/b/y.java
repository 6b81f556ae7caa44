/*
 * Wraps an already inflated activity_poster_share root in a PlainBinding subclass; the static a
 * builds a new instance on every call and passes the component and view to the superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_poster_share, which binds no variables.
 */
public class y extends PlainBinding {
    y(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static y a(View view, DataBindingComponent bindingComponent) {
        return new y(bindingComponent, view);
    }
}
