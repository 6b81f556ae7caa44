/*
 * All binding behaviour is inherited; this class only gives its layout a distinct binding type.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_web, which binds no variables.
 */
public class am extends PlainBinding {
    am(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The component goes to the base unchanged, whatever the caller passes.
     */
    public static am a(View view, DataBindingComponent bindingComponent) {
        return new am(bindingComponent, view);
    }
}
