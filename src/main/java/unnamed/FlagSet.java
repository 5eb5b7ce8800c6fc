/*
 * Wraps a sparse boolean array so two sets are equal, and hash alike, exactly when their arrays
 * are.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags){
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj) return true;
        if(!(obj instanceof FlagSet)) return false;
        return flags.equals(((FlagSet)obj).flags);
    }

    @Override
    public final int hashCode(){
        return flags.hashCode();
    }
}
