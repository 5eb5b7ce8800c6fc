/*
 * Builds one shared MessageProto at class load: prepare(), set the value "E", then build().
 */
package unnamed;

public final class DefaultInstances {

    public static final MessageProto defaultInstance;

    static {
        ListHelper builder = MessageProto.newBuilder();
        builder.prepare();

        ((MessageProto) builder.instance).setValue("E");

        defaultInstance = (MessageProto) builder.build();
    }
}
