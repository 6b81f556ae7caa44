/*
 * Reuses the library's PlainBinding across packages; shares its simple name with
 * com.pribezo.ksdk.b.a_2.
 */
package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_address_select, which binds no variables.
 */
public class a_2 extends PlainBinding {
    a_2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Creates a new binding on every call; nothing is cached or reused.
     */
    public static a_2 a(View view, DataBindingComponent bindingComponent) {
        return new a_2(bindingComponent, view);
    }
}
