/*
 * Wraps an already inflated activity_photowall root in a PlainBinding subclass; the static a
 * builds a new instance on every call and passes the component and view to the superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_photowall, which binds no variables.
 */
public class v extends PlainBinding {
    v(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static v a(View view, DataBindingComponent bindingComponent) {
        return new v(bindingComponent, view);
    }
}
