// Stand-in: the list adapter DSL (a library no registry serves): one item type's section: bind (f), listeners (g), diff callbacks (a, b, c).
package I0;

import android.view.View;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e<T> {
    // areContentsTheSame, areItemsTheSame, change payload: (scope, old, new)
    public Function3 a;
    public Function3 b;
    public Function3 c;
    // bind: (binding, item, payloads); listeners: binding -> Unit
    public Function3 f;
    public Function1 g;
    // true while the listeners section runs
    public boolean h;
    // the position being bound, inside bind { } only
    public Integer i;
    // ids of the views that got a click listener
    public final HashSet<Integer> j = new HashSet<>();

    // Registers a click on the view: the action gets the view and the item of its row.
    public void a(View view, Function2 action) {
        if (!h) {
            throw new IllegalStateException("View.onClick() should be called only within listeners { ... } section.");
        }
        j.add(view.getId());
        f<T> holder = new f<>(view);
        view.setOnClickListener(clicked -> action.invoke(holder, holder.item()));
    }
}
