package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import org.xmlpull.v1.XmlPullParser;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class ColorListInflater {
    public static ColorStateList inflate(Resources a0, XmlPullParser a1, AttributeSet a2, Resources.Theme a3) { return null; }
}
