/*
 * Holds protobuf fields kept as raw wire data, in two parallel arrays of tags and values in
 * insertion order, and can write them back and compute their encoded size. Each tag packs the
 * field number above three wire-type bits. writeTo and getSerializedSize switch on those bits and
 * recurse into nested sets for groups. storeField appends only while isMutable is true, growing
 * the arrays through ensureCapacity. getSerializedSize caches its result in memoizedSize, which
 * storeField never clears, so a size computed before later stores stays cached.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {

    /**
     * Empty and not mutable, so storeField on it goes to ResponseHandler.throwUnsupported.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);

    /**
     * Number of used slots; both arrays may be longer.
     */
    public int count;

    public int[] tags;

    public Object[] values;

    public boolean isMutable;

    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSet newInstance() {
        // A mutable set with room for 8 fields before its arrays grow.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void writeTo(ProtoOutput output) throws IOException {
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                Object value = values[i];
                // For example, tag 26 gives field 3 with wire type 2.
                int fieldNumber = tag >>> 3;
                // Wire types 4, 6 and 7 reach the default case. A group is written as a start tag
                // of type 3, its nested fields, then an end tag of type 4.
                switch (tag & 7) {
                    case 0:
                        output.writeUInt64(fieldNumber, (Long) value);
                        break;
                    case 1:
                        output.writeFixed64(fieldNumber, (Long) value);
                        break;
                    case 2:
                        output.writeBytes(fieldNumber, (ByteData) value);
                        break;
                    case 3:
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet) value).writeTo(output);
                        output.writeTag(fieldNumber, 4);
                        break;
                    case 5:
                        output.writeFixed32(fieldNumber, (Integer) value);
                        break;
                    default:
                        Fail.raise(new InvalidWireTypeException());
                        return;
                }
            }
        }
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < count; i++) {
                int serializedSize;
                int tag = tags[i];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0: {
                        long value = (Long) values[i];
                        // (352 - nlz*9) >>> 6 gives the varint byte count of a 32-bit value and
                        // (640 - nlz*9) >>> 6 that of a 64-bit one. For example, field 1 gives tag
                        // value 8, nlz 28 and (352 - 252) >>> 6 = 1 byte; value 300 gives nlz 55
                        // and (640 - 495) >>> 6 = 2 bytes. The wire-type bits never change a tag's
                        // length, so fieldNumber << 3 stands for the tag.
                        serializedSize = (352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9 >>> 6)
                                + (640 - Long.numberOfLeadingZeros(value) * 9 >>> 6);
                        break;
                    }
                    case 1: {
                        long value = (Long) values[i];
                        // A fixed64 value is always 8 bytes after its tag, and a fixed32 value
                        // below is always 4.
                        serializedSize = (352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9 >>> 6) + 8;
                        break;
                    }
                    case 2: {
                        ByteData value = (ByteData) values[i];
                        int tagBits = Integer.numberOfLeadingZeros(fieldNumber << 3) * 9;
                        int length = value.size();
                        // Tag size, then ProtoTypeCheck.varintSizeTerm for the length prefix, then
                        // the bytes themselves.
                        serializedSize = (352 - tagBits >>> 6) + ((ProtoTypeCheck.varintSizeTerm(length, 9, 352) >>> 6) + length);
                        break;
                    }
                    case 3: {
                        int tagBits = Integer.numberOfLeadingZeros(fieldNumber << 3) * 9;
                        int groupSize = ((UnknownFieldSet) values[i]).getSerializedSize();
                        int tagSize = 352 - tagBits >>> 6;
                        // A group counts its start and end tags, both tagSize, plus the nested
                        // size. The running total is passed into ProtoTypeCheck.sum and replaced
                        // by its result, so continue skips the add below.
                        size = ProtoTypeCheck.sum(tagSize, tagSize, groupSize, size);
                        continue;
                    }
                    case 5: {
                        int intValue = (Integer) values[i];
                        serializedSize = (352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9 >>> 6) + 4;
                        break;
                    }
                    default:
                        // The return 0 runs only if Errors.raise returns, and then memoizedSize is
                        // left unset.
                        Errors.raise(new InvalidWireTypeException());
                        return 0;
                }
                size += serializedSize;
            }
            memoizedSize = size;
        }
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (isMutable) {
            // The new field goes into slot count after room is ensured, so order of insertion is
            // kept.
            ensureCapacity(count + 1);
            int[] tagArray = tags;
            int index = count;
            tagArray[index] = tag;
            values[index] = value;
            count = index + 1;
            return;
        }
        ResponseHandler.throwUnsupported();
    }

    public final void ensureCapacity(int minCapacity) {
        int[] tagArray = tags;
        int length = tagArray.length;
        if (minCapacity > length) {
            // Growth uses count, not array length: the larger of minCapacity and count * 1.5, at
            // least 8. For example, count 8 asking for 9 grows both arrays to 12.
            int size = count;
            int half = size / 2;
            int newCapacity = size + half;
            if (newCapacity >= minCapacity) {
                minCapacity = newCapacity;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            tags = Arrays.copyOf(tagArray, minCapacity);
            values = Arrays.copyOf(values, minCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof UnknownFieldSet)) {
                UnknownFieldSet other = (UnknownFieldSet) obj;
                // Only the first count slots are compared, so spare capacity is ignored. Values
                // are compared with equals in order, so the same fields in another order are
                // unequal.
                int size = count;
                if (size == other.count) {
                    int[] tagArray = tags;
                    int[] otherTags = other.tags;
                    for (int i = 0; i < size; i++) {
                        if (tagArray[i] != otherTags[i]) {
                            return false;
                        }
                    }
                    Object[] valueArray = values;
                    Object[] otherValues = other.values;
                    int valueCount = count;
                    for (int i = 0; i < valueCount; i++) {
                        if (!valueArray[i].equals(otherValues[i])) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int size = count;
        // 527 is 17 * 31, so result is the usual 31 * 17 + count. Tags and values each fold from
        // 17 in steps of 31, and only the first count entries are used, which keeps this
        // consistent with equals. For example, an empty set hashes to 506991.
        int result = size + 527;
        int[] tagArray = tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = (tagsHash * 31) + tagArray[i];
        }
        int partial = result * 31;
        int withTags = partial + tagsHash;
        int combined = withTags * 31;
        Object[] valueArray = values;
        int valueCount = count;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + valueArray[i].hashCode();
        }
        return combined + valuesHash;
    }
}
