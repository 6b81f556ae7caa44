/*
 * Checks that BaseRecyclerAdapter sets the item, presenter and position variables on each row's
 * binding, then calls the item binding hook and the item decorator for that row. Rows is given a
 * RowBinding that records the variables instead of inflating a layout.
 */
package com.pribezo.ksdk.view.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pribezo.ksdk.BR;
import com.pribezo.ksdk.b.PlainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    /** A row binding with the variables item, presenter and position, as the app's layouts have. */
    static class RowBinding extends PlainBinding {
        /**
         * Keyed by BR id, it holds the last value set for each variable.
         */
        final SparseArray<Object> variables = new SparseArray<>();

        RowBinding(View root) {
            super(null, root);
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            variables.put(variableId, value);
            return true;
        }
    }

    @Test
    public void eachRowGetsItemPresenterAndPositionThenTheHooksRun() {
        Activity activity = Rows.activity();
        ExtObservableArrayList<String> list = new ExtObservableArrayList<>();
        list.addAll(Arrays.asList("a", "b"));
        Rows rows = new Rows(activity, list) {
            @Override
            protected ViewDataBinding bind(ViewGroup parent) {
                // A bare FrameLayout root keeps the row layout out of the test; Rows still gives
                // it 200 x 200 layout params.
                return new RowBinding(new FrameLayout(parent.getContext()));
            }
        };
        ItemClickPresenter<String> presenter = new ItemClickPresenter<String>() {
            @Override
            public void onItemClick(View v, String item) {
            }
        };
        rows.setItemPresenter(presenter);
        List<String> hooks = new ArrayList<>();
        rows.setItemBinding((holder, position, item) ->
                hooks.add("binding " + position + " " + item + " " + ((RowBinding) holder.getBinding()).variables.get(BR.item)));
        rows.setItemDecorator((holder, position, viewType) -> hooks.add("decorator " + position + " " + viewType));

        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(rows);
        activity.setContentView(recycler);
        Rows.layout();

        RowBinding second = (RowBinding) ((BindingViewHolder<?>) recycler.findViewHolderForAdapterPosition(1)).getBinding();
        assertEquals("b", second.variables.get(BR.item));
        assertSame(presenter, second.variables.get(BR.presenter));
        assertEquals(1, second.variables.get(BR.position));
        // Each row runs its binding hook before its decorator, and the view type is 0 for these
        // rows.
        assertEquals(Arrays.asList("binding 0 a a", "decorator 0 0", "binding 1 b b", "decorator 1 0"), hooks);
    }
}
