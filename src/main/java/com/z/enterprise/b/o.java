/*
 * Wraps an already inflated activity_license root in a PlainBinding subclass; the static a builds
 * a new instance on every call and passes the component and view to the superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_license, which binds no variables.
 */
public class o extends PlainBinding {
    o(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static o a(View view, DataBindingComponent bindingComponent) {
        return new o(bindingComponent, view);
    }
}
