/*
 * A generated message class with four field numbers. handleOperation answers runtime requests by
 * operation index: 2 returns schema info built from the shared default instance, 3 a new empty
 * message, and 4 a builder seeded with the default instance. Any other index returns null.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessage {
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int CONFIG_FIELD_NUMBER = 4;

    private static final SchemaMessage DEFAULT_INSTANCE;

    private int bitField;

    private int count;

    private ProtoList items = ProtoArrayList.EMPTY;

    private SchemaMetadata metadata;

    private SchemaConfig config;

    @Override
    public final Object handleOperation(int n, GeneratedMessage holder) {
        switch (ProtoFieldType.toIndex(n)) {
            case 2: {
                Object[] defaultValues = new Object[]{"", "", "", SchemaItem.class, "", SchemaEnumVerifier.INSTANCE, ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", defaultValues);
            }
            case 3: {
                return new SchemaMessage();
            }
            case 4: {
                return new SchemaMessageBuilder(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        // The default instance is created and registered once at class load, so it can be looked
        // up by class before any other message exists.
        SchemaMessage instance = new SchemaMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SchemaMessage.class, instance);
    }
}
