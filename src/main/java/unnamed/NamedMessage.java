/*
 * A generated message with one string field, name, which starts empty. dynamicMethod answers index
 * 2 with schema info, index 3 with a new instance and index 4 with a builder on the default
 * instance; any other index returns null. The static block registers the default instance with
 * GeneratedMessage.
 */
package unnamed;

public final class NamedMessage extends GeneratedMessage {

    private static final NamedMessage defaultInstance = new NamedMessage();

    private int bitField0;
    private String name;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        switch (ProtoFieldType.toIndex(methodToInvoke)) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new NamedMessage();
            case 4:
                return new NamedMessageBuilder(defaultInstance);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(NamedMessage.class, defaultInstance);
    }
    {
        this.name = "";
    }
}
