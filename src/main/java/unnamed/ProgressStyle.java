/*
 * Style values for a progress indicator: a stroke width and a StrokeColorType, both fixed at
 * construction.
 */
package unnamed;

public final class ProgressStyle {
    public final float strokeWidth;

    public final StrokeColorType strokeColorType;

    public ProgressStyle(float strokeWidth, StrokeColorType progressStrokeColorType) {
        // SC5.i is called on the colour type before either field is set.
        SC5.i(progressStrokeColorType, "progressStrokeColorType");
        this.strokeWidth = strokeWidth;
        this.strokeColorType = progressStrokeColorType;
    }
}
