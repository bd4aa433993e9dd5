/*
 * Measure scope that forwards density, font-scale, layout-direction and layout-result requests to
 * the wrapped node. Measurement code run through it therefore sees that node's current density and
 * direction.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DensityMeasureScope implements UnitConverter, LayoutMeasureScope {
    public boolean active;
    public final androidx.compose.ui.node.d node;
    public MeasureState measureState;

    public DensityMeasureScope(androidx.compose.ui.node.d node, MeasureState measureState) {
        this.node = node;
        this.measureState = measureState;
    }

    @Override
    public final LayoutResult R0(int i, int i2, Map<AlignmentKey, Integer> map, Function1<? super PlaceableItem.PlacementScope, Unit> function1) {
        return this.node.H0(i, i2, map, function1);
    }

    @Override
    public final boolean a0() {
        // This scope always reports false for a0.
        return false;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    @Override
    public final float L0(int i) {
        return this.node.L0(i);
    }

    @Override
    public final long C(float f) {
        return FontScaleConverter.toScaledUnit(f, this.node);
    }

    @Override
    public final long D(long j) {
        return DensityConversions.sizeToPixels(j, this.node);
    }

    @Override
    public final float J(long j) {
        return FontScaleConverter.fromScaledUnit(j, this.node);
    }

    /**
     * Divides by the node's density; for example, 30f at density 3 gives 10f.
     */
    @Override
    public final float M0(float f) {
        return f / this.node.getDensity();
    }

    /**
     * This is the inverse of M0: it multiplies by density, so 10f at density 3 gives 30f.
     */
    @Override
    public final float S0(float f) {
        return this.node.getDensity() * f;
    }

    @Override
    public final long U(float f) {
        return this.node.U(f);
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        // The layout direction is read from the node's m_2.s field on each call, so it tracks
        // changes to that field.
        return this.node.m_2.s;
    }

    @Override
    public final int j0(float f) {
        // Rounding is left to DensityConversions, which is given this scope's node.
        return DensityConversions.roundToPixels(f, this.node);
    }

    @Override
    public final float P0() {
        return this.node.P0();
    }

    @Override
    public final float p0(long j) {
        return DensityConversions.unitToPixels(j, this.node);
    }

    @Override
    public final long g1(long j) {
        return DensityConversions.sizeFromPixels(j, this.node);
    }
}
