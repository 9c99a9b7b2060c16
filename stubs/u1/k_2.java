// Stand-in: kotlin.collections helpers under their shrunk names.
package u1;

import java.util.Collection;

public final class k_2 {
    public static int e0(Iterable items, int fallback) { return items instanceof Collection ? ((Collection) items).size() : fallback; }
}
