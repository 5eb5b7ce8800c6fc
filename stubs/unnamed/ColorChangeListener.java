package unnamed;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class ColorChangeListener {
    public void onColorChanged(ValueHolder a0) {}
}
