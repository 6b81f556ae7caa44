/*
 * Wraps an already inflated activity_p2p_chat root in a PlainBinding subclass; the static a builds
 * a new instance on every call and passes the component and view to the superclass.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_p2p_chat, which binds no variables.
 */
public class u extends PlainBinding {
    u(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static u a(View view, DataBindingComponent bindingComponent) {
        return new u(bindingComponent, view);
    }
}
