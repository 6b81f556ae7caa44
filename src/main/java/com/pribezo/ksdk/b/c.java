/*
 * All behaviour is inherited from PlainBinding; shares its simple name with com.z.enterprise.b.c.
 */
package com.pribezo.ksdk.b;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/sdk_layout, which binds no variables.
 */
public class c extends PlainBinding {
    c(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Each call builds a new instance and re-tags the view with it.
     */
    public static c a(View view, DataBindingComponent bindingComponent) {
        return new c(bindingComponent, view);
    }
}
