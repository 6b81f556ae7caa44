/*
 * Gives this layout a binding type whose setVariable refuses every id, through PlainBinding.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/item_custom_service, which binds no variables.
 */
public class bb extends PlainBinding {
    bb(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * A fresh instance per call, so two calls on one view give two bindings.
     */
    public static bb a(View view, DataBindingComponent bindingComponent) {
        return new bb(bindingComponent, view);
    }
}
