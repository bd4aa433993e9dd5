/*
 * Content for an AnimatedVisibility block that draws the remove button. It picks one of two icon
 * resources by item count, tints the icon with the theme's icon color, and uses a localized
 * accessibility label. It shifts the button by the holder's current start offset and wires the
 * click to the stored remove callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class RemoveIconVisibilityLambda extends LambdaBase implements Invokable3 {
        public final int $count;
        public final Function0<Unit> $onRemove;
        public final RemovableItem.RemoveState $holder;

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
            Composer composer = (Composer) o1;
            ((Number) o2).intValue();
            Checks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
            // A count above 1 selects the first resource, and any other count, including 0 and 1,
            // selects the second.
            int icon = this.$count > 1 ? 2131231608 : 2131231467;
            long iconTint = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).iconTint();
            String localize = Strings.localizer(composer).localize("A11Y_ICON_REMOVE");
            // The start offset is read from the holder's state on every invocation, so the padding
            // follows its current value.
            Modifier modifier = androidx.compose.foundation.layout.g.j(Modifier.Companion, ((DpValue) this.$holder.startOffset.getValue()).value, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceGroup(-388023116);
            Function0<Unit> onRemove = this.$onRemove;
            boolean changed = composer.changed(onRemove);
            Object rememberedValue = composer.rememberedValue();
            // The click wrapper is rebuilt only when onRemove has changed or nothing is remembered
            // yet; otherwise the same instance is reused across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MultiTargetFunction0(onRemove, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            RemoveIconButtons.button(modifier, icon, iconTint, localize, (Function0) rememberedValue, composer, 0);
            return UnitValue.INSTANCE;
        }

        public RemoveIconVisibilityLambda(int count, Function0 onRemove, RemovableItem.RemoveState removeState) {
            super(3);
            this.$count = count;
            this.$onRemove = onRemove;
            this.$holder = removeState;
        }
}
