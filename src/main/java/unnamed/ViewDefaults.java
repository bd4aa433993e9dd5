/*
 * Interface that holds shared constants: scratch PointF and TransformValue instances, boxed float
 * sizes, a color filter, an empty Integer array, the default typeface, a one-pixel bitmap and a
 * text-type string. Every field is implicitly public static final, created once when the interface
 * is initialized and shared by all users.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface ViewDefaults {
    /**
     * The PointF and TransformValue objects are mutable and shared by the whole process, so code
     * using them as scratch space cannot rely on their contents across calls or threads.
     */
    PointF tmpPointA = new PointF();
    PointF tmpPointB = new PointF();
    /**
     * Values rise from fontSizeLarge, 15, to fontSizeSmall, 17; the Alias fields below refer to
     * these same boxed objects.
     */
    Float fontSizeLarge = 15.0f;
    Float fontSizeMedium = 16.0f;
    Float fontSizeSmall = 17.0f;
    PointF tmpPointF = new PointF();
    PointF tmpPointG = new PointF();
    Float zeroFloat = 0.0f;
    PointF tmpPointI = new PointF();
    TransformValue tmpTransform = new TransformValue();
    Float scaleDefault = 1.0f;
    /**
     * scaleMin and scaleMinAlias both refer to the same Float object as zeroFloat.
     */
    Float scaleMin = zeroFloat;
    Float scaleMinAlias = scaleMin;

    Float sizeTwo = 2.0f;
    Float sizeThree = 3.0f;
    Float sizeFour = 4.0f;
    Float sizeFive = 5.0f;
    Float sizeSix = 6.0f;
    Float sizeSeven = 7.0f;
    Float sizeEight = 8.0f;
    Float sizeNine = 9.0f;
    Float sizeTen = 10.0f;
    Float sizeEleven = 11.0f;
    Float sizeTwelve = 12.0f;
    Float sizeTwelvePointOne = 12.1f;
    Float sizeThirteen = 13.0f;
    Float sizeFourteen = 14.0f;

    Float fontSizeLargeAlias = fontSizeLarge;
    Float fontSizeMediumAlias = fontSizeMedium;
    Float fontSizeSmallAlias = fontSizeSmall;
    Float sizeEighteen = 18.0f;
    ColorFilter tintFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * A 1x1 ALPHA_8 bitmap, one alpha byte in size, is allocated when the interface is
     * initialized.
     */
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Always "dynamic_text", because createDynamicTextType returns that literal.
     */
    String dynamicTextType = createDynamicTextType();

    static String createDynamicTextType() {
        return "dynamic_text";
    }
}
