/*
 * The package-private constructor means code outside this package must go through a().
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/dialog_bottomsheet_invite, which binds no variables.
 */
public class ap extends PlainBinding {
    ap(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Swaps argument order: view first here, component first in the constructor.
     */
    public static ap a(View view, DataBindingComponent bindingComponent) {
        return new ap(bindingComponent, view);
    }
}
