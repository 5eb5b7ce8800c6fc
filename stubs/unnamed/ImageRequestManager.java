// Compile-only stand-in for a renamed internal of Glide (RequestManager)
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

public class ImageRequestManager {
    public ImageRequestManager(Glide glide, Object lifecycle, Object treeNode, Context context) {
    }

    public void onStart() {
    }
}
