/*
 * Composable lambda that draws a badge from an optional badge info, using the alpha held in a
 * mutable state. Nothing is drawn when either the info or its style is absent, and a missing
 * variant falls back to PRIMARY.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ProgressBadgeLambda extends LambdaBase implements BinaryFunction {
    /**
     * Read on each invocation that is not skipped, so the badge uses the alpha value current at
     * that time.
     */
    public final MutableState<Float> alpha;
    public final ProgressBadgeInfo info;

    public ProgressBadgeLambda(ProgressBadgeInfo progressBadgeInfo, MutableState<Float> alpha) {
        super(2);
        this.info = progressBadgeInfo;
        this.alpha = alpha;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object changed) {
        BadgeStyle.Variant variant;
        // Stays null when info is null, so the single style check below guards both a missing info
        // and a missing style.
        BadgeStyle badgeStyle = null;
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            ProgressBadgeInfo progressBadgeInfo = this.info;
            if (progressBadgeInfo != null) {
                badgeStyle = progressBadgeInfo.style;
            }
            if (badgeStyle != null) {
                if (badgeStyle.variant == null) {
                    variant = BadgeStyle.Variant.PRIMARY;
                } else {
                    variant = badgeStyle.variant;
                }
                // Only the label, the resolved variant and the alpha come from this lambda; the
                // remaining arguments are fixed.
                BadgeComposable.render(badgeStyle.label, variant, null, ((Number) this.alpha.getValue()).floatValue(), 1, 2, null, composer, 221184, 68);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
