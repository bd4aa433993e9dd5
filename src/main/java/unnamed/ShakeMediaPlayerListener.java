/*
 * Media player prepared-listener that passes each prepared player straight to one static external
 * call.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ShakeMediaPlayerListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        com.shakebugs.shake.internal.o2.b(mediaPlayer);
    }

}
