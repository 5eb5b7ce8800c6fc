package unnamed;

/** Stands in for the view a toolbar/action-provider delegate is asked about (appcompat internal). */
public interface StateSource {
}
