// Stand-in: the list adapter DSL: one item type, its binding class, inflater and section.
package I0;

import kotlin.jvm.functions.Function2;

public final class b<T> {
    public final Class type;
    public final Function2 inflater;
    public final e<T> section;

    public b(Class type, Function2 inflater, e<T> section) { this.type = type; this.inflater = inflater; this.section = section; }
}
