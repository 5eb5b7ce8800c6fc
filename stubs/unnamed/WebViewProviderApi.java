package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Stands in for AndroidX webkit's WebViewProviderFactory under its renamed name. */
public interface WebViewProviderApi {
    String[] getSupportedFeatures();

    StaticsBoundaryInterface getStatics();

    ProfileStoreBoundaryInterface getProfileStore();

    WebViewProviderBoundaryInterface createWebView(WebView webView);
}
