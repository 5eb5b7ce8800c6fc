/*
 * A download listener whose onDownloadStart only reads a constant, so download requests from a web
 * view start nothing.
 */
package unnamed;

import android.webkit.DownloadListener;

import com.google.android.gms.ads.internal.overlay.zzm;

public final class NoOpDownloadListener implements DownloadListener {

   public static final NoOpDownloadListener INSTANCE = new NoOpDownloadListener();


   @Override
   public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
      int overlayCode = zzm.R_2;
   }
}
