package unnamed;

/** Stands in for kotlinx.serialization.KSerializer in its named form (serialize, deserialize, getDescriptor). */
public interface ValueSerializer extends Visitor {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(Visitable decoder);

    TypeDescriptor getDescriptor();

    @Override
    default Object c(Visitable decoder) {
        return deserialize(decoder);
    }

    @Override
    default TypeDescriptor getTarget() {
        return getDescriptor();
    }
}
