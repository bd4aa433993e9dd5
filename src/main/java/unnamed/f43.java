/*
 * Creates HlsPlaylistParser instances for the W95 interface. a builds a parser from the two given
 * playlists, and b builds one from the static b.n value with no previous playlist.
 */
package unnamed;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;

public final class f43 implements W95 {
    @Override
    public final com.google.android.exoplayer2.upstream.b.a<V95> a(com.google.android.exoplayer2.source.hls.playlist.b multivariantPlaylist,
            com.google.android.exoplayer2.source.hls.playlist.c previousPlaylist) {
        return new HlsPlaylistParser(multivariantPlaylist, previousPlaylist);
    }

    @Override
    public final com.google.android.exoplayer2.upstream.b.a<V95> b() {
        return new HlsPlaylistParser(com.google.android.exoplayer2.source.hls.playlist.b.n, null);
    }
}
