/*
 * Interpolates text-style keyframes by delegating only the text to another interpolator and
 * copying every other style attribute from one of the two endpoints. getColorFilter fills the
 * shared tempPoint with the frame range, the progress values and the two texts, then asks
 * valueInterpolator for the interpolated string. It writes that string and the chosen endpoint's
 * attributes into resultKeyframe. Both tempPoint and resultKeyframe are reused across calls, so
 * each call overwrites the object returned by the previous one.
 */
package unnamed;

public final class PathKeyframeInterpolator extends CrashMarkerWriter {

    public final KeyframeValue resultKeyframe;
    public final KeyframeState tempPoint;

    public final CrashMarkerWriter valueInterpolator;

    public PathKeyframeInterpolator(KeyframeState keyframeState, CrashMarkerWriter crashMarkerWriter, KeyframeValue keyframeValue) {
        this.tempPoint = keyframeState;
        this.valueInterpolator = crashMarkerWriter;
        this.resultKeyframe = keyframeValue;
    }

    @Override // unnamed.CrashMarkerWriter
    public final Object getColorFilter(KeyframeState keyframeState) {
        KeyframeValue keyframeValue = (KeyframeValue) keyframeState.startValue;
        KeyframeValue keyframeValue2 = (KeyframeValue) keyframeState.endValue;
        this.tempPoint.startFrame = keyframeState.startFrame;
        this.tempPoint.endFrame = keyframeState.endFrame;
        this.tempPoint.startValue = keyframeValue.text;
        this.tempPoint.endValue = keyframeValue2.text;
        this.tempPoint.linearProgress = keyframeState.linearProgress;
        this.tempPoint.interpolatedProgress = keyframeState.interpolatedProgress;
        this.tempPoint.overallProgress = keyframeState.overallProgress;
        String str = (String) this.valueInterpolator.getColorFilter(this.tempPoint);
        // Attributes jump rather than blend. They come from the start keyframe until
        // interpolatedProgress is exactly 1.0f, so a progress of 0.99 still uses the start font,
        // size and colors.
        KeyframeValue source = keyframeState.interpolatedProgress == 1.0f ? keyframeValue2 : keyframeValue;
        KeyframeValue keyframeValue3 = this.resultKeyframe;
        keyframeValue3.text = str;
        keyframeValue3.fontName = source.fontName;
        keyframeValue3.size = source.size;
        keyframeValue3.justification = source.justification;
        keyframeValue3.tracking = source.tracking;
        keyframeValue3.lineHeight = source.lineHeight;
        keyframeValue3.baselineShift = source.baselineShift;
        keyframeValue3.color = source.color;
        keyframeValue3.strokeColor = source.strokeColor;
        keyframeValue3.strokeWidth = source.strokeWidth;
        keyframeValue3.strokeOverFill = source.strokeOverFill;
        keyframeValue3.boxPosition = source.boxPosition;
        keyframeValue3.boxSize = source.boxSize;
        return keyframeValue3;
    }
}
