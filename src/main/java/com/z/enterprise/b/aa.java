/*
 * The package-private constructor means code outside this package must go through a().
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_register, which binds no variables.
 */
public class aa extends PlainBinding {
    aa(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Swaps argument order: view first here, component first in the constructor.
     */
    public static aa a(View view, DataBindingComponent bindingComponent) {
        return new aa(bindingComponent, view);
    }
}
