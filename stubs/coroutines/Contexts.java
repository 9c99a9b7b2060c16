// Stand-in: kotlinx.coroutines.Dispatchers under another name.
package coroutines;

public final class Contexts {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
