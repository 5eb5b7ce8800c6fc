/*
 * Checks an ad response and, if it passes, hands back the WebViewHolder given at construction; the
 * response itself is never returned. A mode of 0 needs only a non-null response. Any other mode
 * also needs the VIDEO_VIEW_OPTIONAL flag to read true or the response to carry a video view.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdResponseProcessor implements AdResponseHandler {
   public final int mode;
   public final WebViewHolder webView;

   public AdResponseProcessor(WebViewHolder webView, int mode) {
      this.mode = mode;
      this.webView = webView;
   }

   @Override
   public final AdViewBase handle(Object response) throws AdException {
      int mode = this.mode;
      WebViewHolder webView = this.webView;
      AdResponse ad = (AdResponse)response;
      if(mode != 0) {
         if(ad != null) {
            BooleanFlag flag = AdFlags.VIDEO_VIEW_OPTIONAL;
            Boolean enabled = (Boolean)zzba.zzc().a(flag);
            if(enabled.booleanValue() || ad.getVideoView() != null) {
               return webView;
            }
         }

         throw new AdException(1, "Retrieve video view in html5 ad response failed.");
      } else if(ad != null) {
         return webView;
      } else {
         throw new AdException(1, "Retrieve Web View from image ad response failed.");
      }
   }
}
