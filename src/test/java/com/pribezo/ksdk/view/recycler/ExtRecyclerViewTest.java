/*
 * Drives ExtRecyclerView inside its ExtContainer from the test layout, with Rows as the inner
 * adapter. It checks paging through the load-more listener, the empty and error views, the foot
 * below the rows, and the WrapAdapter that adds that foot. Requests are logged as page/pageSize.
 */
package com.pribezo.ksdk.view.recycler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pribezo.ksdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExtRecyclerViewTest {
    private final List<String> requests = new ArrayList<>();
    private ExtContainer container;
    private ExtRecyclerView recycler;
    private Rows rows;

    @Before
    public void inflate() {
        Activity activity = Rows.activity();
        activity.setContentView(R.layout.test_ext_list);
        recycler = activity.findViewById(R.id.test_list);
        container = (ExtContainer) recycler.getParent();
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        rows = new Rows(activity, new ExtObservableArrayList<>());
        // The list wraps rows; getAdapter returns the WrapAdapter that carries the foot.
        recycler.setIAdapter(rows);
        Rows.layout();
    }

    private void listen() {
        recycler.setMILoadMore((page, pageSize) -> requests.add(page + "/" + pageSize));
    }

    private void add(String... items) {
        rows.list.addAll(Arrays.asList(items));
        Rows.layout();
    }

    private void scrollDown() {
        recycler.scrollBy(0, 1000);
        Rows.layout();
    }

    /** What the list shows: the container's empty or error view, or the list and its foot. */
    private String shown() {
        if (container.getEmptyView().getVisibility() == View.VISIBLE) {
            return "empty";
        }
        if (container.getEmptyErrorView().getVisibility() == View.VISIBLE) {
            return "empty error";
        }
        // Type -1 is the foot's view type. Its view's children 0, 1 and 2 are the loading, no-more
        // and error states, and the loop reads them only while the foot itself is visible.
        ViewGroup foot = (ViewGroup) ((WrapAdapter) recycler.getAdapter()).onCreateViewHolder(recycler, -1).itemView;
        String[] states = {"loading", "no more", "error"};
        for (int i = 0; i < states.length && foot.getVisibility() == View.VISIBLE; i++) {
            if (foot.getChildAt(i).getVisibility() == View.VISIBLE) {
                return "list, " + states[i];
            }
        }
        return "list";
    }

    @Test
    public void pagesLoadThroughILoadMoreAsTheListScrolls() {
        recycler.loadData();
        assertEquals(Collections.emptyList(), requests);
        listen();
        listen();
        // loadData without a listener asks for nothing. Setting the listener starts page 1 with a
        // page size of 3, and setting it again asks for nothing more.
        assertEquals(Collections.singletonList("1/3"), requests);

        add("a", "b", "c");
        // A full page of 3 moves the page on to 2 and hides the foot's states.
        assertEquals(2, recycler.getPage());
        assertEquals("list", shown());

        scrollDown();
        assertEquals(Arrays.asList("1/3", "2/3"), requests);
        assertEquals("list, loading", shown());
        add("d", "e", "f");
        assertEquals(3, recycler.getPage());
        assertEquals("list", shown());

        scrollDown();
        // A partial page of 1 after the 3/3 request leaves the page at 3 and shows no more. The
        // next scroll then asks for nothing.
        add("g");
        assertEquals(3, recycler.getPage());
        assertEquals("list, no more", shown());
        scrollDown();
        assertEquals(Arrays.asList("1/3", "2/3", "3/3"), requests);
    }

    @Test
    public void emptyResultsAndErrorsShowTheirViews() {
        add();
        // With no rows, adding nothing shows the empty view, and an error in that state shows the
        // empty error view instead.
        assertEquals("empty", shown());
        recycler.onLoadError();
        assertEquals("empty error", shown());

        add("a", "b", "c");
        assertEquals("list", shown());
        recycler.onLoadError();
        assertEquals("list, error", shown());
        recycler.onClear();
        assertEquals("list", shown());
    }

    @Test
    public void resetAsksForTheFirstPageAgain() {
        listen();
        add("a", "b", "c");
        add("d", "e", "f");
        assertEquals(3, recycler.getPage());
        recycler.onLoadError();
        recycler.reset();
        assertEquals(1, recycler.getPage());
        // reset puts the page back to 1 without a new request; only the 1/3 from listen is logged.
        assertEquals(Collections.singletonList("1/3"), requests);

        // The rows are refreshed in place, and a scroll loads again.
        rows.notifyDataSetChanged();
        scrollDown();
        assertEquals(2, requests.size());
    }

    @Test
    public void theWrapperHearsOfAPartialPageAndOfAMove() {
        List<String> heard = new ArrayList<>();
        recycler.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                heard.add(start + "+" + count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                heard.add(from + ">" + to);
            }
        });
        add("a", "b", "c");
        add("d");
        rows.notifyItemMoved(0, 2);
        Rows.layout();
        // The first page of 3 does not reach this observer as a range insert. The later partial
        // page is heard as 3+1, and the move keeps its positions.
        assertEquals(Arrays.asList("3+1", "0>2"), heard);
    }

    @Test
    public void theFootSpansAGridRow() {
        GridLayoutManager grid = new GridLayoutManager(recycler.getContext(), 2);
        recycler.setLayoutManager(grid);
        add("a", "b", "c");
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(2));
        // With 3 rows, the foot sits at position 3 and takes both spans, a whole grid row.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(3));
    }

    @Test
    public void wrapAdapterCountsItsFootAfterTheItems() {
        add("a", "b");
        WrapAdapter withoutFoot = new WrapAdapter(null, rows);
        assertEquals(2, withoutFoot.getItemCount());
        WrapAdapter withFoot = new WrapAdapter(new FrameLayout(recycler.getContext()), rows);
        // A null foot adds no row. A foot adds one after the rows, with view type -1 where a row
        // has 0.
        assertEquals(3, withFoot.getItemCount());
        assertEquals(0, withFoot.getItemViewType(1));
        assertEquals(-1, withFoot.getItemViewType(2));
    }
}
