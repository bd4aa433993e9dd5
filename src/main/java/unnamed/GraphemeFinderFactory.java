/*
 * Wraps construction of Android's GraphemeClusterSegmentFinder for the given text and paint.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;

public final class GraphemeFinderFactory {

    public static GraphemeClusterSegmentFinder createSegmentFinder(CharSequence text, StyledTextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }
}
