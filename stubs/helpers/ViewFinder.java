// Stand-in: splitties appCtx and kotlin.ResultKt under another name.
package helpers;

import android.content.Context;

public final class ViewFinder {
    public static Context appContext() { return splitties.init.AppCtxKt.getAppCtx(); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
