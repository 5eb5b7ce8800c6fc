/*
 * Entry subclass whose only constructor passes header size, element size and serial name straight
 * to Entry.
 */
package unnamed;

public final class SizedEntry extends Entry {
    public SizedEntry(int headerSize, int elementSize, String serialName) {
        super(headerSize, elementSize, serialName);
    }
}
