package unnamed;

/** Stands in for the appcompat delegate interface that CommonUtils' abstract base implements. */
public interface ToolbarDelegate {
}
