/*
 * Holds one bitmap load outcome: the first constructor sets bitmap and loadInfo, the second sets
 * only exception, leaving the other fields null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResult
{
    public Bitmap bitmap;
    public BitmapLoadInfo loadInfo;
    public Exception exception;

    public BitmapResult(Bitmap bitmap, BitmapLoadInfo loadInfo)
    {
        this.bitmap = bitmap;
        this.loadInfo = loadInfo;
    }

    public BitmapResult(Exception exception)
    {
        this.exception = exception;
    }
}
