/*
 * Orders entries by whether their format support counts as selected, and by the default flag only
 * on a tie.
 */
package unnamed;

public final class FlagComparator implements Comparable {
    public final boolean isDefault;
    public final boolean isSelected;

    public FlagComparator(BlockInfo info, int formatSupport) {
        // The default flag is the lowest bit of the block's flags.
        isDefault = (info.flags & 1) == 1;
        isSelected = FormatSupport.isSupported(formatSupport, false);
    }

    @Override
    public final int compareTo(Object other) {
        FlagComparator that = (FlagComparator) other;
        boolean selected = isSelected;
        boolean otherSelected = that.isSelected;
        return CompareChain.START.falseFirst(selected, otherSelected).falseFirst(isDefault, that.isDefault).result();
    }
}
