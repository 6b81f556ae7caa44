/*
 * Gives variable-free layouts a ViewDataBinding whose every hook is a no-op, so subclasses only
 * pass a root view through.
 */
package com.pribezo.ksdk.b;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Shared base of the bindings whose layouts bind no variables: it holds the root view, marks it
 * with this binding (so DataBindingUtil.getBinding finds it) and has nothing to execute.
 */
public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields, so none are tracked.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells callers setting item, presenter or position that the variable was
        // not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
