// Stand-in: androidx.recyclerview.widget.RecyclerView.ItemDecoration with getItemOffsets under a short name a.
package h0;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Q_2 extends RecyclerView.ItemDecoration {
    @Override public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) { a(outRect, view, parent, new f0_2(state)); }

    public void a(Rect outRect, View view, RecyclerView parent, f0_2 state) { super.getItemOffsets(outRect, view, parent, state.state); }
}
