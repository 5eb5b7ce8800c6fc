/*
 * Converts TextKey to and from a seven-element structure named text_key. write emits each field
 * only when it differs from its default, unless the encoder asks for defaults. read loops over the
 * element indices the decoder reports and records each field it sees as a bit in a mask. That mask
 * goes to the TextKey constructor together with the values.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TextKeySerializer implements StructSerializer {

    public static final TextKeySerializer INSTANCE;
    private static final StructureDescriptor descriptor;

    static {
        TextKeySerializer serializer = new TextKeySerializer();
        INSTANCE = serializer;
        // The 7 matches the seven addElement calls. Their order fixes indices 0 to 6, which write,
        // read and childSerializers all rely on.
        SchemaBuilder builder = new SchemaBuilder("text_key", INSTANCE, 7);
        builder.addElement("type", true);
        builder.addElement("code", true);
        builder.addElement("label", true);
        builder.addElement("groupId", true);
        builder.addElement("popup", true);
        builder.addElement("width", true);
        builder.addElement("labelFlags", true);
        descriptor = builder;
    }

    @Override
    public final void write(ValueEncoder output, Object obj) {
        TextKey value = (TextKey) obj;
        int labelFlags = value.labelFlags;
        float width = value.width;
        PopupSet popupSet = value.popup;
        int groupId = value.groupId;
        String label = value.label;
        int code = value.code;
        KeyType keyType = value.type;
        StructureDescriptor desc = descriptor;
        ValueEncoder composite = output.beginStructure(desc);
        LazyHolder[] serializers = TextKey.fieldSerializers;
        // The defaults checked below are null type, code 0, empty label, groupId 0, an empty
        // PopupSetValues, width 0.0f and labelFlags 0.
        if (composite.encodesDefaults(desc) || keyType != null) {
            composite.writeNullable(desc, 0, (Visitor) serializers[0].getValue(), keyType);
        }
        if (composite.encodesDefaults(desc) || code != 0) {
            composite.writeInt(1, code, desc);
        }
        if (composite.encodesDefaults(desc) || !CommonUtils.objectsEqual(label, "")) {
            composite.writeString(desc, 2, label);
        }
        if (composite.encodesDefaults(desc) || groupId != 0) {
            composite.writeInt(3, groupId, desc);
        }
        // The popup default is found by equality with a fresh PopupSetValues(null), so PopupSet
        // equality decides whether it is written.
        if (composite.encodesDefaults(desc) || !CommonUtils.objectsEqual(popupSet, new PopupSetValues(null))) {
            composite.writeSerializable(desc, 4, (Visitor) PopupSet.Companion.serializer(new SubtypeSerializer(ClassRefs.of(PopupSetItem.class), new Annotation[0])), popupSet);
        }
        // Float.compare treats -0.0f as different from 0.0f, so a width of -0.0 is written, and so
        // is NaN.
        if (composite.encodesDefaults(desc) || Float.compare(width, 0.0f) != 0) {
            composite.writeFloat(desc, 5, width);
        }
        if (composite.encodesDefaults(desc) || labelFlags != 0) {
            composite.writeInt(6, labelFlags, desc);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Object read(ValueDecoder input) {
        StructureDescriptor desc = descriptor;
        Node node = input.createNode(desc);
        KeyType keyType = null;
        LazyHolder[] serializers = TextKey.fieldSerializers;
        String label = null;
        PopupSet popupSet = null;
        float width = 0.0f;
        // Bit n is set when element n is read. For example, reading label and width gives 4 | 32 =
        // 36.
        int seen = 0;
        int code = 0;
        int groupId = 0;
        int labelFlags = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; an index outside 0 to 6 throws UnexpectedIndexException.
            int index = node.nextIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value so far is passed in, so a field that appears twice is read against
                    // its earlier value.
                    keyType = (KeyType) node.readNullable(desc, 0, (Visitor) serializers[0].getValue(), keyType);
                    seen |= 1;
                    break;
                case 1:
                    code = node.readInt(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    label = node.readString(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    groupId = node.readInt(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    popupSet = (PopupSet) node.readSerializable(desc, 4, (Visitor) PopupSet.Companion.serializer(new SubtypeSerializer(ClassRefs.of(PopupSetItem.class), new Annotation[0])), popupSet);
                    seen |= 16;
                    break;
                case 5:
                    width = node.readFloat(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    labelFlags = node.readInt(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnexpectedIndexException(index);
            }
        }
        node.endStructure(desc);
        // Fields never read keep the local starting values, and the mask tells the constructor
        // which ones were present.
        return new TextKey(seen, keyType, code, label, groupId, popupSet, width, labelFlags);
    }

    @Override
    public final Visitor[] childSerializers() {
        // The type serializer is wrapped as nullable to match writeNullable and readNullable. The
        // array order matches the element indices.
        Visitor typeSerializer = SerializerUtils.nullable((Visitor) TextKey.fieldSerializers[0].getValue());
        Visitor popupSerializer = PopupSet.Companion.serializer(new SubtypeSerializer(ClassRefs.of(PopupSetItem.class), new Annotation[0]));
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        return new Visitor[]{typeSerializer, intSerializer, StringValueSerializer.INSTANCE, intSerializer, popupSerializer, FloatValueSerializer.INSTANCE, intSerializer};
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }
}
