/*
 * All binding behaviour is inherited; this class only gives its layout a distinct binding type.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_common_primarytoolbar_recycler, which binds no variables.
 */
public class d extends PlainBinding {
    d(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The component goes to the base unchanged, whatever the caller passes.
     */
    public static d a(View view, DataBindingComponent bindingComponent) {
        return new d(bindingComponent, view);
    }
}
