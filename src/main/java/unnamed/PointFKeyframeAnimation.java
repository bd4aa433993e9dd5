/*
 * Produces PointF values for a keyframe animation. It interpolates x and y separately unless a
 * registered override supplies the point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframeAnimation extends ListBacked {
    /**
     * Reused for every result, so each call overwrites the point returned by the previous one, and
     * callers that keep a value must copy it.
     */
    public final PointF tempPoint = new PointF();

    public PointFKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(I16 keyframe, float f) {
        // The single fraction is passed in all three positions, so the override input, x and y all
        // use the same value.
        return interpolateValue(keyframe, f, f, f);
    }

    public final PointF interpolateValue(I16<PointF> keyframe, float f, float f2, float f3) {
        PointF pointF;
        PointF pointF2 = keyframe.b;
        // Both PointF values carried by the keyframe are required, and if either is null an
        // IllegalStateException is thrown.
        if (pointF2 == null || (pointF = keyframe.c) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF pointF3 = pointF;
        // a registered override takes precedence over linear interpolation
        ValueOverride valueOverride = this.valueOverride;
        if (valueOverride != null) {
            float f4 = keyframe.h;
            float e = linearProgress();
            float f5 = this.progress;
            PointF pointF4 = (PointF) valueOverride.resolve(keyframe.g, f4, pointF2, pointF3, f, e, f5);
            // If the override returns null, the method falls through to plain interpolation.
            if (pointF4 != null) {
                return pointF4;
            }
        }
        PointF pointF5 = this.tempPoint;
        float f6 = pointF2.x;
        float a2 = FloatOps.interpolate(pointF3.x, f6, f2, f6);
        float f7 = pointF2.y;
        pointF5.set(a2, FloatOps.interpolate(pointF3.y, f7, f3, f7));
        return pointF5;
    }
}
