package unnamed;

/** Stands in for kotlin.Pair where the code builds event parameters; the same pair as LayoutPair. */
public final class ParamPair extends LayoutPair {
    public ParamPair(Object first, Object second) {
        super(first, second);
    }
}
