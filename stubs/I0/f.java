// Stand-in: the list adapter DSL: a row's view (a) and the item it shows now.
package I0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class f<T> {
    public final View a;

    public f(View view) { this.a = view; }

    public Object item() {
        View row = a;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        return ((adapters.BindingAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(row));
    }
}
