/*
 * Loads a typeface synchronously from a font provider and memoizes it in a shared typeface cache
 * under a caller-supplied key, which joinFontArgs can build from the request identifiers and
 * style. loadFontSync checks the cache first, then fetches font families from the provider. It
 * reduces the fetch status and the first family's per-font codes to a single result code. Only
 * when that code is 0 does it build a typeface, using the fallback-chain builder when several
 * families come back on API 29 or later. A typeface is cached only when construction succeeds;
 * every other path returns a FontResult carrying an error code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final FontRequestState requestState;

    static {
        FontThreadFactory sThreadFactory = new FontThreadFactory(2);
        // The pool has core size 0, a maximum of one thread, core timeout and a 10-second
        // keep-alive, so at most one worker runs and it exits when idle; the unbounded deque
        // queues later tasks in order.
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), sThreadFactory);
        poolExecutor.allowCoreThreadTimeOut(true);
        executor = poolExecutor;
        lock = new Object();
        requestState = new FontRequestState(0);
    }

    /**
     * Example: identifiers "a" and "b" with style 1 give "a-1;b-1", with no trailing separator; an
     * empty list gives an empty string.
     */
    public static String joinFontArgs(int style, List<FontProviderRequest> fetchFonts) {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < fetchFonts.size(); i++) {
            builder.append(fetchFonts.get(i).identifier);
            builder.append("-");
            builder.append(style);
            if (i < fetchFonts.size() - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    public static FontResult loadFontSync(String key, Context context, List<FontProviderRequest> fetchFonts, int style) {
        final TypefaceCache cache = typefaceCache;
        // This section is closed by the outer finally, so it is ended on every return path,
        // including the cache hit and each error code.
        Trace.beginSection(AdStateHolder.traceName("getFontSync"));
        try {
            // A cache hit returns at once and skips the provider entirely, so a key must uniquely
            // describe the fonts and style it stands for.
            Typeface cached = (Typeface) cache.get(key);
            if (cached != null) {
                return new FontResult(cached);
            }

            AlertDialogBuilder2 result;
            try {
                result = FontRequestFetcher.fetch(context, fetchFonts);
            } catch (PackageManager.NameNotFoundException e) {
                // A provider package that cannot be found maps to result code -1.
                return new FontResult(-1);
            }

            final List<FontInfo[]> fonts = (List<FontInfo[]>) result.params;
            int statusCode = result.statusCode;

            // Reduce the provider status and the per-font results of the first family to one code
            int resultCode;
            // Status 0 reads the per-font codes; status 1 maps to -2; any other status maps to -3.
            if (statusCode == 0) {
                // With status 0 the list must hold at least one family, because only index 0 is
                // examined.
                FontInfo[] firstFonts = fonts.get(0);
                if (firstFonts == null || firstFonts.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    // The first non-zero code wins: for codes [0, 2, -1] the result is 2, and a
                    // negative code such as -1 is normalized to -3; an empty or null family gives
                    // 1.
                    for (FontInfo fontInfo : firstFonts) {
                        int code = fontInfo.getResultCode();
                        if (code != 0) {
                            if (code < 0) {
                                resultCode = -3;
                            } else {
                                resultCode = code;
                            }
                            break;
                        }
                    }
                }
            } else {
                resultCode = statusCode == 1 ? -2 : -3;
            }
            if (resultCode != 0) {
                return new FontResult(resultCode);
            }

            final Typeface typeface;
            // Later families only take part through the fallback builder, so below API 29 every
            // family except the first is ignored.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceCompatBase compat = TypefaceCompat.impl;
                Trace.beginSection(AdStateHolder.traceName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] fontInfoArray = fonts.get(0);
                TypefaceCompatBase compat = TypefaceCompat.impl;
                Trace.beginSection(AdStateHolder.traceName("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfo(context, fontInfoArray, style);
                } finally {
                    Trace.endSection();
                }
            }
            // Failed construction is not cached, so the next call with the same key queries the
            // provider again.
            if (typeface != null) {
                cache.put(key, typeface);
                return new FontResult(typeface);
            }
            // A null typeface after a clean fetch reports the same -3 code as a negative per-font
            // result.
            return new FontResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
