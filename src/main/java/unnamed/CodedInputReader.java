/*
 * Abstract reader of encoded scalar fields, tags and length-limited regions; newInstance picks a
 * stream-backed or buffer-backed subclass. It also keeps a lazily grown pool of ExtractorSelector
 * objects, acquired and released under the instance lock. It counts nesting while skipping groups
 * and messages. selectorCount and nestingDepth serve both roles: the selector scan starts at
 * nestingDepth, and the depth checks add both fields against a limit of 100.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public abstract class CodedInputReader {
  public int selectorCount;
  public int nestingDepth;
  /**
   * Holds an ExtractorSelector[] created by newSelectorArray on first acquire; it is typed Object,
   * so every use casts it.
   */
  public Object selectors;

  public static CodedInputReader newInstance(InputStream stream) {
    // A null stream yields a reader over an empty array with its size limit set to 0, instead of
    // failing.
    if (stream == null) {
      byte[] empty = Platform.EMPTY_BYTE_ARRAY;
      ArrayCodedReader reader = new ArrayCodedReader(empty);
      try {
        // Keeps the checked exception catchable below.
        if (false) {
          throw (InvalidDataException) null;
        }
        reader.setSizeLimit(0);
        return reader;
      } catch (InvalidDataException e) {
        throw new IllegalArgumentException(e);
      }
    }

    return new StreamCodedReader(stream);
  }

  public static BufferCodedReader newInstance(byte[] buffer, int offset, int length) {
    BufferCodedReader reader = new BufferCodedReader(buffer, offset, length);
    try {
      // Keeps the checked exception catchable below.
      if (false) {
        throw (InvalidBufferException) null;
      }
      // The buffer length is pushed as the first limit; an InvalidBufferException from it is
      // rethrown unchecked as IllegalArgumentException.
      reader.pushLimit(length);
      return reader;
    } catch (InvalidBufferException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public ExtractorSelector acquireSelector() {
    ExtractorSelector[] selectors;
    ExtractorSelector selector;
    int positionWhenStarted;
    synchronized (this) {
      selectors = (ExtractorSelector[]) this.selectors;
      if (selectors == null) {
        selectors = (ExtractorSelector[]) newSelectorArray();
        this.selectors = selectors;
      } else if (selectorCount >= selectors.length) {
        ExtractorSelector[] newSelectors = Arrays.copyOf(selectors, selectors.length * 2);
        this.selectors = newSelectors;
        selectors = newSelectors;
      }
      positionWhenStarted = nestingDepth;
      // Scans slots circularly from nestingDepth, creating missing selectors, until one accepts
      // this reader. The slot after the accepted one becomes the next start: with length 4, start
      // 3 rejected and slot 0 accepted, nestingDepth becomes 1.
      while (true) {
        selector = selectors[positionWhenStarted];
        if (selector == null) {
          selector = (ExtractorSelector) newSelector();
          selectors[positionWhenStarted] = selector;
        }

        positionWhenStarted++;
        if (positionWhenStarted >= selectors.length) {
          positionWhenStarted = 0;
        }

        if (selector.accepts(this)) {
          this.nestingDepth = positionWhenStarted;
          selectorCount++;
          break;
        }
      }
    }
    return selector;
  }

  public void releaseSelector(ExtractorSelector selector) {
    Continuation3[] lifecycles;
    synchronized (this) {
      // When the last selector is released, the scan start returns to slot 0.
      selectorCount--;
      if (selectorCount == 0) {
        nestingDepth = 0;
      }
      // Continuations are gathered under the lock but resumed after it, so none run while the lock
      // is held; null entries are skipped.
      lifecycles = selector.createExtractors(this);
    }
    for (Continuation3 lifecycle : lifecycles) {
      if (lifecycle != null) {
        lifecycle.resume(UnitValue.INSTANCE);
      }
    }
  }

  public abstract void checkLastTag(int tag) throws IOException;

  public void checkGroupDepth() {
    // Fails from a combined total of 100: with no selectors held, depth 99 passes and depth 100
    // reports the error.
    if (selectorCount + nestingDepth >= 100) {
      Errors.failNestedGroup(
              "Protocol message had too many levels of nesting.  May be malicious."
                      + "  Use setRecursionLimit() to increase the recursion depth limit.");
    }
  }

  public void checkMessageDepth() {
    if (selectorCount + nestingDepth >= 100) {
      Errors.failNestedMessage("Protocol message had too many levels of nesting.  May be malicious."
              + "  Use setRecursionLimit() to increase the recursion depth limit.");
    }
  }

  public abstract int getBytesUntilLimit();

  public abstract double readDouble() throws IOException;

  public abstract int pushLimit(int byteLimit);

  public abstract int setSizeLimit(int limit);

  public abstract void popLimit(int oldLimit);

  public abstract ExtractorSelector newSelector();

  public abstract ExtractorSelector[] newSelectorArray();

  public abstract boolean hasNextTag() throws IOException;

  public abstract int getTotalBytesRead();

  public abstract boolean isAtEnd() throws IOException;

  public abstract byte[] readByteArray() throws IOException;

  public abstract byte[] readRawBytes(int size) throws IOException;

  public abstract ByteValue readBytes() throws IOException;

  public abstract LiteralBytes readByteString() throws IOException;

  public abstract boolean readBool() throws IOException;

  public abstract float readFloat() throws IOException;

  public abstract int readFixed32() throws IOException;

  public abstract long readFixed64() throws IOException;

  public abstract int readRawFixed32() throws IOException;

  public abstract long readRawFixed64() throws IOException;

  public abstract int readSFixed32() throws IOException;

  public abstract long readSFixed64() throws IOException;

  public abstract int readEnum() throws IOException;

  public abstract int readInt32() throws IOException;

  public abstract long readInt64() throws IOException;

  public abstract int readUInt32() throws IOException;

  public abstract long readUInt64() throws IOException;

  public abstract int readSInt32() throws IOException;

  public abstract long readSInt64() throws IOException;

  public abstract int readRawVarint32() throws IOException;

  public abstract long readRawVarint64() throws IOException;

  public abstract int readTag() throws IOException;

  public abstract int getLastTag();

  public abstract int readNextTag() throws IOException;

  public abstract boolean skipField(int tag) throws IOException;

  public abstract void resetSizeLimit(int currentLimit) throws IOException;

  public abstract int readUInt32Value() throws IOException;

  public abstract long readSInt64Value() throws IOException;

  public abstract void setLastTag(int tag);

  public abstract String readString() throws IOException;

  public abstract String readStringRequireUtf8() throws IOException;

  public abstract int readRawBytesInto(byte[] dest, int start, int length) throws IOException;

  public void skipGroup() throws IOException {
    int tag;
    do {
      // Loops tag by tag until readNextTag returns 0 or skipField returns false. Each field is
      // skipped with nestingDepth raised by one, after checkGroupDepth has passed.
      tag = readNextTag();
      if (tag == 0) {
        return;
      }

      checkGroupDepth();
      nestingDepth++;

      boolean skipped = skipField(tag);
      nestingDepth--;

      if (!skipped) {
        return;
      }
    } while (true);
  }

  public void skipMessage() throws IOException {
    int tag;
    do {
      tag = readNextTag();
      if (tag == 0) {
        return;
      }

      // Same loop as skipGroup, but over-deep nesting goes to failNestedMessage.
      checkMessageDepth();
      nestingDepth++;

      boolean skipped = skipField(tag);
      nestingDepth--;

      if (!skipped) {
        return;
      }
    } while (true);
  }
}
