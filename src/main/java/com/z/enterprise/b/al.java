/*
 * Only forwards the component and root view to PlainBinding, which tags the root on construction.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_splash, which binds no variables.
 */
public class al extends PlainBinding {
    al(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Each call builds a new instance that re-tags the given view.
     */
    public static al a(View view, DataBindingComponent bindingComponent) {
        return new al(bindingComponent, view);
    }
}
