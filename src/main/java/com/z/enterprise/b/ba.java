/*
 * All binding behaviour is inherited; this class only gives its layout a distinct binding type.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/item_create_poster, which binds no variables.
 */
public class ba extends PlainBinding {
    ba(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The component goes to the base unchanged, whatever the caller passes.
     */
    public static ba a(View view, DataBindingComponent bindingComponent) {
        return new ba(bindingComponent, view);
    }
}
