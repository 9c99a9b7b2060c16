// Stand-in: kotlinx.coroutines' default scheduler under its shrunk name: resumes the call on the default dispatcher.
package Q1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;

public final class x_2 implements y_2 {
    public static final x_2 a = new x_2();

    @Override public void k(CancellableContinuation continuation) {
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, () -> continuation.resumeWith(kotlin.Unit.INSTANCE));
    }
}
