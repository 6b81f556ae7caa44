/*
 * Wraps an already inflated activity_poster_preview root in a PlainBinding subclass; the static a
 * builds a new instance on every call and passes the component and view to the superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_poster_preview, which binds no variables.
 */
public class x extends PlainBinding {
    x(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static x a(View view, DataBindingComponent bindingComponent) {
        return new x(bindingComponent, view);
    }
}
