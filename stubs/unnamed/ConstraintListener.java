package unnamed;

/** Stands in for WorkManager's network-constraint listener (OnConstraintState). */
public interface ConstraintListener {
}
