package unnamed;

/** Stands in for a suspend (String) -> Unit failure callback under its renamed name. */
public interface ErrorCallback extends TwoArgBlock {
}
