// Stand-in: androidx.room.RoomSQLiteQuery.acquire under a short name.
package i0;

import androidx.room.RoomSQLiteQuery;

public final class o_2 {
    /**
     * This always acquires with zero arguments, while RoomSQLiteQuery.acquire takes the count of ?
     * placeholders to bind.
     */
    public static RoomSQLiteQuery a(String sql) { return RoomSQLiteQuery.acquire(sql, 0); }
}
