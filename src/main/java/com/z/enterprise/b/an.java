/*
 * Gives this layout a binding type whose setVariable refuses every id, through PlainBinding.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_welfares, which binds no variables.
 */
public class an extends PlainBinding {
    an(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * A fresh instance per call, so two calls on one view give two bindings.
     */
    public static an a(View view, DataBindingComponent bindingComponent) {
        return new an(bindingComponent, view);
    }
}
