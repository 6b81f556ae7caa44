/*
 * The package-private constructor means code outside this package must go through a().
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/fragment_home_resume, which binds no variables.
 */
public class au extends PlainBinding {
    au(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Swaps argument order: view first here, component first in the constructor.
     */
    public static au a(View view, DataBindingComponent bindingComponent) {
        return new au(bindingComponent, view);
    }
}
