/*
 * Computes item spacing for a RecyclerView. In a grid, each item gets half the gap on each side,
 * so two neighbours add up to one full gap. Edge items get zero on their outer side, or a full gap
 * when applyPaddingStartEnd was called. The first headCnt positions get no offsets, and layouts
 * that are not grids get a full gap on all four sides.
 */
package com.pribezo.ksdk.view.recycler;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DecorationCard extends RecyclerView.ItemDecoration {

    private int horSpace, verSpace;

    boolean paddingSide;

    /**
     * The number of leading positions, such as headers, that are left without offsets and are not
     * counted when finding rows and columns.
     */
    int headCnt;

    public DecorationCard(int horSpace) {
        this.horSpace = horSpace;
        this.verSpace = this.horSpace;
    }

    public DecorationCard(int horSpace, int verSpace) {
        this.horSpace = horSpace;
        this.verSpace = verSpace;
    }

    public DecorationCard applyPaddingStartEnd() {
        paddingSide = true;
        return this;
    }

    public DecorationCard headCnt(int cnt) {
        this.headCnt = cnt;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildLayoutPosition(view);
        // Header items keep the zeroed rect from super. Later positions are shifted so the first
        // grid item counts as index 0.
        if (pos < headCnt) return;
        pos = pos - headCnt;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) lm).getSpanCount();
            // Guards the modulo operations below against division by zero.
            if(spanCount == 0) return;
            // In a horizontal grid, pos < spanCount is the first column and pos % spanCount is the
            // row index within a column.
            if ((((GridLayoutManager) lm).getOrientation()) == GridLayoutManager.HORIZONTAL) {
                outRect.right = horSpace / 2;
                outRect.left = horSpace / 2;
                outRect.top = verSpace / 2;
                outRect.bottom = verSpace / 2;
                if (pos < spanCount) {
                    outRect.left = 0;
                    if (paddingSide) {
                        outRect.left = horSpace;
                    }
                }
                if (pos % spanCount == 0) {
                    outRect.top = 0;
                    if (paddingSide) {
                        outRect.top = verSpace;
                    }
                }
                if (pos % spanCount == (spanCount - 1)) {
                    outRect.bottom = 0;
                    if (paddingSide) {
                        outRect.bottom = verSpace;
                    }
                }
            } else if ((((GridLayoutManager) lm).getOrientation()) == GridLayoutManager.VERTICAL) {
                outRect.right = horSpace / 2;
                outRect.left = horSpace / 2;
                outRect.top = verSpace / 2;
                outRect.bottom = verSpace / 2;
                // In a vertical grid, pos < spanCount is the first row and pos % spanCount is the
                // column. For example, with span 3 and horSpace 20, positions 0, 1 and 2 get
                // left/right offsets of 0/10, 10/10 and 10/0.
                if (pos < spanCount) {
                    outRect.top = 0;
                    if (paddingSide) {
                        outRect.top = verSpace;
                    }
                }
                if (pos % spanCount == 0) {
                    outRect.left = 0;
                    if (paddingSide) {
                        outRect.left = horSpace;
                    }
                }
                if (pos % spanCount == (spanCount - 1)) {
                    outRect.right = 0;
                    if (paddingSide) {
                        outRect.right = horSpace;
                    }
                }
            }
        } else {
            //divider
            outRect.top = verSpace;
            // Every side gets the full gap, so two adjacent items are separated by twice verSpace
            // or horSpace.
            outRect.left = horSpace;
            outRect.right = horSpace;
            outRect.bottom = verSpace;
        }
    }
}
