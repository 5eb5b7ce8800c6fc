/*
 * Serializer with three behaviors picked by type: 0 writes and reads a CharSequence as a plain
 * string, 1 writes a KeyType by its string form and reads it back through a name table, and 2
 * writes and reads Unit as an empty structure. value holds the descriptor, directly for the string
 * kinds or behind a lazy holder for Unit, and e unwraps it the same way.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class PrimitiveSerializer implements Visitor {
    public final int type;
    public final Object value;

    public PrimitiveSerializer(int type) {
        this.type = type;
        switch (type) {
            case 1: {
                // KeyType serializer
                this.value =
                        LazyFactory.b("KeyType");
                break;
            }
            case 2: {
                // Unit serializer, descriptor created lazily
                LazyInitializer provider = new LazyInitializer(this);
                // The Unit descriptor is built on first use, when e() unwraps this holder.
                value = LazyFactory.r(LazyMode.PUBLICATION, provider);
                break;
            }
            default: {
                // CharSequence serializer
                this.value =
                        LazyFactory.b("CharSequence");
                break;
            }
        }
    }

    @Override
    public void b(Encoder encoder, Object value) {
        // Java matches cases by value, so the default branch placed before case 0 does not catch
        // type 0.
        switch (type) {
            case 1: {
                // KeyType serializer
                KeyType val = (KeyType) value;
                val.getClass();
                encoder.t(val.toString());
                break;
            }
            default: {
                // Unit serializer
                value.getClass();
                // Unit has no elements, so the structure is opened and closed at once.
                encoder.a(this.e()).v(this.e());
                break;
            }
            case 0: {
                // CharSequence serializer
                CharSequence val = ((CharSequence) value);
                val.getClass();
                encoder.t(val.toString());
                break;
            }
        }
    }

    @Override
    public Object c(Visitable decoder) {
        Object value;
        switch (type) {
            case 1: {
                KeyTypeCompanion companion = KeyType.Companion;
                String keyType = decoder.describe();
                companion.getClass();
                keyType.getClass();
                // Four stored names are aliases for other constants; for example "normal" reads as
                // CHARACTER. Any other name is upper-cased with Locale.ROOT so the device locale
                // cannot change the mapping, and "foo" becomes valueOf("FOO"), which throws
                // IllegalArgumentException if no such constant exists.
                switch (keyType) {
                    case "action":
                        return KeyType.ENTER_EDITING;

                    case "space":
                        return KeyType.NAVIGATION;

                    case "shift":
                        return KeyType.LOCK;

                    case "normal":
                        return KeyType.CHARACTER;

                    default:
                        String upperCase = keyType.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        return KeyType.valueOf(upperCase);
                }
            }
            default: {
                value = this.e();
                Node composite = decoder.createNode((ElementDefinition) value);
                int index;
                // Any element index throws, so a valid Unit value is an empty structure whose
                // first index is -1.
                do {
                    index = composite.f(this.e());
                    switch (index) {
                        case -1:
                            composite.n((ElementDefinition) value);
                            return Unit.INSTANCE;

                        default:
                            throw new DecodingException(StringConcat.k(index, "Unexpected index "));
                    }
                } while (true);
            }
            case 0: {
                return decoder.describe();
            }
        }
    }

    @Override
    public ElementDefinition e() {
        switch (type) {
            case 0: {
                // CharSequence serializer
                return (PrimitiveDescriptor) value;
            }
            case 1: {
                // KeyType serializer
                return (PrimitiveDescriptor) value;
            }
            default: {
                // Unit serializer
                LazyHolder lazy = (LazyHolder) value;
                return (ElementDefinition) lazy.getValue();
            }
        }
    }
}
