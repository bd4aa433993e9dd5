/*
 * Playback clock that answers from a delegate clock when one is set, and otherwise from its own
 * standalone clock built on the given time source.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Renderer;

public final class SwitchingPlaybackController extends Object implements PlaybackClock {
    public final ExoPlayerImplInternal player;
    public final StandaloneClock standaloneClock;
    public boolean switched;
    /**
     * Position reads follow this flag, not whether delegate is null. It starts true, so the
     * standalone clock is used until the flag is cleared.
     */
    public boolean useDefault = true;
    public Renderer exoPlayer = null;
    public PlaybackClock delegate = null;

    public SwitchingPlaybackController(ExoPlayerImplInternal player, TimeSource timeSource) {
        this.player = player;
        this.standaloneClock = new StandaloneClock(timeSource);
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        PlaybackClock clock = this.delegate;
        return clock != null ? clock.getPlaybackParameters() : this.standaloneClock.playbackParameters;
    }

    @Override
    public final long getPlaybackPositionUs() {
        long position;
        if (this.useDefault) {
            position = this.standaloneClock.getPlaybackPositionUs();
        } else {
            PlaybackClock clock = this.delegate;
            // If the flag is false while delegate is null, this throws NullPointerException.
            clock.getClass();
            position = clock.getPlaybackPositionUs();
        }
        return position;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters parameters) {
        PlaybackClock clock = this.delegate;
        StandaloneClock standalone = this.standaloneClock;
        if (clock != null) {
            clock.setPlaybackParameters(parameters);
            // The delegate's effective parameters are read back and copied to the standalone
            // clock, so both hold the same values even if the delegate adjusted them.
            parameters = this.delegate.getPlaybackParameters();
        }
        standalone.setPlaybackParameters(parameters);
    }
}
