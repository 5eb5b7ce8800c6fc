package unnamed;

/** Stands in for a renamed protobuf GeneratedMessageLite: the unknown fields it keeps. */
public class RequestConfig extends GeneratedMessageBase {
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;

    public Object dispatch(int method) { return null; }

    public static Object getDefaultInstance(Class<?> type) { return null; }
}
