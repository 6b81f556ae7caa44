/*
 * Reuses the library's PlainBinding; shares its simple name with com.pribezo.ksdk.b.c, so code
 * using both needs qualified names.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_common_lighttoolbar_recycler, which binds no variables.
 */
public class c extends PlainBinding {
    c(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Each call builds a new instance that re-tags the given view.
     */
    public static c a(View view, DataBindingComponent bindingComponent) {
        return new c(bindingComponent, view);
    }
}
