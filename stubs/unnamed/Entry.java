package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (SizedEntry's base: sizes and a serial name).
public abstract class Entry {
    protected Entry(int headerSize, int elementSize, String serialName) {
    }
}
