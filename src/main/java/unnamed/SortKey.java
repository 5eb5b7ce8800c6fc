package unnamed;

/**
 * Sort keys of a language row's SubtypeItems: 19 puts enabled subtypes first, 20 orders by
 * keyboard layout name.
 */
public final class SortKey implements ActionFunction {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SubtypeItem item = (SubtypeItem) obj;
        if (kind == 19) {
            return Boolean.valueOf(!item.enabled);
        }
        return SubtypeHelper.layoutName(item.subtype);
    }
}
