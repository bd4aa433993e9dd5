/*
 * Orders decoder entries by descending score from a MediaCodecUtil.ScoreProvider, for use when
 * sorting decoder lists.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.Comparator;

public final class DecoderPriorityComparator implements Comparator<Object> {
    public final MediaCodecUtil.ScoreProvider decoderInfoSorter;

    public DecoderPriorityComparator(MediaCodecUtil.ScoreProvider scoreProvider) {
        this.decoderInfoSorter = scoreProvider;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MediaCodecUtil.ScoreProvider scoreProvider = this.decoderInfoSorter;
        // With obj scoring 3 and obj2 scoring 5, this gives 5-3=2 > 0, so obj sorts after obj2 and
        // higher scores come first.
        return scoreProvider.getScore(obj2) - scoreProvider.getScore(obj);
    }
}
