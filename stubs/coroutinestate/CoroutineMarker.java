// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under another name.
package coroutinestate;

public enum CoroutineMarker {
    /**
     * Only COROUTINE_SUSPENDED here. Kotlin's CoroutineSingletons also has UNDECIDED and RESUMED.
     */
    COROUTINE_SUSPENDED
}
