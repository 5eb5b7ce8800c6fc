/*
 * Wraps a ProtoWriterInternal held in the inherited instance field and forwards each setter to the
 * matching static ProtoWriterInternal method. Every mutator calls ensureMutable first, so the
 * wrapped message is only changed after that check.
 */
package unnamed;

public final class ProtoWriter extends BaseWrapper {
   public void setOffset(int offset) {
      this.ensureMutable();
      // The cast requires the wrapped instance to be a ProtoWriterInternal.
      ProtoWriterInternal.setOffset((ProtoWriterInternal) this.instance, offset);
   }

   public void setCount(int count) {
      this.ensureMutable();
      ProtoWriterInternal.setCount((ProtoWriterInternal) this.instance, count);
   }

   public void setTimestamp(long timestamp) {
      this.ensureMutable();
      ProtoWriterInternal.setTimestamp((ProtoWriterInternal) this.instance, timestamp);
   }

   public void clear() {
      this.ensureMutable();
      ProtoWriterInternal.clear((ProtoWriterInternal) this.instance);
   }

   public void setName(String name) {
      this.ensureMutable();
      ProtoWriterInternal.setName((ProtoWriterInternal) this.instance, name);
   }

   public void reset() {
      this.ensureMutable();
      ProtoWriterInternal.reset((ProtoWriterInternal) this.instance);
   }

   public ProtoWriter(BaseMessage defaultInstance) {
      super(defaultInstance);
   }
}
