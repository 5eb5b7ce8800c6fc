/*
 * Fetches data for a loader in one of three ways, chosen by kind. Kind 0 asks the Context's
 * ContentResolver for a content Uri's "_data" column and delivers a File. Kind 1 turns a byte
 * array into data with the DataLoader held in data. Any other kind decodes a String with
 * Codec.decode and keeps the result in data, which close2 later closes as a ByteArrayInputStream.
 * loadData reports each outcome through onDataReady or onLoadFailed.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class UriFileFetcher implements DataFetcher {
    public static final String PROJECTION[] = new String[]{"_data"};
    public final int kind;
    public final Object source;
    public Object data;

    /**
     * What source and data hold depends on kind: a Context and a Uri for 0, a byte[] and a
     * DataLoader for 1, and otherwise a String and its decoded result.
     */
    public UriFileFetcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.data = obj2;
    }


    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return File.class;
            case 1:
                // Kind 1 reports whatever data class its DataLoader produces.
                return ((DataLoader) this.data).getDataClass();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final int getDataSource() {
        // Every kind reports data source 1.
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void cancel() {
        int i = this.kind;
    }



    @Override
    public final void close2() {
        // Only the decoding kind holds a stream to close, and an IOException while closing is
        // ignored.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default:
                try {
                    ((ByteArrayInputStream) this.data).close();
                    return;
                } catch (IOException e) {
                    return;
                }
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback dataCallback) {
        Object obj;
        int i = this.kind;
        switch (i) {
            case 0:
                obj = this.source;
                ContentResolver contentResolver = ((Context) obj).getContentResolver();
                Uri uri = (Uri) this.data;
                // Only the first row is read, and the cursor is closed in finally even if the
                // "_data" column is missing and getColumnIndexOrThrow throws.
                Cursor query = contentResolver.query(uri, PROJECTION, null, null, null);
                String str = null;
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            str = query.getString(query.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        query.close();
                    }
                }
                // A null or empty path, from a null cursor, no rows or an empty column, is
                // reported as a FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(str)) {
                    dataCallback.onLoadFailed(new FileNotFoundException("Failed to find file path for: ".concat(String.valueOf(uri))));
                    return;
                } else {
                    dataCallback.onDataReady(new File(str));
                    return;
                }
            case 1:
                obj = this.source;
                dataCallback.onDataReady(((DataLoader) this.data).convert((byte[]) obj));
                return;
            default:
                obj = this.source;
                try {
                    // The decoded value is kept in data so close2 can close it; malformed input
                    // raises IllegalArgumentException, which is passed to onLoadFailed.
                    dataCallback.onDataReady(this.data = Codec.decode((String) obj));
                    return;
                } catch (IllegalArgumentException illegalArgumentException) {
                    dataCallback.onLoadFailed(illegalArgumentException);
                    return;
                }
        }
    }

    /**
     * Kind 2 selects the String-decoding branch of every switch.
     */
    public UriFileFetcher(String source, Codec codec) {
        this.kind = 2;
        this.source = source;
    }
}
