/*
 * Wraps a primary sample stream and attaches side data read from a secondary stream. Each sample
 * read from the primary triggers read-ahead on the secondary until its timestamps pass the sample
 * time. Up to maxCachedFrames frames are cached by time, each prefixed with the format's
 * initialization data. The latest cached frame at or before the sample time is copied into the
 * sample's supplementalData and a flag bit is set. Skipping, readiness and format support go to
 * the primary; once secondary timestamps run backwards, the secondary is dropped for good.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class SeekableSampleQueue implements SampleReader {
      public byte[] currentData;
      public final DecoderBuffer decodeBuffer;
      public boolean inputEnded;
      public long lastTimeUs;
      public final int maxCachedFrames;
      public final InputHolder formatHolder;
      public final SampleStreamImpl primarySource;
      /**
       * Keyed by frame time; LongSparseArray keeps its keys sorted, so index 0 is the oldest frame
       * and a backward scan finds the latest frame not after a given time.
       */
      public final LongSparseArray cachedFrames;
      public final SampleStreamImpl secondarySource;
      public boolean seenDiscontinuity;

      public SeekableSampleQueue(SampleStreamImpl primarySource, SampleStreamImpl secondarySource, BlockInfo info) {
         this.primarySource = primarySource;
         this.secondarySource = secondarySource;
         this.formatHolder = new InputHolder(12, false);
         this.decodeBuffer = new DecoderBuffer(1);
         this.cachedFrames = new LongSparseArray<>();
         int reorderSamples = info.maxReorderSamples;
         int maxFrames;
         // The cache holds maxReorderSamples plus two frames, so 4 gives 6; a value of -1 falls
         // back to 18.
         if(reorderSamples != -1) {
            maxFrames = reorderSamples + 2;
         } else {
            maxFrames = 18;
         }

         this.maxCachedFrames = maxFrames;
         // no time seen yet
         this.lastTimeUs = -9223372036854775807L;
      }

      @Override
      public final int skipData(long positionUs) {
         return this.primarySource.skipData(positionUs);
      }

      @Override
      public final int readData(InputHolder holder, DecoderBuffer buffer, int readFlags) {
         int result = this.primarySource.readData(holder, buffer, readFlags);
         // Only result -4 gets side data; any other result is returned unchanged.
         if(result == -4) {
            // Side data is skipped when the buffer has flag 4, the read flags carry bit 4 or bit
            // 1, or a discontinuity has ended use of the secondary; these cases return -4 bare.
            if(!buffer.hasFlag(4) && (readFlags & 4) == 0 && (readFlags & 1) == 0 && !this.seenDiscontinuity) {
               long targetTimeUs = buffer.timeUs;
               boolean ended = this.inputEnded;
               LongSparseArray frames = this.cachedFrames;
               if(!ended) {
                  // read ahead from the secondary source until it passes the target time
                  while(true) {
                     DecoderBuffer secondaryBuffer = this.decodeBuffer;
                     secondaryBuffer.clear();
                     SampleStreamImpl secondary = this.secondarySource;
                     InputHolder secondaryHolder = this.formatHolder;
                     int readResult = secondary.readData(secondaryHolder, secondaryBuffer, 0);
                     // A -3 result stops read-ahead for now but leaves inputEnded false, so the
                     // next primary read tries again; a -5 result is passed over and the loop
                     // reads again.
                     if(readResult == -3) {
                        break;
                     }

                     if(readResult != -5) {
                        // Flag 4 on a secondary buffer ends read-ahead permanently through
                        // inputEnded.
                        if(secondaryBuffer.hasFlag(4)) {
                           this.inputEnded = true;
                           break;
                        }

                        long frameTimeUs = secondaryBuffer.timeUs;
                        long previousTimeUs = this.lastTimeUs;
                        // A timestamp below the previous one, such as 5000 after 6000, marks a
                        // discontinuity: the cache and current data are discarded and no more
                        // frames are cached. The sentinel start value skips this check for the
                        // first frame.
                        if(previousTimeUs != -9223372036854775807L && frameTimeUs < previousTimeUs) {
                           this.seenDiscontinuity = true;
                           frames.clear();
                           this.currentData = null;
                        }

                        this.lastTimeUs = frameTimeUs;
                        ByteBuffer frameBuffer = secondaryBuffer.data;
                        if(!this.seenDiscontinuity && frameBuffer != null) {
                           secondaryBuffer.flip();
                           BlockInfo frameInfo = (BlockInfo)secondaryHolder.value;
                           int prefixLength;
                           if(frameInfo != null) {
                              int index = 0;
                              prefixLength = 0;
                              while(true) {
                                 List initData = frameInfo.initializationData;
                                 if(index >= initData.size()) {
                                    break;
                                 }

                                 // Sums all initialization chunks; chunks of 10 and 6 bytes give a
                                 // 16-byte prefix ahead of the frame payload.
                                 prefixLength += ((byte[])initData.get(index)).length;
                                 ++index;
                              }
                           } else {
                              prefixLength = 0;
                           }

                           byte[] frameData = new byte[frameBuffer.remaining() + prefixLength];
                           int offset;
                           if(frameInfo != null) {
                              int index = 0;
                              offset = 0;
                              while(true) {
                                 List initData = frameInfo.initializationData;
                                 if(index >= initData.size()) {
                                    break;
                                 }

                                 byte[] chunk = (byte[])initData.get(index);
                                 int chunkLength = chunk.length;
                                 // Chunks are copied in list order, so offset finishes at the
                                 // prefix length, where the payload begins.
                                 System.arraycopy(chunk, 0, frameData, offset, chunkLength);
                                 offset += chunkLength;
                                 ++index;
                              }
                           } else {
                              offset = 0;
                           }

                           frameBuffer.get(frameData, offset, frameBuffer.remaining());
                           frames.put(frameTimeUs, frameData);

                           while(true) {
                              int maxFrames = this.maxCachedFrames;
                              if(frames.size() <= maxFrames) {
                                 break;
                              }

                              // Evicts the oldest keys until no more than maxCachedFrames remain.
                              frames.removeAt(0);
                           }
                        }

                        // Read-ahead stops after caching the first frame later than the primary
                        // sample, so that frame serves a later sample.
                        if(frameTimeUs > targetTimeUs) {
                           break;
                        }
                     }
                  }
               }

               long timeUs = buffer.timeUs;
               int index = frames.size();
               byte[] matchedData;
               // latest cached frame at or before the buffer time
               while(true) {
                  // For example, with cached times 0, 40000 and 80000 and a sample at 50000, the
                  // scan from the end skips 80000 and picks 40000.
                  if(--index < 0) {
                     matchedData = null;
                     break;
                  }

                  if(frames.keyAt(index) <= timeUs) {
                     matchedData = (byte[])frames.valueAt(index);
                     break;
                  }
               }

               // Without a match the previous currentData is kept, so a sample earlier than every
               // cached frame reuses the last attached data.
               if(matchedData != null) {
                  this.currentData = matchedData;
               }

               byte[] data = this.currentData;
               if(data == null) {
                  return -4;
               } else {
                  int length = data.length;
                  Buffer supplemental = buffer.supplementalData;
                  // The existing supplemental buffer is reused when it is large enough and
                  // otherwise replaced by one of exactly the right size; bit 0x10000000 is then
                  // set on the buffer flags.
                  if(supplemental != null && supplemental.capacity() >= length) {
                     ((Buffer)buffer.supplementalData).clear();
                  } else {
                     buffer.supplementalData = ByteBuffer.allocate(length);
                  }

                  buffer.supplementalData.put(data);
                  buffer.flags = 0x10000000 | buffer.flags;
                  return -4;
               }
            } else {
               return -4;
            }
         } else {
            return result;
         }
      }

      @Override
      public final boolean isReady() {
         return this.primarySource.isReady();
      }

      @Override
      public final void maybeThrowError() {
         this.primarySource.maybeThrowError();
         // After a discontinuity the secondary is no longer read, so its errors are no longer
         // reported.
         if(!this.seenDiscontinuity) {
            this.secondarySource.maybeThrowError();
         }
      }

      @Override
      public final int getFormatSupport() {
         return this.primarySource.getFormatSupport();
      }
   }
