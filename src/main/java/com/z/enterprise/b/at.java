/*
 * Wraps an inflated view as a PlainBinding subclass with no fields of its own.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/fragment_home_posted, which binds no variables.
 */
public class at extends PlainBinding {
    at(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Creates a new binding on every call; nothing is cached or reused.
     */
    public static at a(View view, DataBindingComponent bindingComponent) {
        return new at(bindingComponent, view);
    }
}
