// Stand-in: androidx.recyclerview.widget.RecyclerView.State under a short name.
package h0;

import androidx.recyclerview.widget.RecyclerView;

public final class f0_2 {
    public final RecyclerView.State state;
    public f0_2(RecyclerView.State state) { this.state = state; }
}
