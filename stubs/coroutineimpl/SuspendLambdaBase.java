// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name (a two-argument suspend lambda).
package coroutineimpl;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(kotlin.coroutines.Continuation completion) { super(2, completion); }
}
