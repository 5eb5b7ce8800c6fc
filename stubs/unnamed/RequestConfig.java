package unnamed;

/** Stands in for a renamed protobuf GeneratedMessageLite: the unknown fields it keeps. */
public class RequestConfig {
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;
}
