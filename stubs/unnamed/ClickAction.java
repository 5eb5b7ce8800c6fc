package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 (a second renamed name for ActionFunction): a click handler taking the view. */
public interface ClickAction extends ActionFunction {
}
