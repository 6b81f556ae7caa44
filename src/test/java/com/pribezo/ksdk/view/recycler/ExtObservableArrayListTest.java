/*
 * Checks that ExtObservableArrayList reports an insert even for an empty addAll, while addAll
 * still returns false for it. An empty page therefore still reaches listeners, which
 * ExtRecyclerViewTest relies on when it adds nothing.
 */
package com.pribezo.ksdk.view.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.databinding.ObservableList;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ExtObservableArrayListTest {

    @Test
    public void anEmptyAddAllStillNotifiesAnInsertOfNothing() {
        ExtObservableArrayList<String> list = new ExtObservableArrayList<>();
        List<String> inserts = new ArrayList<>();
        list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>() {
            @Override
            public void onChanged(ObservableList<String> sender) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<String> sender, int start, int count) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<String> sender, int start, int count) {
                inserts.add(start + "+" + count);
            }

            @Override
            public void onItemRangeMoved(ObservableList<String> sender, int from, int to, int count) {
            }

            @Override
            public void onItemRangeRemoved(ObservableList<String> sender, int start, int count) {
            }
        });
        list.addAll(Arrays.asList("a", "b", "c"));
        // An empty addAll at the end is reported at the list's size, 3, with a count of 0. Given
        // an index, it is reported at that index instead, here 1+0.
        assertFalse(list.addAll(Collections.emptyList()));
        assertFalse(list.addAll(1, Collections.emptyList()));
        assertEquals(Arrays.asList("0+3", "3+0", "1+0"), inserts);
    }
}
