// Stand-in: splitties appCtx under another name.
package appcontext;

import android.content.Context;

public final class ViewFinder {
    public static Context getAppContext() { return splitties.init.AppCtxKt.getAppCtx(); }
}
