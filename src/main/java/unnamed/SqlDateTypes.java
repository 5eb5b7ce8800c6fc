/*
 * Exposes, through the static adapters list, the date, time and timestamp adapter factories when
 * the java.sql classes can be loaded, and an empty list otherwise.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlDateTypes
{
	public static List adapters;
	
	static {
		// java.sql may be missing on some platforms; only register its adapters when present.
		boolean sqlTypesSupported = false;
		try {
			Class.forName("java.sql.Date");
			sqlTypesSupported = true;
		}
		catch (ClassNotFoundException ex) {}
		if (sqlTypesSupported) {
			new SqlDateType(0, Date.class);
			new SqlDateType(1, Timestamp.class);
			// The list is unmodifiable and keeps the order date, time, timestamp for anyone
			// iterating it.
			adapters =  Collections.unmodifiableList((List)Arrays.asList(new AdapterFactory[] { SqlDateAdapter.FACTORY, SqlTimeAdapter.FACTORY, SqlTimestampAdapter.FACTORY }));
		}
		else {
			adapters =  Collections.EMPTY_LIST;
		}
	}
}
