package unnamed;

/** Stands in for the kotlin.text file facade (StringsKt__...) that DecimalChecker and NumberParser extend. */
public abstract class NumberChecker {
}
