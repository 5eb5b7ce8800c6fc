// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdRequest): an ad request, built with its Builder.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    protected final Bundle extras;

    protected AdRequest(Bundle extras) {
        this.extras = extras;
    }

    public static class Builder {
        protected final Bundle extras = new Bundle();

        public AdRequest build() { return new AdRequest(extras); }
    }
}
