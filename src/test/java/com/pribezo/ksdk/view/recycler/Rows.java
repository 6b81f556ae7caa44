/*
 * Test adapter over an ExtObservableArrayList, shared by the recycler tests, with helpers that
 * start an activity and idle the main looper. bind is the point tests override to swap in a plain
 * binding, and onCreateViewHolder sizes every row the same.
 */
package com.pribezo.ksdk.view.recycler;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.z.enterprise.R;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The app's part of a list: an adapter of 200 x 200 px rows over an observable list, told of
 * every change of that list.
 */
public class Rows extends BaseRecyclerAdapter<String> {
    /**
     * Kept so that tests can add items straight to the list and let the callback notify the
     * adapter.
     */
    final ExtObservableArrayList<String> list;

    Rows(Activity activity, ExtObservableArrayList<String> list) {
        super(activity, list);
        this.list = list;
        addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>() {
            @Override
            public void onChanged(ObservableList<String> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<String> sender, int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeInserted(ObservableList<String> sender, int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeMoved(ObservableList<String> sender, int from, int to, int count) {
                // notifyItemMoved moves a single item, while this callback can report a block of
                // count items, so a full refresh covers any move.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<String> sender, int start, int count) {
                notifyItemRangeRemoved(start, count);
            }
        });
    }

    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static void layout() {
        // Runs the tasks queued on the main looper, including the pending layout pass.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    protected ViewDataBinding bind(ViewGroup parent) {
        return DataBindingUtil.inflate(getMLayoutInflater(), R.layout.item_resume, parent, false);
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = bind(parent);
        // A fixed size makes scroll distances and the number of rows on screen predictable,
        // whatever the binding's root is.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(200, 200));
        return new BindingViewHolder<>(binding);
    }
}
