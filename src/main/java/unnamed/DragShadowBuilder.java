/*
 * Builds an Android drag shadow by running a draw block on the shadow canvas.
 * onProvideShadowMetrics sizes the shadow from the stored size and density and puts the touch
 * point at its centre. onDrawShadow points a fresh draw scope's parameters at the canvas the
 * system passes in, runs drawBlock, and then puts the previous parameters back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragShadowBuilder extends View.DragShadowBuilder {
    public final ScreenDensity density;
    public final long size;
    public final Function1<DrawingScope, Unit> drawBlock;

    public DragShadowBuilder(ScreenDensity density, long j, Function1 function1) {
        this.density = density;
        this.size = j;
        this.drawBlock = function1;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeImpl drawScopeImpl = new DrawScopeImpl();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas emptyCanvas = AndroidCanvasConverter.defaultCanvas;
        // Wraps the platform canvas so the draw block's commands go to the canvas the system
        // supplied.
        CanvasDrawCommands canvasDrawCommands = new CanvasDrawCommands();
        canvasDrawCommands.canvas = canvas;
        DrawScopeImpl.DrawParams drawParams = drawScopeImpl.params;
        DensitySource density = drawParams.density;
        LayoutDirection layoutDirection2 = drawParams.layoutDirection;
        DrawCommands drawCommands = drawParams.commands;
        long j = drawParams.size;
        // Point the draw scope at the shadow canvas, then restore the previous parameters
        drawParams.density = this.density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.commands = canvasDrawCommands;
        drawParams.size = this.size;
        // save runs before drawBlock and close after it, and the parameters are restored only
        // after close.
        canvasDrawCommands.save();
        this.drawBlock.invoke(drawScopeImpl);
        canvasDrawCommands.close();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection2;
        drawParams.commands = drawCommands;
        drawParams.size = j;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long j = this.size;
        float width = SizeValue.getWidth(j);
        ScreenDensity density = this.density;
        // Width and height are divided by density and converted back through toPxSize, so the
        // shadow size follows that conversion's rounding.
        outShadowSize.set(DensityUtilsKt.toPxSize(width / density.getDensity(), density), DensityUtilsKt.toPxSize(SizeValue.getHeight(j) / density.getDensity(), density));
        // The touch point is the centre, using integer division; a 201 by 100 shadow gives (100,
        // 50).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
