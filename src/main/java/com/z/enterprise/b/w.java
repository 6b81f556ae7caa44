/*
 * Wraps an already inflated activity_poster_created root in a PlainBinding subclass; the static a
 * builds a new instance on every call and passes the component and view to the superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_poster_created, which binds no variables.
 */
public class w extends PlainBinding {
    w(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static w a(View view, DataBindingComponent bindingComponent) {
        return new w(bindingComponent, view);
    }
}
