/*
 * Immutable value holding one stack frame: program counter, symbol, an optional file, an offset
 * and an importance. equals and hashCode both use all five fields, so frames that compare equal
 * hash alike. toString renders the fields in a Frame{...} form.
 */
package unnamed;

public final class StackFrame extends StackFrameBase {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StackFrameBase) {
            StackFrame other = (StackFrame) obj;
            String str;
            // symbol must be non-null here and in hashCode; file may be null, and a null file
            // matches only another null file.
            return this.pc == other.pc && this.symbol.equals(other.symbol) && ((str = this.file) != null ? str.equals(other.file) : other.file == null) && this.offset == other.offset && this.importance == other.importance;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.pc;
        int hashCode = this.symbol.hashCode();
        String str = this.file;
        int hashCode2 = str == null ? 0 : str.hashCode();
        long j2 = this.offset;
        // Each field is mixed in by multiplying the running int by 1000003 (overflow wraps) and
        // xoring in the next value, with each long first folded as its high 32 bits xor its low 32
        // bits; for example pc 0 and symbol hash h give (1000003 * 1000003) ^ h after two steps.
        return (((((((((((int) (j >>> 32)) ^ ((int) j)) ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ hashCode2) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.importance;
    }

    @Override
    public final String toString() {
        long j = this.pc;
        String str = this.symbol;
        String str2 = this.file;
        long j2 = this.offset;
        int i = this.importance;
        StringBuilder sb = new StringBuilder("Frame{pc=");
        sb.append(j);
        sb.append(", symbol=");
        sb.append(str);
        sb.append(", file=");
        sb.append(str2);
        sb.append(", offset=");
        sb.append(j2);
        sb.append(", importance=");
        // importance and the closing brace go to ProtoTypeCheck.appendAndBuild together with the
        // builder, which already holds the other four fields.
        return ProtoTypeCheck.appendAndBuild(i, "}", sb);
    }
}
