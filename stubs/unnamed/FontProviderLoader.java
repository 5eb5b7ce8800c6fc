package unnamed;

import android.content.Context;

// Stands in for emoji2's FontRequestEmojiCompatConfig loader: holds the context and font request.
public final class FontProviderLoader {
    public final Context context;
    public final FontProviderRequest request;

    public FontProviderLoader(Context context, FontProviderRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
