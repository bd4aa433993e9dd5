/*
 * Counts bytes written through an output stream and reports progress at two levels: the request
 * chosen with setListener gets its own count, and the registry's progress callbacks receive
 * totals. Totals are reported once the count has grown by the SDK's progress threshold since the
 * last report, or has reached maxProgress. close reports everything one last time.
 */
package unnamed;

import android.os.Handler;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressOutputStream extends FilterOutputStream implements ProgressAware {

    public long bytesWritten;
    /**
     * The total at the last report; notifyProgress does nothing until bytesWritten passes it.
     */
    public long bytesNotified;
    public RequestProgress listener;
    public final RequestRegistry requests;
    public final HashMap progressMap;
    public final long maxProgress;
    public final long threshold;

    public ProgressOutputStream(FilterOutputStream stream, RequestRegistry requests, HashMap progressMap, long maxProgress) {
        super(stream);
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(progressMap, "progressMap");
        this.requests = requests;
        this.progressMap = progressMap;
        this.maxProgress = maxProgress;
        SdkSettings instance = SdkSettings.INSTANCE;
        Validation.checkInitialized();
        // The threshold is read once here, after the SDK is checked as initialized, so later
        // setting changes do not affect this stream.
        threshold = SdkSettings.progressThreshold.get();
    }

    @Override
    public final void setListener(RequestKey request) {
        // A null request, or one missing from progressMap, leaves no per-request listener, so only
        // the total is counted.
        listener = request != null ? (RequestProgress) progressMap.get(request) : null;
    }

    @Override 
    public final void close() throws IOException {
        super.close();
        for (RequestProgress progress : (Collection<RequestProgress>) progressMap.values()) {
            progress.notifyListener();
        }
        this.notifyProgress();
    }

    public final void addBytes(long count) {
        RequestProgress progress = this.listener;
        if (progress != null) {
            long read = progress.read + count;
            progress.read = read;
            if (read >= progress.size + progress.byteCount || read >= progress.sink) {
                progress.notifyListener();
            }
        }
        long written = this.bytesWritten + count;
        this.bytesWritten = written;
        // With a threshold of 8192 and nothing reported yet, two 4096-byte writes reach 8192 on
        // the second write and trigger a report.
        if (written >= this.bytesNotified + this.threshold || written >= this.maxProgress) {
            this.notifyProgress();
        }
    }

    public final void notifyProgress() {
        if (this.bytesWritten > this.bytesNotified) {
            RequestRegistry requests = this.requests;
            for (RequestRegistry.Entry entry : (ArrayList<RequestRegistry.Entry>) requests.entries) {
                if (entry instanceof RequestRegistry.ProgressEntry) {
                    Handler handler = requests.handler;
                    // without a handler the callback runs on the current thread
                    if ((handler == null ? null : Boolean.valueOf(handler.post(new NotifyProgressRunnable((RequestRegistry.ProgressEntry) entry, this)))) == null) {
                        ((RequestRegistry.ProgressEntry) entry).dispatch();
                    }
                }
            }
            // Recording the total after dispatch means the next report needs another full
            // threshold of new bytes, unless maxProgress is reached first.
            this.bytesNotified = this.bytesWritten;
        }
    }

    @Override 
    public final void write(byte[] buffer) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Writing to out directly, not through super, stops FilterOutputStream's default array
        // writes from calling back into the overridden write methods and counting bytes twice.
        this.out.write(buffer);
        addBytes(buffer.length);
    }

    @Override 
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.out.write(buffer, offset, length);
        addBytes(length);
    }

    @Override 
    public final void write(int i) throws IOException {
        this.out.write(i);
        addBytes(1L);
    }
}
