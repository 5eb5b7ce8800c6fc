/*
 * Returns the shared StatusSerializer singleton as the serializer for this status type.
 */
package unnamed;

public final class DataCollectionStatusSerializers {

    public final Visitor serializer() {
        return StatusSerializer.INSTANCE;
    }
}
