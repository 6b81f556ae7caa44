/*
 * The constructor is package-private, so outside code obtains this binding through a().
 */
package com.pribezo.ksdk.b;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/activity_sdk_webview, which binds no variables.
 */
public class b extends PlainBinding {
    b(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Swaps argument order: view first here, component first in the constructor.
     */
    public static b a(View view, DataBindingComponent bindingComponent) {
        return new b(bindingComponent, view);
    }
}
