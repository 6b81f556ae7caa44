/*
 * All binding behaviour is inherited; this class only gives its layout a distinct binding type.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/fragment_discover, which binds no variables.
 */
public class ar extends PlainBinding {
    ar(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The component goes to the base unchanged, whatever the caller passes.
     */
    public static ar a(View view, DataBindingComponent bindingComponent) {
        return new ar(bindingComponent, view);
    }
}
