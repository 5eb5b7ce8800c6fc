/*
 * Runs one of two database jobs on an event store, chosen by the task type. Type 0 reads every
 * dropped-event row in a transaction and lets a combiner fold them into a report. Any other type
 * counts too-old events per transport, records them as dropped, deletes them and returns the
 * deleted count.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventDatabaseTask implements GuardedTask {


	public final int taskType;
	public final EventStore store;

	public EventDatabaseTask(EventStore store, int taskType){
		this.taskType = taskType;
		this.store = store;
	}

	@Override
	public final Object execute(){
		int taskType = this.taskType;
		EventStore store = this.store;
		switch(taskType){

			case 0: {
				// getClass() is used only to throw NullPointerException early if store is null.
				store.getClass();
				int i = DroppedEventsReport.DEFAULT_COUNT;
				ReportBuilder builder = new ReportBuilder(1,false);
				builder.firstPart = null;
				builder.entries = new ArrayList();
				builder.lastPart = null;
				builder.label = "";

				HashMap hashMap = new HashMap();
				SQLiteDatabase supportSQLiteDatabase = store.getDatabase();
				supportSQLiteDatabase.beginTransaction();
				try {
					DroppedEventsReport report = (DroppedEventsReport)EventStore.withCursor(supportSQLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
											new TaskCombiner(12, store, hashMap, builder));
					// Marking success before returning lets endTransaction commit; if the query or
					// combiner throws, the transaction ends unmarked and rolls back.
					supportSQLiteDatabase.setTransactionSuccessful();
					return report;
				}finally {
					supportSQLiteDatabase.endTransaction();
				}
			}
			default:
				// Example: a clock time of 100000 and a maximum age of 60000 give a cutoff of
				// 40000, so only events stamped before 40000 are counted and deleted.
				long cutoff = store.clock.getTime() - store.config.maxAgeMs;
				SQLiteDatabase supportSQLiteDatabase = store.getDatabase();
				supportSQLiteDatabase.beginTransaction();
				try {
					String[] args = new String[]{String.valueOf(cutoff)};
					Cursor query = supportSQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
					try {
						while(query.moveToNext()) {
							int count = query.getInt(0);
							String string = query.getString(1);
							store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, string);
						}
					} finally {
						query.close();
					}
					// Counting and deleting share the transaction and the same cutoff argument, so
					// the recorded counts match the rows removed.
					int delete = supportSQLiteDatabase.delete("events", "timestamp_ms < ?", args);
					supportSQLiteDatabase.setTransactionSuccessful();
					return delete;
				} finally {
					supportSQLiteDatabase.endTransaction();
				}
		}

	}

}
