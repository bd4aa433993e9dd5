/*
 * Delays building a shader for a brush and packed size until invoked. StyledTextPaint wraps it in
 * a derived state, and the brush must be a ShaderPaintBrush or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrushShaderLambda extends LambdaBase implements Function0 {
    public final PaintBrush brush;
    public final long size;

    public BrushShaderLambda(PaintBrush brush, long size) {
        super(0);
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        return ((ShaderPaintBrush) brush).createShader(size);
    }
}
