package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the icon id map of the Material (kind 0) or Rounded (kind 1) icon style. The first commit
 * holds the drawables of one style only (the names in KeyboardResourceProvider), so both styles
 * map every key name to those.
 */
public final class IconSetInitializer implements Callback {
    public final int kind;

    public IconSetInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new HashMap((Map) IconManager.HOLO_ICONS.getValue());
    }
}
