/*
 * The package-private constructor means code outside this package must go through a().
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/item_message_recent_conversation, which binds no variables.
 */
public class bd extends PlainBinding {
    bd(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Swaps argument order: view first here, component first in the constructor.
     */
    public static bd a(View view, DataBindingComponent bindingComponent) {
        return new bd(bindingComponent, view);
    }
}
