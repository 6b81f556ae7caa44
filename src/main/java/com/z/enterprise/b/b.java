/*
 * Reuses the library's PlainBinding; shares its simple name with com.pribezo.ksdk.b.b, so code
 * using both needs qualified names.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_apply_detail, which binds no variables.
 */
public class b extends PlainBinding {
    b(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Each call builds a new instance that re-tags the given view.
     */
    public static b a(View view, DataBindingComponent bindingComponent) {
        return new b(bindingComponent, view);
    }
}
