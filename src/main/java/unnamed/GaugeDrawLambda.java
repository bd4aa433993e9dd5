/*
 * Draw callback that paints a track and then a thumb. The thumb's length is segmentCount's share
 * of the gauge's item total, and its x position follows the first visible index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GaugeDrawLambda extends LambdaBase implements Function1 {
    public final int segmentCount;
    public final GaugeState gaugeState;
    public final long trackColor;
    public final long strokeColor;
    public final long progressColor;

    public GaugeDrawLambda(int segmentCount, GaugeState gaugeState, long trackColor, long strokeColor, long progressColor) {
        super(1);
        this.segmentCount = segmentCount;
        this.gaugeState = gaugeState;
        this.trackColor = trackColor;
        this.strokeColor = strokeColor;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object invoke) {
        DrawingScope drawScope = (ContentDrawingScope) invoke;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        float e = SizeValue.width(drawScope.getSize());
        float c = SizeValue.height(drawScope.getSize());
        // The total is itemCount plus extraCount; this share times the width gives the thumb's
        // natural length.
        float f = (float) this.segmentCount / (this.gaugeState.layoutInfo().itemCount + this.gaugeState.extraCount);
        float g2 = this.gaugeState.firstVisibleIndex() / (this.gaugeState.layoutInfo().itemCount + this.gaugeState.extraCount);
        DrawScopeHelper.drawPrimitive(drawScope, trackColor, 0L, 0L, strokeColor, null, 0.0f, 0, 246);
        float f3 = 2 * c;
        // When the thumb must be raised to its minimum of twice the height, the travel a shrinks
        // by the same amount. Example: width 300, height 10 and share 0.01 give 3, which is raised
        // to 20, so a = 283.
        float a = e - RangeUtil.coerceAtLeast(f3 - f * e, 0.0f);
        float floatValue = ((Number) RangeUtil.coerceIn(f * a, new FloatRange(f3, e))).floatValue();
        long offset = OffsetUtil.offset(a * g2, 0.0f);
        long size = SizeUtil.size(floatValue, c);
        DrawScopeHelper.drawPrimitive(drawScope, progressColor, offset, size, strokeColor, null, 0.0f, 0, 240);
        return UnitValue.INSTANCE;
    }
}
