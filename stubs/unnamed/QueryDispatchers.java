package unnamed;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.ExecutorsKt;

/** Stands in for Room's database.getQueryContext(): a dispatcher on the database's query executor. */
public final class QueryDispatchers {
    public static Object forDatabase(RoomDatabase database, Object continuation) {
        return ExecutorsKt.from(database.getQueryExecutor());
    }
}
