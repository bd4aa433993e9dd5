/*
 * Shimmer helpers built from one base color. triangleEase maps an animation fraction from 0 up to
 * 1 at the midpoint and back down to 0. buildGradient lays that color out horizontally with alpha
 * rising from 0 to 0.7 in the middle and falling back to 0, stretched by the current progress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ShimmerGradientSpec {
    public final ValueAnimation<Float> animation;
    public final long baseColor;
    public ShimmerGradientSpec(final long baseColor, final ValueAnimation animation) {
        this.baseColor = baseColor;
        this.animation = animation;
    }

    /**
     * A fraction of 0.25 passes t = 0.5 to CampaignTypes.lerp(0, 1, t), and 0.75 passes t = 0.5 to
     * lerp(1, 0, t), so both halves use the same scaled t.
     */
    public final float triangleEase(final float fraction) {
        float eased;
        if (fraction <= 0.5f) {
            eased = CampaignTypes.lerp(0.0f, 1.0f, fraction / 0.5f);
        }
        else {
            eased = CampaignTypes.lerp(1.0f, 0.0f, (fraction - 0.5f) / 0.5f);
        }
        return eased;
    }

    public final LinearGradientShader buildGradient(final long size, final float progress) {
        // Five stops at offsets 0, 0.25, 0.5, 0.75 and 1, with base-color alpha 0, 0.35, 0.7, 0.35
        // and 0, symmetric around the centre.
        final AddressFieldPair[] array = { new AddressFieldPair<Float, ColorStop>(0.0f, new ColorStop(ColorStop.withAlpha(this.baseColor, 0.0f))), new AddressFieldPair<Float, ColorStop>(0.25f, new ColorStop(ColorStop.withAlpha(this.baseColor, 0.35f))), new AddressFieldPair<Float, ColorStop>(0.5f, new ColorStop(ColorStop.withAlpha(this.baseColor, 0.7f))), new AddressFieldPair<Float, ColorStop>(0.75f, new ColorStop(ColorStop.withAlpha(this.baseColor, 0.35f))), new AddressFieldPair<Float, ColorStop>(1.0f, new ColorStop(ColorStop.withAlpha(this.baseColor, 0.0f))) };
        // The gradient spans twice the width scaled by progress, so width 200 with progress 0.5
        // gives 200 before ConstraintsUtil.atLeast is applied with 0.01.
        final float width = ConstraintsUtil.atLeast(SizeValue.width(size) * progress * 2, 0.01f);
        final AddressFieldPair[] copy = Arrays.copyOf(array, 5);
        final long start = PackedUtils.packFloats(0.0f, 0.0f);
        // Start and end share y = 0, so the gradient runs along the x axis only.
        final long end = PackedUtils.packFloats(width, 0.0f);
        final ArrayList<ColorStop> colors = new ArrayList<ColorStop>(copy.length);
        for (int length = copy.length, k = 0; k < length; ++k) {
            // Colors and stops are filled in the same index order, so the stop at position i
            // belongs to the color at position i.
            colors.add(new ColorStop(((ColorStop) copy[k].second).value));
        }
        final ArrayList<Float> stops = new ArrayList<Float>(copy.length);
        for (int length = copy.length, j = 0; j < length; ++j) {
            stops.add(((Number) copy[j].first).floatValue());
        }
        return new LinearGradientShader(colors, stops, start, end, 0);
    }
}
