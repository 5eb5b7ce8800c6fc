// Compile-only stand-in for a renamed internal of media3 (DVB subtitle colour lookup table)
package unnamed;

public final class ColorTable {
    public ColorTable(int id, int[] clut2Entries, int[] clut4Entries, int[] clut8Entries) {
    }
}
