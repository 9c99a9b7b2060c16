// Stand-in: a kotlinx.coroutines scheduler that resumes a suspended call (k).
package Q1;

import kotlinx.coroutines.CancellableContinuation;

public interface y_2 {
    void k(CancellableContinuation continuation);
}
