/*
 * One-argument callback that pushes playback progress to an ad video control view. It does nothing
 * unless the holder has a binding with both a player and a control view. Otherwise it runs the
 * binding's progress callback, reads the current position and works out the buffered position in
 * milliseconds. It then passes both, with player.k(), to the control view.
 */
package unnamed;

import com.taltedex.partnership.presentation.ads.video.PartnershipAdsVideoControlView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoProgressUpdater extends LambdaBase implements Function1 {
    public final VideoPlayerHolder $holder;

    public VideoProgressUpdater(VideoPlayerHolder holder) {
        super(1);
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        PlayerBinding binding = this.$holder.binding;
        if (binding != null) {
            com.google.android.exoplayer2.v player = binding.player;
            PartnershipAdsVideoControlView controlView = binding.controlView;
            if (player != null && controlView != null) {
                ((Function0) binding.onProgress).invoke();
                long position = player.h();
                player.y();
                com.google.android.exoplayer2.g playerImpl = player.d;
                // Buffered position in ms, taking ads and loading periods into account
                long bufferedPosition;
                // When playerImpl.a() is true, the buffered position comes from the snapshot if
                // the loading period id equals the playing one; otherwise it comes from
                // playerImpl.u().
                if (playerImpl.a()) {
                    PlaybackSnapshot info = playerImpl.A;
                    bufferedPosition = info.loadingPeriodId.equals(info.periodId) ? TimeUnits.usToMs(playerImpl.A.bufferedPositionUs) : playerImpl.u();
                } else if (playerImpl.A.timeline.o()) {
                    // When the snapshot's timeline reports o() as true, field C is used as it
                    // stands, with no unit conversion.
                    bufferedPosition = playerImpl.C;
                } else {
                    PlaybackSnapshot info = playerImpl.A;
                    // When the loading and playing period ids differ in d, the result is field n
                    // of the entry m() returns for index i(), converted from microseconds.
                    if (info.loadingPeriodId.d != info.periodId.d) {
                        bufferedPosition = TimeUnits.usToMs(info.timeline.m(playerImpl.i(), playerImpl.a, 0L).n);
                    } else {
                        long bufferedPositionUs = info.bufferedPositionUs;
                        // If the loading period id reports a(), the start is replaced by the time
                        // of group b from the period, or by the period's d when that time is
                        // Long.MIN_VALUE.
                        if (playerImpl.A.loadingPeriodId.a()) {
                            PlaybackSnapshot loadingInfo = playerImpl.A;
                            com.google.android.exoplayer2.y.b adPeriod = loadingInfo.timeline.g(loadingInfo.loadingPeriodId.a, playerImpl.k);
                            int adGroupIndex = playerImpl.A.loadingPeriodId.b;
                            long adGroupTimeUs = adPeriod.g.a(adGroupIndex).a;
                            bufferedPositionUs = adGroupTimeUs == Long.MIN_VALUE ? adPeriod.d : adGroupTimeUs;
                        }
                        PlaybackSnapshot currentInfo = playerImpl.A;
                        com.google.android.exoplayer2.y timeline = currentInfo.timeline;
                        Object periodUid = currentInfo.loadingPeriodId.a;
                        com.google.android.exoplayer2.y.b period = playerImpl.k;
                        timeline.g(periodUid, period);
                        // Adds period.e, filled in by the timeline.g call, before converting.
                        // Example: 5,000,000 µs plus 0 gives 5,000 ms.
                        bufferedPosition = TimeUnits.usToMs(bufferedPositionUs + period.e);
                    }
                }
                controlView.setProgress(position, bufferedPosition, player.k());
            }
        }
        return UnitValue.INSTANCE;
    }
}
