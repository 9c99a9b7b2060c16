/*
 * Supplies item offsets for a RecyclerView, using spacing read from the host view's resources:
 * kind 0 lays out a three-column grid, kind 1 adds only top spacing, and other kinds defer to the
 * superclass.
 */
package app.battery.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import h0.f0_2;

public final class GridItemDecoration extends h0.Q_2 {
    public final int kind;
    public final Object host;

    public GridItemDecoration(int i, RecyclerView recyclerView) {
        this.kind = i;
        this.host = recyclerView;
    }


    @Override // h0.Q_2
    public final void a(Rect rect, View view, RecyclerView recyclerView, f0_2 state) {
        int i = this.kind;
        Object obj = this.host;
        switch (i) {
            case 0:
                G1.g_2.e(rect, "outRect");
                G1.g_2.e(view, "view");
                G1.g_2.e(recyclerView, "parent");
                G1.g_2.e(state, "state");
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                // Stays -1 when no view holder is found; getChildAdapterPosition also returns -1
                // for a view with no adapter position, and both cases end with an empty rect.
                int position = -1;
                if (holder != null) {
                    RecyclerView owner = recyclerView;
                    if (owner != null) {
                        position = owner.getChildAdapterPosition(view);
                    }
                }
                Resources resources = ((RecyclerView) obj).getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(2131165243);
                if (position >= 0) {
                    // spread the spacing evenly over a three-column grid
                    int column = position % 3;
                    // With a spacing of 30: column 0 gets left 30, right 10; column 1 left 20,
                    // right 20; column 2 left 10, right 30, so each inner gap sums to 30 and both
                    // outer edges get the full 30.
                    rect.left = dimensionPixelSize - ((column * dimensionPixelSize) / 3);
                    rect.right = ((column + 1) * dimensionPixelSize) / 3;
                    // Only the first row gets top spacing; every later row relies on the bottom
                    // spacing of the row above it.
                    if (position < 3) {
                        rect.top = dimensionPixelSize;
                    }
                    rect.bottom = dimensionPixelSize;
                    return;
                }
                rect.setEmpty();
                return;
            case 1:
                G1.g_2.e(rect, "outRect");
                G1.g_2.e(view, "view");
                G1.g_2.e(recyclerView, "parent");
                G1.g_2.e(state, "state");
                // Only the top offset is written in this kind; the grid column rules do not apply.
                rect.top = ((RecyclerView) obj).getResources().getDimensionPixelSize(2131165243);
                return;
            default:
                super.a(rect, view, recyclerView, state);
                return;
        }
    }
}
