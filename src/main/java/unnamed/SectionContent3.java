/*
 * Composable body that emits a single column sized from the captured $size. Inside it, the items
 * of $state are rendered by SectionList, followed by a divider. Both the click and the visibility
 * callbacks wrap the same $listener, so all item events from this list reach one listener. The
 * column node is created on first composition and reused afterwards.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class SectionContent3 extends LambdaBase implements Function2
{
    public final float $size;
    public final SectionListener $listener;
    public final SectionUiModel.Content $state;

    public SectionContent3(final float $size, final SectionUiModel.Content $state, final SectionListener $listener) {
        this.$size = $size;
        this.$state = $state;
        this.$listener = $listener;
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // When the change mask ANDed with 0xB equals 2 while the composer may skip, the previous
        // output is kept.
        if ((((Number) o1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The column size comes from ModifierSizes.withSize, applied with the captured $size.
            final Modifier sizeModifier = ModifierSizes.withSize(Modifier.Companion, this.$size);
            final MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(composer, sizeModifier);
            UiNode.companion.getClass();
            final Function0 constructor = UiNode.Companion.constructor;
            // Emission needs an Applier; otherwise ComposeSupport.invalidApplier is called and the
            // branch ends in a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // A new node is created while inserting; on recomposition the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(UiNode.Companion.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiNode.Companion.setLocalValues, composer, localValues);
            final Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(UiNode.Companion.setModifier, composer, materialized);
            final SectionListener listener = this.$listener;
            // SectionItemClick and SectionItemVisible each wrap the listener, so clicks and
            // visibility events for the rendered items both go to it.
            SectionList.render(this.$state.items, new SectionItemClick(listener), null, new SectionItemVisible(listener), composer, 0);
            Dividers.divider(0.0f, 0, 7, 0L, composer, null);
            // Ending the node here makes the list and the divider children of the column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
