/*
 * Gives this layout a binding type whose setVariable refuses every id, through PlainBinding.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/fragment_home_message, which binds no variables.
 */
public class as extends PlainBinding {
    as(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * A fresh instance per call, so two calls on one view give two bindings.
     */
    public static as a(View view, DataBindingComponent bindingComponent) {
        return new as(bindingComponent, view);
    }
}
