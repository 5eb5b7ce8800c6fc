package unnamed;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class ColorStyleables {
    public static Object gradient;
    public static Object gradientItem;
}
