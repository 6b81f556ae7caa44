/*
 * Wraps an inflated view as a PlainBinding subclass with no fields of its own.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_company_profile_baseinfo, which binds no variables.
 */
public class f extends PlainBinding {
    f(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Creates a new binding on every call; nothing is cached or reused.
     */
    public static f a(View view, DataBindingComponent bindingComponent) {
        return new f(bindingComponent, view);
    }
}
