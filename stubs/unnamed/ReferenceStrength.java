package unnamed;

/** Stands in for Guava MapMakerInternalMap.Strength under its renamed name. */
public enum ReferenceStrength {
    STRONG, WEAK
}
