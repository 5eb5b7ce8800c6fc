package unnamed;

/** Stands in for kotlinx.serialization.encoding.Encoder/CompositeEncoder under their renamed (obfuscated) member names. */
public interface Encoder {
    Encoder a(Object descriptor);

    void b(boolean value);

    void f(Object descriptor, int index);

    void n(Object descriptor, int index, long value);

    void q(Object descriptor, int index, Visitor serializer, Object value);

    void t(String value);

    void v(Object descriptor);

    boolean w(Object descriptor);
}
