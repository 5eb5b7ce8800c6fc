package unnamed;

// Compile-only stand-in for the app's view binding of a checkbox row (CheckBoxHolder.binding); no
// present layout has one.
public final class CheckBoxBinding {
}
