package unnamed;

/** Stands in for kotlinx.serialization.json.internal.WriteMode: how a structure is laid out in JSON. */
public enum JsonType {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
