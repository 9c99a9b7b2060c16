// Stand-in: kotlin.collections.ArraysKt.asList under another name.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    public static List asList(Object[] items) { return Arrays.asList(items); }
}
