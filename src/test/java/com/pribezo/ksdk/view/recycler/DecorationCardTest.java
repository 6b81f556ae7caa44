/*
 * Checks the offsets DecorationCard gives rows in grid and linear lists. offsets lays out six rows
 * under a decoration and reads each row's insets back from the layout manager, which holds what
 * the decoration set. The expected values show the first argument as the horizontal gap and the
 * second as the vertical one.
 */
package com.pribezo.ksdk.view.recycler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DecorationCardTest {

    /** Lays out six rows under the decoration; gives each row's offsets as "left top right bottom". */
    private static String[] offsets(RecyclerView.LayoutManager layoutManager, DecorationCard decoration, int... positions) {
        Activity activity = Rows.activity();
        ExtObservableArrayList<String> list = new ExtObservableArrayList<>();
        list.addAll(Arrays.asList("a", "b", "c", "d", "e", "f"));
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(decoration);
        recycler.setAdapter(new Rows(activity, list));
        activity.setContentView(recycler);
        Rows.layout();
        String[] offsets = new String[positions.length];
        for (int i = 0; i < positions.length; i++) {
            View row = layoutManager.findViewByPosition(positions[i]);
            Rect rect = new Rect(layoutManager.getLeftDecorationWidth(row), layoutManager.getTopDecorationHeight(row),
                    layoutManager.getRightDecorationWidth(row), layoutManager.getBottomDecorationHeight(row));
            offsets[i] = rect.left + " " + rect.top + " " + rect.right + " " + rect.bottom;
        }
        return offsets;
    }

    @Test
    public void aVerticalGridSplitsInnerGapsAndLeavesOuterEdges() {
        GridLayoutManager grid = new GridLayoutManager(Rows.activity(), 3);
        // With three columns, the 20 gap between columns is split 10 and 10, and the 10 gap
        // between rows is split 5 and 5. The first column has no left, the last column no right
        // and the first row no top.
        assertEquals(Arrays.asList("0 0 10 5", "10 0 10 5", "10 0 0 5", "0 5 10 5"),
                Arrays.asList(offsets(grid, new DecorationCard(20, 10), 0, 1, 2, 3)));
    }

    @Test
    public void aHorizontalGridSplitsInnerGapsAndLeavesOuterEdges() {
        GridLayoutManager grid = new GridLayoutManager(Rows.activity(), 2, GridLayoutManager.HORIZONTAL, false);
        // Positions 0 and 1 fill the first column, so 1 gets a top of 5 and no bottom. Position 2
        // starts the next column with 10 on its left.
        assertEquals(Arrays.asList("0 0 10 5", "0 5 10 0", "10 0 10 5"),
                Arrays.asList(offsets(grid, new DecorationCard(20, 10), 0, 1, 2)));
    }

    @Test
    public void paddingAtTheSidesAndHeaderRows() {
        GridLayoutManager grid = new GridLayoutManager(Rows.activity(), 2);
        // headCnt(1) leaves position 0 bare and counts columns from position 1.
        // applyPaddingStartEnd gives the outer sides the full gap: 20 left on the first column, 20
        // right on the last and 10 above the first row.
        assertEquals(Arrays.asList("0 0 0 0", "20 10 10 5", "10 10 20 5", "20 5 10 5"),
                Arrays.asList(offsets(grid, new DecorationCard(20, 10).applyPaddingStartEnd().headCnt(1), 0, 1, 2, 3)));
    }

    @Test
    public void aLinearListGetsTheFullGapOnEverySide() {
        LinearLayoutManager linear = new LinearLayoutManager(Rows.activity());
        assertEquals(Arrays.asList("8 8 8 8", "8 8 8 8"), Arrays.asList(offsets(linear, new DecorationCard(8), 0, 1)));
    }
}
