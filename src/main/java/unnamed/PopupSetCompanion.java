package unnamed;

/** The companion of PopupSet: gives its serializer for a given item serializer. */
public final class PopupSetCompanion {
    public final PopupSetSerializer serializer(Object itemSerializer) {
        return new PopupSetSerializer(itemSerializer);
    }

    /** The serializer of PopupSet: its descriptor and the serializer of its items. */
    public static final class PopupSetSerializer implements Visitor {
        public final Object itemSerializer;

        public PopupSetSerializer(Object itemSerializer) {
            this.itemSerializer = itemSerializer;
        }
    }
}
