/*
 * Wraps an already inflated activity_jobrequire_template root in a PlainBinding subclass; the
 * static a builds a new instance on every call and passes the component and view to the
 * superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_jobrequire_template, which binds no variables.
 */
public class n extends PlainBinding {
    n(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static n a(View view, DataBindingComponent bindingComponent) {
        return new n(bindingComponent, view);
    }
}
