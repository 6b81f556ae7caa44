/*
 * Wraps an already inflated activity_custom_service root in a PlainBinding subclass; the static a
 * builds a new instance on every call and passes the component and view to the superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_custom_service, which binds no variables.
 */
public class i extends PlainBinding {
    i(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static i a(View view, DataBindingComponent bindingComponent) {
        return new i(bindingComponent, view);
    }
}
