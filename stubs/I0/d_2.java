// Stand-in: the list adapter DSL: a long click that hands the row and its item to an action.
package I0;

import android.view.View;
import kotlin.jvm.functions.Function2;

public final class d_2 implements View.OnLongClickListener {
    public final Function2 action;
    public final f holder;

    public d_2(Function2 action, f holder) { this.action = action; this.holder = holder; }

    @Override public boolean onLongClick(View view) { return Boolean.TRUE.equals(action.invoke(holder, holder.item())); }
}
