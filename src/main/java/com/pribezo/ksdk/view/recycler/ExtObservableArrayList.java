/*
 * An observable list that reports an insertion even when an empty collection is added. The
 * constructor uses reflection to look up ObservableArrayList's notifyAdd(int, int). Both addAll
 * overloads pass non-empty input to the superclass as usual, but for empty input they call
 * notifyAdd with count 0 at the insertion point, so listeners get an insert callback either way.
 */
package com.pribezo.ksdk.view.recycler;

import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;

public class ExtObservableArrayList<T> extends ObservableArrayList<T> {

    /**
     * The reflected notifyAdd. It stays null if the lookup fails, and then empty additions notify
     * nothing.
     */
    Method method;

    public ExtObservableArrayList() {
        super();
        try {
            method = ObservableArrayList.class.getDeclaredMethod("notifyAdd", int.class, int.class);
            method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> collection) {
        boolean result = false;
        if (!collection.isEmpty()) {
            result = super.addAll(collection);
        } else {
            // Signals a zero-length insert at the end of the list. The method still returns false
            // because nothing was added.
            myNotifyAdd(size(), 0);
        }
        return result;
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> collection) {
        boolean result = false;
        if (!collection.isEmpty()) {
            result = super.addAll(index, collection);
        } else {
            myNotifyAdd(index, 0);
        }
        return result;
    }

    private void myNotifyAdd(int start, int count) {
        if (method != null) {
            try {
                // Runs notifyAdd on this list as if the superclass had made the call itself;
                // failures are only printed.
                method.invoke(this, start, count);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }
}
