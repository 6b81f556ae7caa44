package com.z.enterprise.b;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.pribezo.ksdk.b.PlainBinding;

/**
 * Binding of layout/activity_memberinfo, which binds no variables.
 */
public class r extends PlainBinding {
    r(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static r a(View view, DataBindingComponent bindingComponent) {
        return new r(bindingComponent, view);
    }
}
