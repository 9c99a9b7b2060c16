// Stand-in: androidx helpers under a short name: ViewBindings, splitties appCtx, Room DBUtil and CursorUtil.
package j;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class d_2 {
    public static <T extends View> T p(View root, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(root, id); }
    public static Context s() { return splitties.init.AppCtxKt.getAppCtx(); }
    public static Cursor O(RoomDatabase database, SupportSQLiteQuery query) { return DBUtil.query(database, query, false, null); }
    public static int t(Cursor cursor, String column) { return CursorUtil.getColumnIndexOrThrow(cursor, column); }
}
