/*
 * The package-private constructor means code outside this package must go through a().
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/view_post_options, which binds no variables.
 */
public class bn extends PlainBinding {
    bn(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Swaps argument order: view first here, component first in the constructor.
     */
    public static bn a(View view, DataBindingComponent bindingComponent) {
        return new bn(bindingComponent, view);
    }
}
