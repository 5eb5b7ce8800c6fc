// Compile-only stand-in for a renamed internal of media3 (TS extractor)
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.List;

public class TsReaderState {
    public List timestampAdjusters;
    public SparseArray payloadReaders;
    public SparseBooleanArray trackIds;
    public SparseBooleanArray trackPids;
    public int pcrPid;
    public ReaderFactory readerFactory;
    public TrackSink output;
    public boolean tracksEnded;
}
