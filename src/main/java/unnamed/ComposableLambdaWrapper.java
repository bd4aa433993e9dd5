/*
 * Two-argument composable lambda that renders one of two composables, chosen by which constructor
 * built it. The content field holds either a CtaTextModel or a click Function0, and variant
 * records which one, so the cast in invoke always matches the constructor that was used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ComposableLambdaWrapper extends LambdaBase implements BinaryFunction {
    // 0 renders CtaText, 1 renders ClickableContent.
    public final int variant;
    public final Modifier modifier;
    public final Object content;
    public final int changedFlags;

    public ComposableLambdaWrapper(int changedFlags, Modifier modifier, Function0 onClick) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.content = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // Bit 1 is ORed into the stored flags before ComposeUtils.updateFlags; for
                // example, a changedFlags value of 6 becomes 7.
                int flags = ComposeUtils.updateFlags(this.changedFlags | 1);
                CtaTextKt.CtaText((CtaTextModel) this.content, this.modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Any variant other than 0 takes this branch, but the constructors set only 0 or 1.
            default: {
                int flags = ComposeUtils.updateFlags(this.changedFlags | 1);
                Function0 onClick = (Function0) this.content;
                ClickableContentKt.ClickableContent(flags, composer, this.modifier, onClick);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ComposableLambdaWrapper(CtaTextModel ctaText, Modifier modifier, int changedFlags) {
        super(2);
        this.variant = 0;
        this.content = ctaText;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
