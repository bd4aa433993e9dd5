/*
 * Composable body that emits one column holding, from the top and start-aligned, an image loaded
 * by Painters.fromResource, a spacer from the theme's spacing token, and the captured $label as
 * text in the body style of the theme typography. The column node is created on first composition
 * and reused afterwards; its key hash is rewritten only when the node is new or the hash changed.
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

public final class IconWithLabel extends LambdaBase implements Function2
{
    public final String $label;

    public IconWithLabel(final String $label) {
        this.$label = $label;
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // When the change mask ANDed with 0xB equals 2 while the composer may skip, the previous
        // output is kept and nothing is emitted.
        if ((((Number) o1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier.Companion companion = Modifier.Companion;
            final MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(composer, companion);
            UiNode.companion.getClass();
            final Function0 constructor = UiNode.Companion.constructor;
            // Emission needs an Applier; otherwise ComposeSupport.invalidApplier is called and the
            // branch ends in a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // A new node is created while inserting; on recomposition the existing one at this
            // slot is reused.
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
            final Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.q(companion, 64);
            Images.image(Painters.fromResource(2131231897, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            // Spacer dimensions come from the SpacingToken read through ThemeLocals.spacing.
            Spacers.spacer((SpacingToken) composer.consume(ThemeLocals.spacing), companion, composer);
            // The text style is read from ThemeLocals.typography on each composition.
            final TextAppearance textStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).body();
            Texts.text(this.$label, null, 0L, textStyle, 0, 0, null, null, null, false, composer, 0, 1014);
            // Ending the node after the image, spacer and text makes all three children of the
            // column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
