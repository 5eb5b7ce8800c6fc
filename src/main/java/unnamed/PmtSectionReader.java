/*
 * Serves several unrelated jobs, chosen by the constructor, and the five fields change type with
 * each job. The first parses transport-stream program map sections and creates one payload reader
 * per new elementary PID. The second holds paired renderer and selection settings for per-index
 * comparison. The measurement variant batches named counts and durations and flushes them to
 * storage after 50 counts or a 5000 ms delay. The queue variant starts queued load requests one at
 * a time. Every method casts the fields to the types its own constructor stores, so calling it on
 * an instance built by another constructor throws ClassCastException.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzfof;
import com.google.android.gms.measurement.internal.zzas;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class PmtSectionReader implements SectionConsumer, ParamDropListener {
    public final Object sections;
    public final Object entries;
    public final Object counts;
    /**
     * Holds the transport-stream reader state, a selection result, the delayed FlushTask or the
     * current PendingLoad, depending on the constructor.
     */
    public Object pendingFlush;
    /**
     * Holds a PID key, the settings count or the running total of unflushed counts, depending on
     * the constructor.
     */
    public int pendingCount;

    /**
     * In this variant, sections is a 5-byte bit reader reused for every header field, and entries
     * and counts are scratch maps rebuilt for each section. pendingCount is a PID whose entry is
     * removed from the reader map at the end of consume.
     */
    public PmtSectionReader(TsReaderState source, int pendingCount) {
        super();
        this.pendingFlush = source;
        sections = new BitReader(5, new byte[5]);
        entries = new SparseArray();
        counts = new SparseIntArray();
        this.pendingCount = pendingCount;
    }

    /**
     * The two arrays must have the same length or checkArgument rejects them. The selection array
     * is cloned, so later writes to the caller's array don't reach it, while the settings array is
     * kept by reference.
     */
    public PmtSectionReader(RendererSetting[] settings, SelectionSetting[] selections, TrackInfo info, SelectionResult result) {
        super();
        int length = settings.length;
        Checks.checkArgument(length == selections.length);
        this.sections = settings;
        this.entries = selections.clone();
        this.counts = info;
        this.pendingFlush = result;
        this.pendingCount = length;
    }

    public boolean hasSection(int pid) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((RendererSetting[]) this.sections)[pid] != null;
    }

    @Override // SectionConsumer
    public void init(TimeAdjuster flags, TrackSink input, TrackIds payloadReaderFactory) {
    }

    @Override // SectionConsumer
    public void consume(ByteReader data) {
        // Sections whose first byte isn't 2 are dropped before any state is read.
        if (data.readUnsignedByte() != 2) {
            return;
        }
        TsReaderState source = (TsReaderState) pendingFlush;
        List adjusters = source.timestampAdjusters;
        SparseArray readersByPid = source.payloadReaders;
        SparseBooleanArray trackIds = source.trackIds;
        int i = 0;
        // The first timestamp adjuster is passed to every reader created for this program.
        TimeAdjuster flags = (TimeAdjuster) adjusters.get(0);
        // The section is ignored when the high bit of this byte is clear.
        if ((data.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        data.skipBytes(1);
        int programNumber = data.readUnsignedShort();
        data.skipBytes(3);
        BitReader bits = (BitReader) sections;
        // The PCR PID is the low 13 bits of the next two bytes: three bits are skipped, then 13
        // are read.
        data.readBytes(bits.data, 0, 2);
        bits.setPosition(0);
        bits.skipBits(3);
        source.pcrPid = bits.readBits(13);
        data.readBytes(bits.data, 0, 2);
        bits.setPosition(0);
        bits.skipBits(4);
        // The program info length is the low 12 bits; the program-level descriptors it covers are
        // skipped unread.
        int programInfoLength = bits.readBits(12);
        data.skipBytes(programInfoLength);
        SparseArray newReaders = (SparseArray) entries;
        // Both scratch maps are cleared, so they hold only PIDs first seen in this section.
        newReaders.clear();
        SparseIntArray pidMap = (SparseIntArray) counts;
        pidMap.clear();
        int remaining = data.bytesLeft();
        // Each entry uses 5 header bytes plus its ES info, so with 20 bytes left and an ES info
        // length of 6, one entry leaves 9.
        while (remaining > 0) {
            // The entry header is an 8-bit stream type, 3 skipped bits, a 13-bit PID, 4 skipped
            // bits and a 12-bit ES info length.
            data.readBytes(bits.data, 0, 5);
            bits.setPosition(0);
            int streamType = bits.readBits(8);
            bits.skipBits(3);
            int elementaryPid = bits.readBits(13);
            bits.skipBits(4);
            int esInfoLength = bits.readBits(12);
            int start = data.position;
            int end = start + esInfoLength;
            // This stays -1 unless a descriptor below sets a type, and it is only used when the
            // stream type is 5 or 6.
            int descriptorStreamType = -1;
            String language = null;
            List<SubtitleDescriptor> list = null;
            int audioType = 0;
            while (data.position < end) {
                int tag = data.readUnsignedByte();
                int length = data.readUnsignedByte();
                int next = data.position + length;
                // A descriptor that runs past the ES info ends the scan; setPosition(end) still
                // realigns on the next entry.
                if (next > end) {
                    break;
                }
                if (tag == 5) {
                    long formatId = data.readUnsignedInt();
                    // Each listed 32-bit value picks a stream type; any other value leaves the
                    // type as it was.
                    if (formatId == 1094921523L) {
                        descriptorStreamType = 129;
                    } else if (formatId == 1161904947L) {
                        descriptorStreamType = 135;
                    } else if (formatId == 1094921524L) {
                        descriptorStreamType = 172;
                    } else if (formatId == 1212503619L) {
                        descriptorStreamType = 36;
                    }
                } else if (tag == 106) {
                    descriptorStreamType = 129;
                } else if (tag == 122) {
                    descriptorStreamType = 135;
                } else if (tag == 127) {
                    // Tag 127 carries an extension tag byte that selects the type.
                    int extensionTag = data.readUnsignedByte();
                    if (extensionTag == 21) {
                        descriptorStreamType = 172;
                    } else if (extensionTag == 14) {
                        descriptorStreamType = 136;
                    } else if (extensionTag == 33) {
                        descriptorStreamType = 139;
                    }
                } else if (tag == 123) {
                    descriptorStreamType = 138;
                } else if (tag == 10) {
                    // A three-byte language code, trimmed, is followed by one audio type byte.
                    language = data.readString(3, StandardCharsets.UTF_8).trim();
                    audioType = data.readUnsignedByte();
                } else if (tag == 89) {
                    List<SubtitleDescriptor> descriptors = new ArrayList<>();
                    // Each subtitle entry takes 8 bytes: 3 for the language, 1 skipped and 4 kept
                    // as init data, so a 16-byte descriptor yields two entries.
                    while (data.position < next) {
                        String subtitleLanguage = data.readString(3, StandardCharsets.UTF_8).trim();
                        data.readUnsignedByte();
                        byte[] initData = new byte[4];
                        data.readBytes(initData, 0, 4);
                        descriptors.add(new SubtitleDescriptor(subtitleLanguage, initData));
                    }
                    list = descriptors;
                    descriptorStreamType = 89;
                } else if (tag == 111) {
                    descriptorStreamType = 257;
                }
                // This jumps to the next descriptor however much the branch read, so unknown tags
                // are skipped whole.
                data.skipBytes(next - data.position);
            }
            data.setPosition(end);
            // The raw descriptor bytes are copied, so the info keeps them even if the data buffer
            // is reused later.
            byte[] descriptorBytes = Arrays.copyOfRange(data.data, start, end);
            ElementaryStreamInfo info = new ElementaryStreamInfo();
            info.audioType = audioType;
            info.subtitleInfos = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
            info.descriptorBytes = descriptorBytes;
            // Types 5 and 6 become -1 when no descriptor matched, and -1 falls through to a null
            // reader.
            if (streamType == 6 || streamType == 5) {
                streamType = descriptorStreamType;
            }
            remaining -= esInfoLength + 5;
            // A PID already in trackIds keeps its earlier reader, so repeated program maps don't
            // create readers twice.
            if (!trackIds.get(elementaryPid)) {
                ReaderFactory factory = source.readerFactory;
                Object reader;
                // Each stream type selects one reader. Most wrap a stream reader in a
                // PesPacketReader, types 257 and 134 use a SectionPacketReader, and any unmatched
                // type gets null. Video types also get caption formats from the factory, built
                // from this stream's descriptors.
                if (streamType == 2 || streamType == 128) {
                    List formats = factory.captionFormats(info);
                    CaptionSeiReader seiReader = new CaptionSeiReader(1, formats);
                    MpegVideoStreamReader videoReader = new MpegVideoStreamReader(seiReader, "video/mp2t");
                    reader = new PesPacketReader(videoReader);
                } else if (streamType == 3 || streamType == 4) {
                    int roleFlags = info.roleFlags();
                    MpegAudioStreamReader audioReader = new MpegAudioStreamReader(roleFlags, language, "video/mp2t");
                    reader = new PesPacketReader(audioReader);
                } else if (streamType == 21) {
                    MetadataStreamReader metadataReader = new MetadataStreamReader();
                    reader = new PesPacketReader(metadataReader);
                } else if (streamType == 27) {
                    List formats = factory.captionFormats(info);
                    CaptionSeiReader seiReader = new CaptionSeiReader(0, formats);
                    AvcStreamReader avcReader = new AvcStreamReader(seiReader);
                    reader = new PesPacketReader(avcReader);
                } else if (streamType == 36) {
                    List formats = factory.captionFormats(info);
                    CaptionSeiReader seiReader = new CaptionSeiReader(0, formats);
                    HevcStreamReader hevcReader = new HevcStreamReader(seiReader);
                    reader = new PesPacketReader(hevcReader);
                } else if (streamType == 45) {
                    MpeghStreamReader mpeghReader = new MpeghStreamReader();
                    reader = new PesPacketReader(mpeghReader);
                } else if (streamType == 89) {
                    List<SubtitleDescriptor> subtitleInfos = (List<SubtitleDescriptor>) info.subtitleInfos;
                    MetadataStreamReader subtitleReader = new MetadataStreamReader(subtitleInfos);
                    reader = new PesPacketReader(subtitleReader);
                } else if (streamType == 172) {
                    int roleFlags = info.roleFlags();
                    DolbyStreamReader dolbyReader = new DolbyStreamReader(roleFlags, 1, language, "video/mp2t");
                    reader = new PesPacketReader(dolbyReader);
                } else if (streamType == 257) {
                    SectionFormat format = new SectionFormat("application/vnd.dvb.ait", 26);
                    reader = new SectionPacketReader(format);
                } else if (streamType == 129 || streamType == 135) {
                    int roleFlags = info.roleFlags();
                    DolbyStreamReader dolbyReader = new DolbyStreamReader(roleFlags, 0, language, "video/mp2t");
                    reader = new PesPacketReader(dolbyReader);
                } else if (streamType == 138 || streamType == 136) {
                    int roleFlags = info.roleFlags();
                    DtsStreamReader dtsReader = new DtsStreamReader(roleFlags, 4096, language);
                    reader = new PesPacketReader(dtsReader);
                } else if (streamType == 139) {
                    int roleFlags = info.roleFlags();
                    DtsStreamReader dtsReader = new DtsStreamReader(roleFlags, 5408, language);
                    reader = new PesPacketReader(dtsReader);
                } else if (streamType == 15) {
                    int roleFlags = info.roleFlags();
                    AdtsStreamReader adtsReader = new AdtsStreamReader(language, roleFlags, "video/mp2t", false);
                    reader = new PesPacketReader(adtsReader);
                } else if (streamType == 16) {
                    List formats = factory.captionFormats(info);
                    CaptionSeiReader seiReader = new CaptionSeiReader(1, formats);
                    H263StreamReader h263Reader = new H263StreamReader(seiReader);
                    reader = new PesPacketReader(h263Reader);
                } else if (streamType == 17) {
                    int roleFlags = info.roleFlags();
                    LatmStreamReader latmReader = new LatmStreamReader(language, roleFlags);
                    reader = new PesPacketReader(latmReader);
                } else if (streamType == 134) {
                    SectionFormat format = new SectionFormat("application/x-scte35", 26);
                    reader = new SectionPacketReader(format);
                } else {
                    reader = null;
                }
                // Both scratch maps are keyed by PID, and sparse arrays keep their keys sorted, so
                // index i below refers to the same PID in each.
                pidMap.put(elementaryPid, elementaryPid);
                newReaders.put(elementaryPid, reader);
            }
            i = 0;
        }
        int size = pidMap.size();
        // Every new PID is marked in trackIds and trackPids, even one with a null reader; only
        // non-null readers are initialised and registered.
        while (i < size) {
            int keyAt = pidMap.keyAt(i);
            int valueAt = pidMap.valueAt(i);
            trackIds.put(keyAt, true);
            source.trackPids.put(valueAt, true);
            PayloadReader payloadReader = (PayloadReader) newReaders.valueAt(i);
            if (payloadReader != null) {
                TrackIds ids = new TrackIds(programNumber, keyAt, 8192);
                // Each reader is initialised with the shared output and the first adjuster before
                // it becomes visible in the reader map.
                payloadReader.init(flags, source.output, ids);
                readersByPid.put(valueAt, payloadReader);
            }
            i++;
        }
        // The entry stored under pendingCount is removed after registration; then track output is
        // finished and tracksEnded is set.
        readersByPid.remove(pendingCount);
        source.output.finishTracks();
        source.tracksEnded = true;
    }

    public boolean sameSectionAt(PmtSectionReader other, int pid) {
        // Compares both arrays at one index with Objects.equals, so two nulls match; the result is
        // true only when both the setting and the selection match.
        return Objects.equals(((RendererSetting[]) this.sections)[pid], ((RendererSetting[]) other.sections)[pid]) && Objects.equals(((SelectionSetting[]) this.entries)[pid], ((SelectionSetting[]) other.entries)[pid]);
    }

    public void addCount(int count, long duration, String counterName, String label) {
        synchronized (this) {
            HashMap countsByName = (HashMap) this.entries;
            // Counts are nested by counter name, then by label; a null label is stored as the
            // empty string.
            Map<String, Integer> map = (Map) countsByName.get(counterName);
            if (map == null) {
                map = new HashMap<>();
                countsByName.put(counterName, map);
            }
            if (label == null) {
                label = "";
            }
            Integer num = map.get(label);
            // A new label starts at count and an existing one adds to it, so 3 and then 2 under
            // one label give 5.
            map.put(label, Integer.valueOf(num != null ? count + num.intValue() : count));
            ServiceComponent component = (MeasurementService) this.sections;
            // Durations are kept only while the TRACK_DURATIONS setting is on and the duration is
            // nonzero.
            if (((MeasurementHub) component.hub).settings.isEnabled(null, MeasurementFlags.TRACK_DURATIONS) && duration != 0) {
                HashMap durationsByName = (HashMap) this.counts;
                Map<String, Long> map2 = (Map) durationsByName.get(counterName);
                if (map2 == null) {
                    map2 = new HashMap<>();
                    durationsByName.put(counterName, map2);
                }
                Long previous = map2.get(label);
                map2.put(label, Long.valueOf(previous != null ? duration + previous : duration));
            }
            // At 50 or more, the delayed flush is cancelled and a task is posted at once; for
            // example, 48 pending plus 2 triggers it.
            int total = pendingCount + count;
            pendingCount = total;
            ScheduledTask task = (FlushTask) pendingFlush;
            if (total >= 50) {
                if (task != null) {
                    task.cancel();
                }
                component.scheduler().post(new IndexedTask(6, this));
                return;
            }
            // Below 50, a FlushTask is created lazily and scheduled 5000 ms ahead unless one is
            // already scheduled, so a burst of counts shares one delayed flush.
            if (task == null) {
                MeasurementService service = (MeasurementService) sections;
                task = new FlushTask(this, service, 0);
                pendingFlush = task;
            }
            if (!task.isScheduled()) {
                ScheduledTask task2 = (FlushTask) pendingFlush;
                if (task2 == null) {
                    MeasurementService service = (MeasurementService) sections;
                    task2 = new FlushTask(this, service, 0);
                    pendingFlush = task2;
                }
                task2.schedule(5000L);
            }
        }
    }

    /**
     * Must run on the worker thread. It cancels any delayed flush, then turns each name and label
     * count into a zzas record with its duration, which is 0 when durations are off or none was
     * recorded.
     */
    public void flushCounts() {
        ((MeasurementService) this.sections).checkOnWorkerThread();
        synchronized (this) {
            ScheduledTask task = (FlushTask) this.pendingFlush;
            if (task != null) {
                task.cancel();
            }
            HashMap countsByName = (HashMap) this.entries;
            if (!countsByName.isEmpty()) {
                ServiceComponent component = (MeasurementService) this.sections;
                boolean tracksDurations = ((MeasurementHub) component.hub).settings.isEnabled(null, MeasurementFlags.TRACK_DURATIONS);
                ArrayList list = new ArrayList();
                Iterator it = countsByName.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    String name = (String) next.getKey();
                    Map<String, Long> map = null;
                    if (tracksDurations) {
                        map = (Map) ((HashMap) this.counts).get(name);
                    }
                    Iterator it2 = ((Map) next.getValue()).entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        String label = (String) entry.getKey();
                        int intValue = ((Integer) entry.getValue()).intValue();
                        if (tracksDurations) {
                            long duration = 0;
                            if (map != null && map.containsKey(label)) {
                                duration = map.get(label).longValue();
                            }
                            list.add(new zzas(intValue, duration, name, label));
                        } else {
                            list.add(new zzas(intValue, 0L, name, label));
                        }
                    }
                }
                // Both maps and pendingCount are cleared before saving, so counts added afterwards
                // start a new batch.
                countsByName.clear();
                ((HashMap) this.counts).clear();
                pendingCount = 0;
                ((MeasurementHub) component.hub).storage().saveCounts(list);
                return;
            }
            ((HashMap) this.counts).clear();
        }
    }

    /**
     * Starts at most one load per call, and only while pendingFlush holds no PendingLoad.
     */
    public void drainQueue() {
        synchronized (this) {
            FlagKey gate = AdFlags.QUEUE_GATE;
            // When the gate flag is on and the other status check is false, every queued request
            // is discarded and no load starts.
            if (((Boolean) zzba.zzc().a(gate)) && !zzt.zzh().g().zzi().j) {
                ((ArrayDeque) this.counts).clear();
                return;
            }
            synchronized (this) {
                boolean idle = (PendingLoad) pendingFlush == null;
                if (idle) {
                    // Requests are taken oldest first, and each polled request leaves the queue
                    // even if it is then skipped.
                    while (!((ArrayDeque) this.counts).isEmpty()) {
                        ArrayDeque queue = (ArrayDeque) counts;
                        LoadRequest request = (LoadRequest) queue.pollFirst();
                        if (request != null) {
                            RequestKey key = request.key;
                            // A request with no key is dropped.
                            if (key == null) {
                                continue;
                            }
                            boolean canPoll = true;
                            SessionPool pool = (SessionPool) this.sections;
                            // The session entry is pruned under the pool lock. The request is
                            // dropped while the entry still holds at least limits.y items, and it
                            // passes when there is no entry.
                            synchronized (pool) {
                                SessionEntry sessionEntry = (SessionEntry) ((ConcurrentHashMap) pool.sessions).get(key);
                                if (sessionEntry != null) {
                                    zzfof limits = (zzfof) pool.limits;
                                    sessionEntry.prune();
                                    canPoll = sessionEntry.items.size() < limits.y;
                                }
                            }
                            if (!canPoll) {
                                continue;
                            }
                            SessionPool pool2 = (SessionPool) sections;
                            IndexedCallback callback = (IndexedCallback) entries;
                            PendingLoad load = new PendingLoad(pool2, callback, request);
                            // While this load sits in pendingFlush, later calls start nothing.
                            pendingFlush = load;
                            CompletionCallback completion = new CompletionCallback(20, this, request, false);
                            synchronized (load) {
                                // The load's future is chained on the request's executor, and the
                                // completion callback runs on that same executor.
                                ChainedFuture future = FutureUtils.chain((PendingFuture) load.future, FutureFunctions.DEFAULT, request.executor);
                                Executor executor = request.executor;
                                DelayedAnimationRunnable listener = new DelayedAnimationRunnable(0, future, completion);
                                future.whenDone(listener, executor);
                            }
                            // After one load has started, the rest of the queue waits for a later
                            // call.
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override // ParamDropListener
    public void onParamDropped(String name, String param) {
        synchronized (this) {
            // Each dropped parameter adds 1 to param_dropped_count under the parameter as label,
            // with no duration.
            addCount(1, 0L, "param_dropped_count", param);
        }
    }

    /**
     * In the queue variant, counts becomes the request queue, sections the session pool and
     * entries the load callback. The owner's listener is then pointed back at this instance.
     */
    public PmtSectionReader(SessionPool pool, QueueOwner owner, IndexedCallback callback) {
        super();
        pendingCount = 1;
        sections = pool;
        entries = callback;
        counts = new ArrayDeque();
        owner.listener = new IndexedCallback(3, this);
    }

    /**
     * In the counter variant, entries maps each name to its label counts and counts maps each name
     * to its label durations. sections supplies the settings, the scheduler and the storage.
     */
    public PmtSectionReader(MeasurementService service) {
        entries = new HashMap<String, Map<String, Integer>>();
        counts = new HashMap();
        pendingCount = 0;
        sections = service;
    }
}
