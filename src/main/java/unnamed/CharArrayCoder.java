/*
 * Encodes and decodes char arrays one element at a time for a serialization framework.
 * collectionSize reports the array length and writeContent emits each index followed by its char.
 * Decoding starts from newBuilder and then appends one decoded char per readElement call into a
 * growable buffer.
 */
package unnamed;

public final class CharArrayCoder extends PrimitiveArrayCoder {

   public static final CharArrayCoder INSTANCE = new CharArrayCoder(CharElementVisitor.INSTANCE);


   public CharArrayCoder(Visitor elementVisitor) {
      super(elementVisitor);
   }

   @Override
   public final int collectionSize(Object content) {
      char[] chars = (char[])content;
      chars.getClass();
      return chars.length;
   }

   @Override
   public final void readElement(ElementDecoder decoder, int index, Object builderObject) {
      CharArrayBuilder builder = (CharArrayBuilder)builderObject;
      builder.getClass();
      char value = decoder.decodeCharElement(this.descriptor, index);
      // Capacity is ensured before the store because position is both the next free slot and the
      // count of chars read so far.
      ArrayBuilder.ensureCapacity(builder);
      builder.buffer[builder.position++] = value;
   }

   @Override
   public final ArrayBuilder newBuilder() {
      // Starts with room for 10 chars; later appends depend on ensureCapacity.
      char[] buffer = new char[10];
      CharArrayBuilder builder = new CharArrayBuilder();
      builder.buffer = buffer;
      builder.position = 0;
      return builder;
   }

   @Override
   public final void writeContent(ElementEncoder encoder, Object content, int size) {
      char[] chars = (char[])content;
      encoder.getClass();
      chars.getClass();

      // Only the first size chars are written, and a size beyond the array length throws
      // ArrayIndexOutOfBoundsException.
      for(int index = 0; index < size; ++index) {
         char value = chars[index];
         encoder.encodeElementIndex(this.descriptor, index);
         encoder.encodeChar(value);
      }

   }
}
