/*
 * Holds two composable lambdas of three arguments in one class, selected by variant and sharing
 * one content field. Variant 0 is a sticky-header body that runs the content unless it can skip.
 * Any other variant builds a composed clickable modifier whose click runs content as a Function0.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class StickyHeaderLambda extends X26 implements Function3 {
    public final int variant;
    /**
     * Cast to ComposableLambda for variant 0 and to Function0 otherwise, so the content must match
     * the chosen variant.
     */
    public final Au4 content;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                PaymentTheme scope = (PaymentTheme) o;
                Composer composer = (Composer) o1;
                int num = ((Number) o2).intValue();
                SC5.i(scope, "$this$stickyHeader");
                // 81 keeps bits 0, 4 and 6. A value of 16 means the second slot reads "same" with
                // bit 0 clear. So num = 16 with a skipping composer jumps to the group end, while
                // num = 0 invokes the content.
                if ((num & 81) != 16 || !composer.getSkipping()) {
                    ((ComposableLambda) this.content).invoke(composer, (Object) 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return dtc.a;
            }
            default: {
                Modifier modifier = (Modifier) o;
                Composer composer = (Composer) o1;
                ComposableChecks.startComposed((Number) o2, modifier, "$this$composed", composer, 1348880078);
                composer.startReplaceGroup(669643757);
                // The remembered value is reused when present. Composer.Companion.getEmpty() marks
                // an empty slot, and only then is a new interaction source created.
                Object remembered = composer.rememberedValue();
                // Reuses the remembered interaction source or creates a new one.
                MutableInteractionSource source = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                        ? InteractionSources.create(composer)
                        : remembered);
                composer.endReplaceGroup();
                // The final argument 28 travels with the call alongside the explicit arguments.
                // The click lambda is built with kind 0 around content.
                Modifier clickable = androidx.compose.foundation.c.b(modifier, source, null, false, null, null,
                        new OnClickLambda(0, (Function0) this.content), 28);
                // Two groups are ended here, but only one is started explicitly in this branch.
                composer.endReplaceGroup();
                return clickable;
            }
        }
    }

    public StickyHeaderLambda(Au4 content, int variant) {
        super(3);
        this.variant = variant;
        this.content = content;
    }
}
