/*
 * Presents one HLS track group as a SampleStream that reads from one sample queue owned by the
 * shared HlsSampleStreamWrapper. bindSampleQueue has to run first to map the track group to a
 * queue index; before that, reads return nothing and isReady is false. readData drops media chunks
 * that no enabled queue still reads, reports changes of downstream format, then returns a format
 * or a sample under the queue's lock and copies the sample bytes after the lock is released.
 * Return codes follow the ExoPlayer constants: -3 means nothing was read, -4 a buffer was read and
 * -5 a format was read.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HlsSampleStream implements SampleStream {
    // -1: not bound yet, -2: binding failed, -3: optional track without a sample queue, otherwise the sample queue index.
    public int bindingState;
    /**
     * Index into wrapper.trackGroups.groups; it picks the group that this stream serves.
     */
    public final int trackGroupIndex;
    public final HlsSampleStreamWrapper wrapper;

    public HlsSampleStream(HlsSampleStreamWrapper hlsSampleStreamWrapper, int trackGroupIndex) {
        this.wrapper = hlsSampleStreamWrapper;
        this.trackGroupIndex = trackGroupIndex;
        this.bindingState = -1;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int state = this.bindingState;
            HlsSampleStreamWrapper hlsSampleStreamWrapper = this.wrapper;
            if (state == -2) {
                hlsSampleStreamWrapper.ensurePrepared();
                String mimeType = hlsSampleStreamWrapper.trackGroups.groups[this.trackGroupIndex].formats[0].sampleMimeType;
                // The message names the sample MIME type of the first format in this stream's
                // track group.
                throw new SampleQueueMappingException(StringBuilderAppender.appendToString(SizedStringBuilder.create(60, mimeType), "Unable to bind a sample queue to TrackGroup with mime type ", mimeType, "."));
            }
            if (state != -1) {
                if (state != -3) {
                    hlsSampleStreamWrapper.maybeThrowError();
                    HlsSampleQueue hlsSampleQueue = hlsSampleStreamWrapper.sampleQueues[state];
                    DrmSession drmSession = hlsSampleQueue.drmSession;
                    // DrmSession state 1 is the ExoPlayer error state; with no session or any
                    // other state the method returns quietly.
                    if (drmSession == null || drmSession.getState() != 1) {
                        return;
                    }
                    DrmSession.DrmSessionException error = hlsSampleQueue.drmSession.getError();
                    error.getClass();
                    throw error;
                }
                return;
            }
            hlsSampleStreamWrapper.maybeThrowError();
        } catch (Throwable throwable) {
            // Rethrows every throwable unchanged, so checked DRM and mapping exceptions reach the
            // caller as they are.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean isReady() {
        int state = this.bindingState;
        if (state == -3) {
            // An optional track with no queue reads as end of stream at once, so it always counts
            // as ready.
            return true;
        }
        if (!isBound()) {
            return false;
        }
        HlsSampleStreamWrapper hlsSampleStreamWrapper = this.wrapper;
        int queueIndex = this.bindingState;
        if (hlsSampleStreamWrapper.isPendingReset()) {
            return false;
        }
        HlsSampleQueue hlsSampleQueue = hlsSampleStreamWrapper.sampleQueues[queueIndex];
        boolean loadingFinished = hlsSampleStreamWrapper.loadingFinished;
        boolean ready;
        synchronized (hlsSampleQueue) {
            if (!hlsSampleQueue.hasNextSample()) {
                // With no buffered sample, end of stream is ready once loading has finished or the
                // last sample is queued; otherwise the stream is ready only when a new upstream
                // format is waiting.
                if (!loadingFinished && !hlsSampleQueue.isLastSampleQueued) {
                    Format upstreamFormat = hlsSampleQueue.upstreamFormat;
                    ready = upstreamFormat != null && upstreamFormat != hlsSampleQueue.downstreamFormat;
                } else {
                    ready = true;
                }
            } else if (hlsSampleQueue.formatHistory.get(hlsSampleQueue.startIndex + hlsSampleQueue.readIndex).format != hlsSampleQueue.downstreamFormat) {
                ready = true;
            } else {
                ready = hlsSampleQueue.hasSampleAt(hlsSampleQueue.getRelativeIndex(hlsSampleQueue.readIndex));
            }
        }
        return ready;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        int result;
        int state = this.bindingState;
        if (state == -3) {
            // Flag 4 is end of stream; an optional track with no queue ends at its first read.
            decoderInputBuffer.addFlag(4);
            return -4;
        }
        if (!isBound()) {
            // Unbound streams, including the failed state -2, report nothing read; the failure
            // itself surfaces through maybeThrowError.
            return -3;
        }
        HlsSampleStreamWrapper hlsSampleStreamWrapper = this.wrapper;
        int queueIndex = this.bindingState;
        if (hlsSampleStreamWrapper.isPendingReset()) {
            return -3;
        }
        if (!hlsSampleStreamWrapper.mediaChunks.isEmpty()) {
            // Chunks before the first one still read by an enabled sample queue are discarded.
            int discardCount = 0;
            search:
            while (discardCount < hlsSampleStreamWrapper.mediaChunks.size() - 1) {
                int chunkUid = hlsSampleStreamWrapper.mediaChunks.get(discardCount).uid;
                int length = hlsSampleStreamWrapper.sampleQueues.length;
                for (int queue = 0; queue < length; queue++) {
                    if (hlsSampleStreamWrapper.sampleQueuesEnabled[queue] && hlsSampleStreamWrapper.sampleQueues[queue].getReadIndexUid() == chunkUid) {
                        break search;
                    }
                }
                discardCount++;
            }
            List list = hlsSampleStreamWrapper.mediaChunks;
            int sdkInt = MediaUtil.sdkInt;
            if (discardCount > list.size() || discardCount < 0) {
                throw new IllegalArgumentException();
            }
            if (discardCount != 0) {
                list.subList(0, discardCount).clear();
            }
            // After trimming, the first chunk is the one being read; its format is compared with
            // the last one reported, so the event fires only on a change.
            MediaChunk mediaChunk = hlsSampleStreamWrapper.mediaChunks.get(0);
            Format trackFormat = mediaChunk.trackFormat;
            if (!trackFormat.equals(hlsSampleStreamWrapper.downstreamTrackFormat)) {
                MediaSourceEvents.EventDispatcher eventDispatcher = hlsSampleStreamWrapper.mediaSourceEventDispatcher;
                int trackType = hlsSampleStreamWrapper.primaryTrackType;
                int trackFormatIndex = mediaChunk.trackFormatIndex;
                Object trackSelectionReason = mediaChunk.trackSelectionReason;
                // Data type 1 is media data. The start time is changed by the dispatcher, and the
                // end time is the ExoPlayer "time unset" value.
                eventDispatcher.downstreamFormatChanged(new MediaLoadData(1, trackType, trackFormat, trackFormatIndex, trackSelectionReason, eventDispatcher.adjustMediaTime(mediaChunk.startTimeUs), -9223372036854775807L));
            }
            // Stored even when unchanged, so the next call compares against the format of the
            // chunk now at the front.
            hlsSampleStreamWrapper.downstreamTrackFormat = trackFormat;
        }
        if (!hlsSampleStreamWrapper.mediaChunks.isEmpty()) {
            if (!hlsSampleStreamWrapper.mediaChunks.get(0).hasPrepared) {
                // Samples of a front chunk that is not yet prepared are held back until it is.
                return -3;
            }
        }
        HlsSampleQueue hlsSampleQueue = hlsSampleStreamWrapper.sampleQueues[queueIndex];
        boolean loadingFinished = hlsSampleStreamWrapper.loadingFinished;
        hlsSampleQueue.getClass();
        // Bit 2 forces the format to be read, bit 1 peeks without advancing, bit 4 skips copying the sample data.
        boolean formatRequired = (readFlags & 2) != 0;
        HlsSampleQueue.SampleExtrasHolder sampleExtrasHolder = hlsSampleQueue.extrasHolder;
        synchronized (hlsSampleQueue) {
            // Cleared on each call; it is set again only when a sample is present but not yet
            // readable.
            decoderInputBuffer.waitingForKeys = false;
            if (!hlsSampleQueue.hasNextSample()) {
                // No buffered sample: the stream has ended if loading has finished or the last
                // sample is queued; otherwise a pending upstream format is returned if there is
                // one.
                if (!loadingFinished && !hlsSampleQueue.isLastSampleQueued) {
                    Format upstreamFormat = hlsSampleQueue.upstreamFormat;
                    if (upstreamFormat != null && (formatRequired || upstreamFormat != hlsSampleQueue.downstreamFormat)) {
                        hlsSampleQueue.readFormat(upstreamFormat, formatHolder);
                        result = -5;
                    } else {
                        result = -3;
                    }
                } else {
                    // Assigning the flags replaces any earlier flags with end of stream alone, and
                    // the result counts as a buffer read.
                    decoderInputBuffer.flags = 4;
                    result = -4;
                }
            } else {
                Format sampleFormat = hlsSampleQueue.formatHistory.get(hlsSampleQueue.startIndex + hlsSampleQueue.readIndex).format;
                // A sample is returned only when no format is forced and its format matches the
                // one last sent; otherwise the format goes out first, so a decoder sees each
                // format before any sample that uses it.
                if (!formatRequired && sampleFormat == hlsSampleQueue.downstreamFormat) {
                    int relativeIndex = hlsSampleQueue.getRelativeIndex(hlsSampleQueue.readIndex);
                    if (!hlsSampleQueue.hasSampleAt(relativeIndex)) {
                        // The sample is present but hasSampleAt refuses it, so the buffer is
                        // marked as waiting for keys and nothing is read.
                        decoderInputBuffer.waitingForKeys = true;
                        result = -3;
                    } else {
                        decoderInputBuffer.flags = hlsSampleQueue.flags[relativeIndex];
                        long timeUs = hlsSampleQueue.timesUs[relativeIndex];
                        decoderInputBuffer.timeUs = timeUs;
                        if (timeUs < hlsSampleQueue.startTimeUs) {
                            // Samples before startTimeUs get flag Integer.MIN_VALUE, the ExoPlayer
                            // decode-only flag, so they are decoded but not output.
                            decoderInputBuffer.addFlag(Integer.MIN_VALUE);
                        }
                        // Offset, size and crypto data are stored in the extras holder so that the
                        // bytes can be copied after the lock is released.
                        sampleExtrasHolder.offset = hlsSampleQueue.offsets[relativeIndex];
                        sampleExtrasHolder.size = hlsSampleQueue.sizes[relativeIndex];
                        sampleExtrasHolder.cryptoData = hlsSampleQueue.cryptoDatas[relativeIndex];
                        result = -4;
                    }
                } else {
                    hlsSampleQueue.readFormat(sampleFormat, formatHolder);
                    result = -5;
                }
            }
        }
        // Bytes are copied only for a real sample, not for end of stream.
        if (result == -4 && !decoderInputBuffer.getFlag(4)) {
            boolean peek = (readFlags & 1) != 0;
            if ((readFlags & 4) == 0) {
                if (peek) {
                    SampleDataQueue sampleDataQueue = hlsSampleQueue.sampleDataQueue;
                    HlsSampleQueue.SampleExtrasHolder peekExtrasHolder = hlsSampleQueue.extrasHolder;
                    // In a peek the new read position is dropped, so the next read returns the
                    // same bytes again.
                    SampleDataQueue.readToBuffer(sampleDataQueue.readPosition, decoderInputBuffer, peekExtrasHolder, sampleDataQueue.allocator);
                } else {
                    SampleDataQueue sampleDataQueue = hlsSampleQueue.sampleDataQueue;
                    HlsSampleQueue.SampleExtrasHolder readExtrasHolder = hlsSampleQueue.extrasHolder;
                    sampleDataQueue.readPosition = SampleDataQueue.readToBuffer(sampleDataQueue.readPosition, decoderInputBuffer, readExtrasHolder, sampleDataQueue.allocator);
                }
            }
            if (!peek) {
                // The sample counts as consumed even when bit 4 skipped copying its data; only a
                // peek leaves it in place.
                hlsSampleQueue.readIndex++;
            }
        }
        if (result == -5) {
            Format format = formatHolder.format;
            format.getClass();
            // Only the primary track's format is merged with manifest data.
            if (queueIndex == hlsSampleStreamWrapper.primaryTrackIndex) {
                int readIndexUid = hlsSampleStreamWrapper.sampleQueues[queueIndex].getReadIndexUid();
                int chunkIndex = 0;
                while (true) {
                    // Looks for the chunk whose uid matches the queue's read position. If none
                    // matches, the wrapper's upstreamFormat, which must be non-null, is used
                    // instead.
                    if (chunkIndex >= hlsSampleStreamWrapper.mediaChunks.size()) {
                        break;
                    }
                    if (hlsSampleStreamWrapper.mediaChunks.get(chunkIndex).uid == readIndexUid) {
                        break;
                    }
                    chunkIndex++;
                }
                Format manifestFormat;
                if (chunkIndex < hlsSampleStreamWrapper.mediaChunks.size()) {
                    manifestFormat = hlsSampleStreamWrapper.mediaChunks.get(chunkIndex).trackFormat;
                } else {
                    manifestFormat = hlsSampleStreamWrapper.upstreamFormat;
                    manifestFormat.getClass();
                }
                format = format.withManifestFormatInfo(manifestFormat);
            }
            formatHolder.format = format;
        }
        return result;
    }

    /**
     * Maps the track group to a queue exactly once; checkState throws unless the state is still
     * -1. A group with no queue becomes -3 if it is optional and -2 if it is not; a queue already
     * taken by another stream also gives -2. Example: if trackGroupToSampleQueueIndex[2] is 1 and
     * queue 1 is not enabled, queue 1 is marked enabled and bindingState becomes 1, and a second
     * stream for group 2 would get -2.
     */
    public final void bindSampleQueue() {
        Assertions.checkState(this.bindingState == -1);
        HlsSampleStreamWrapper hlsSampleStreamWrapper = this.wrapper;
        hlsSampleStreamWrapper.ensurePrepared();
        hlsSampleStreamWrapper.trackGroupToSampleQueueIndex.getClass();
        int sampleQueueIndex = hlsSampleStreamWrapper.trackGroupToSampleQueueIndex[this.trackGroupIndex];
        if (sampleQueueIndex == -1) {
            sampleQueueIndex = hlsSampleStreamWrapper.optionalTrackGroups.contains(hlsSampleStreamWrapper.trackGroups.groups[this.trackGroupIndex]) ? -3 : -2;
        } else {
            boolean[] enabled = hlsSampleStreamWrapper.sampleQueuesEnabled;
            if (!enabled[sampleQueueIndex]) {
                enabled[sampleQueueIndex] = true;
            } else {
                sampleQueueIndex = -2;
            }
        }
        this.bindingState = sampleQueueIndex;
    }

    @Override
    public final int skipData(long positionUs) {
        if (!isBound()) {
            return 0;
        }
        HlsSampleStreamWrapper hlsSampleStreamWrapper = this.wrapper;
        int queueIndex = this.bindingState;
        if (hlsSampleStreamWrapper.isPendingReset()) {
            return 0;
        }
        HlsSampleQueue hlsSampleQueue = hlsSampleStreamWrapper.sampleQueues[queueIndex];
        boolean loadingFinished = hlsSampleStreamWrapper.loadingFinished;
        int skipCount = 0;
        synchronized (hlsSampleQueue) {
            int relativeIndex = hlsSampleQueue.getRelativeIndex(hlsSampleQueue.readIndex);
            // Skips only when a sample is buffered and the target is at or after that sample's
            // time.
            if (hlsSampleQueue.hasNextSample() && positionUs >= hlsSampleQueue.timesUs[relativeIndex]) {
                if (positionUs <= hlsSampleQueue.largestQueuedTimeUs || !loadingFinished) {
                    // Searches the remaining length - readIndex samples for the target position
                    // with the final flag set; a result of -1 leaves the count at 0.
                    int searchSample = hlsSampleQueue.searchSample(relativeIndex, hlsSampleQueue.length - hlsSampleQueue.readIndex, positionUs, true);
                    if (searchSample != -1) {
                        skipCount = searchSample;
                    }
                } else {
                    // The target lies beyond the last queued sample and no more samples will load,
                    // so every remaining sample is skipped.
                    skipCount = hlsSampleQueue.length - hlsSampleQueue.readIndex;
                }
            }
        }
        ArrayList<HlsMediaChunk> mediaChunks = hlsSampleStreamWrapper.mediaChunks;
        Object last = null;
        // Takes the last media chunk, or null when there are no chunks.
        if (mediaChunks instanceof Collection) {
            if (!mediaChunks.isEmpty()) {
                last = mediaChunks.get(mediaChunks.size() - 1);
            }
        } else {
            Iterator<HlsMediaChunk> iterator = mediaChunks.iterator();
            if (iterator.hasNext()) {
                do {
                    last = iterator.next();
                } while (iterator.hasNext());
            }
        }
        HlsMediaChunk lastChunk = (HlsMediaChunk) last;
        // Samples of a chunk that is not prepared yet must not be skipped.
        if (lastChunk != null && !lastChunk.hasPrepared) {
            int readPosition = hlsSampleQueue.startIndex + hlsSampleQueue.readIndex;
            // Example: absolute read position 10, the unprepared chunk's first sample for this
            // queue at 14, and 7 samples found gives min(7, 14 - 10) = 4.
            skipCount = Math.min(skipCount, lastChunk.getSampleIndex(queueIndex) - readPosition);
        }
        hlsSampleQueue.advanceReadIndex(skipCount);
        return skipCount;
    }

    /**
     * Returns true only when bindingState holds a queue index, that is any value other than the
     * three sentinels.
     */
    public final boolean isBound() {
        int state = this.bindingState;
        return (state == -1 || state == -3 || state == -2) ? false : true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
