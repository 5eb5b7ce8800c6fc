/*
 * Writes and reads a ClipboardItem as a structure of three elements: element 0 is the long
 * timestamp, element 1 the text through the child serializer at ClipboardItem.x[1], and element 2
 * the isPinned flag. Both directions use the same static descriptor, and its element order must
 * match the indices used in b, c and d.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ClipboardHistoryEntrySerializer implements Serializer {
    public static final ClipboardHistoryEntrySerializer INSTANCE = new ClipboardHistoryEntrySerializer();

    private static final ElementDefinition descriptor;

    @Override
    public void b(Encoder encoder, Object value) {
        ClipboardItem self = (ClipboardItem) value;
        self.getClass();
        ElementDefinition desc = descriptor;
        // Opens the structure; every element write goes to the returned encoder, and v closes it
        // at the end.
        Encoder output = encoder.a(desc);
        LazyHolder[] childSerializers = ClipboardItem.x;
        output.n(desc, 0, self.timestamp);
        output.q(desc, 1, (Visitor)childSerializers[1].getValue(), self.text);

        // isPinned has a default value and is only written when required or set
        if (output.w(desc) || self.isPinned) {
            boolean isPinned = self.isPinned;
            output.f(desc, 2);
            output.b(isPinned);
        }

        output.v(desc);
    }

    @Override
    public Object c(Visitable decoder) {
        ElementDefinition desc = descriptor;
        Node input = decoder.createNode(desc);
        LazyHolder[] childSerializers = ClipboardItem.x;
        long timeStamp = 0L;
        boolean reading = true;
        boolean isPinned = false;
        // One bit per element read; for example a record with a timestamp and text but no isPinned
        // leaves bitmask 3 and isPinned false when the ClipboardItem constructor gets them.
        int bitmask = 0;
        CharSequence content = null;

        while(reading) {
            // Elements may arrive in any order; -1 ends the loop and any index other than -1, 0, 1
            // or 2 throws UnknownFieldException.
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    timeStamp = input.C(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    // The value read so far is passed back to the child serializer, null on the
                    // first read.
                    content = (CharSequence)input.q(desc, 1, (Visitor)childSerializers[1].getValue(), content);
                    bitmask |= 2;
                    break;
                case 2:
                    isPinned = input.y(desc, 2);
                    bitmask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.n(desc);

        return new ClipboardItem(bitmask, timeStamp, content, isPinned);
    }

    @Override
    public Visitor[] d() {
        // Child serializers in element order 0, 1, 2.
        return new Visitor[]{LongSerializer.INSTANCE, (Visitor)ClipboardItem.x[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public ElementDefinition e() {
        return descriptor;
    }
    
    static {
        ClipboardHistoryEntrySerializer serializer = INSTANCE;
        SchemaBuilder descriptorV1 = new SchemaBuilder(
                "com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.ClipboardHistoryEntry", serializer, 3);
        // These names are the serialized keys, so renaming one changes the stored format; the true
        // flag on isPinned marks it optional, which matches its conditional write in b.
        descriptorV1.l("timeStamp", false);
        descriptorV1.l("content", false);
        descriptorV1.l("isPinned", true);

        descriptor = descriptorV1;
    }
}
