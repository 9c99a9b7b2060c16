// Stand-in: the list adapter DSL: collects the item types of an adapter.
package adapters;

import I0.b;
import I0.e;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdapterBuilder {
    public final List bindings = new ArrayList();

    public AdapterBuilder(int flags) {}

    public AdapterBuilder addBinding(Class type, Function2 inflater, Function1 section) {
        e scope = new e();
        section.invoke(scope);
        bindings.add(new b(type, inflater, scope));
        return this;
    }
}
