/*
 * Finds the character range of a text layout that falls inside a rectangle. Segments are chosen by
 * granularity, and the given function decides which ones count as inside.
 */
package unnamed;

import android.graphics.RectF;
import android.text.SegmentFinder;
import kotlin.jvm.functions.Function2;

public final class TextRangeForRectFinder {
    public static final TextRangeForRectFinder INSTANCE = new TextRangeForRectFinder();

    public final int[] getTextRangeForRect(TextLayout textLayout, RectF rect, int snapToCharacterGranularity, Function2<? super RectF, ? super RectF, Boolean> binaryFunction) {
        SegmentFinder finder;
        // Granularity 1 uses word segments from the layout's word iterator. Any other value first
        // verifies the grapheme API, then uses grapheme segments measured with the layout's paint.
        if (snapToCharacterGranularity == 1) {
            finder = SegmentFinderConverter.INSTANCE.toAndroidSegmentFinder(new WordSegmentFinder(textLayout.layout.getText(), textLayout.getWordIterator()));
        } else {
            GraphemeApiCheck.verify();
            finder = SegmentFinderCast.toSegmentFinder(GraphemeFinderFactory.createSegmentFinder(textLayout.layout.getText(), textLayout.textPaint));
        }
        return textLayout.layout.getRangeForRect(rect, finder, new RectInclusionStrategy(binaryFunction));
    }
}
