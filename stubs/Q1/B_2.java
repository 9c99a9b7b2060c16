// Stand-in: kotlinx.coroutines.Dispatchers under its shrunk name.
package Q1;

public final class B_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
