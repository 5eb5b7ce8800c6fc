package unnamed;

/** Stands in for kotlinx.serialization's GeneratedSerializer under its renamed name: a Visitor (KSerializer) with child serializers. */
public interface Serializer extends Visitor {
}
