/*
 * Content lambda that shows an item's current quantity as a centered row holding one text. It
 * emits a single reusable row node and configures it through the node updaters, the same way other
 * row layouts do. The count is read from the captured mutable state. The item's formattedLabel
 * flag decides whether the number is shown raw or passed through the captured formatter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class QuantityLabelContent extends LambdaBase implements Function2 {
    public final ItemQuantityChange $item;
    public final Function1<Integer, String> $formatter;
    public final MutableState<Integer> $count;

    public QuantityLabelContent(ItemQuantityChange $item, Function1<? super Integer, String> $formatter, MutableState<Integer> $count) {
        super(2);
        this.$item = $item;
        this.$formatter = (Function1<Integer, String>) $formatter;
        this.$count = $count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the group when the change flags show unchanged inputs and the composer is
        // skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.center;
            Alignment.Vertical alignment = AlignmentDefaults.Companion.centerVertically;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A row with centered horizontal arrangement and vertically centered children.
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNode.Companion.constructor;
            // The node can only be emitted into a matching applier; otherwise an invalid-applier
            // error is raised.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on first composition and reuses it on recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNode.Companion.setLocals, composer, locals);
            Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash;
            // Writes the compound key hash only when inserting or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNode.Companion.setModifier, composer, modifier);
            // For formatted items, the captured formatter turns the count into text; other items
            // show the plain number, so a count of 3 becomes "3".
            boolean formatted = this.$item.formattedLabel;
            MutableState<Integer> count = this.$count;
            String label;
            if (formatted) {
                Integer value = ItemQuantityStates.current(count);
                // The formatter receives the current count, and the string it returns is shown as
                // is.
                label = this.$formatter.invoke(value);
            } else {
                label = String.valueOf(ItemQuantityStates.current(count));
            }
            // The text takes its style from the theme typography local.
            TextViews.text(label, null, 0L, ((ThemeProvider) composer.consume(ThemeLocals.typography)).textStyle(), 0, 0, null, null, null, false, composer, 0, 1014);
            // Closes the row node started above, which holds the single text as its child.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
