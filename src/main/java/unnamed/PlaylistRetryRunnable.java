/*
 * Runnable that sets field i of the stored bundle to false and then passes the stored URI to the
 * bundle's c method. Because of that order, c always runs with i already false.
 */
package unnamed;

import android.net.Uri;

public final class PlaylistRetryRunnable implements Runnable {
    public final com.google.android.exoplayer2.source.hls.playlist.a.b bundle;
    public final Uri uri;

    public PlaylistRetryRunnable(com.google.android.exoplayer2.source.hls.playlist.a.b bundle, Uri uri) {
        this.bundle = bundle;
        this.uri = uri;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.exoplayer2.source.hls.playlist.a.b bundle = this.bundle;
        bundle.i = false;
        bundle.c(this.uri);
    }
}
