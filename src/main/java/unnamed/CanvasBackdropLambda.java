/*
 * Canvas drawing callback that fills a rectangle on the receiving CanvasScope with
 * ColorStop.BASE_COLOR at 0.64 alpha.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasBackdropLambda extends AbstractLambda implements Function1 {
    /**
     * The lambda holds no state, so one shared instance serves every caller.
     */
    public static final CanvasBackdropLambda INSTANCE = new CanvasBackdropLambda(1);

    public CanvasBackdropLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        Checks.checkNotNullParameter(canvasScope, "$this$Canvas");
        CanvasDrawing.fillRect(canvasScope, ColorStop.withAlpha(ColorStop.BASE_COLOR, 0.64f), 0L, 0L, 0.0f, null, 0, 126);
        return UnitValue.INSTANCE;
    }
}
