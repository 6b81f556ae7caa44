/*
 * Wraps an already inflated activity_main root in a PlainBinding subclass; the static a builds a
 * new instance on every call and passes the component and view to the superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_main, which binds no variables.
 */
public class q_2 extends PlainBinding {
    q_2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static q_2 a(View view, DataBindingComponent bindingComponent) {
        return new q_2(bindingComponent, view);
    }
}
