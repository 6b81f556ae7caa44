/*
 * Wraps an already inflated activity_job_require root in a PlainBinding subclass; the static a
 * builds a new instance on every call and passes the component and view to the superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_job_require, which binds no variables.
 */
public class m extends PlainBinding {
    m(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static m a(View view, DataBindingComponent bindingComponent) {
        return new m(bindingComponent, view);
    }
}
