package unnamed;

/** Stands in for a @Serializable class's companion that hands out its generated serializer. Compile-only. */
public final class SerializedModel {
    public static final Companion Companion = new Companion();

    private SerializedModel() {
    }

    public static final class Companion {
        private static final Visitor SERIALIZER = new Visitor() {
        };

        public Visitor serializer() {
            return SERIALIZER;
        }
    }
}
