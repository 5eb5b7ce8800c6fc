package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (an observer of boolean values).
public abstract class BooleanObserver {
    public abstract void onChanged(boolean value);
}
