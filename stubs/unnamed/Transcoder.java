// Compile-only stand-in for a renamed internal of Glide (resource transcoder)
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface Transcoder {
    Resource transform(Resource raw, Options options);
}
