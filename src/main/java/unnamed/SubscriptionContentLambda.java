/*
 * Composable content lambda that emits one layout node for a subscription settings card. The node
 * holds an optional header with title and footnote, then details text, a toggle and a button, with
 * spacers between them. invoke creates or reuses the node, updates its measure policy, composition
 * locals, key hash and modifier, then emits the children and closes the node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class SubscriptionContentLambda extends Lambda implements BinaryFunction {
    public final String title;
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean checked;
    public final boolean visible;
    /**
     * Stored as Lambda, so the constructor casts the given Function1 and Function0 to it and
     * invoke casts them back.
     */
    public final Lambda onCheckedChange;
    public final Lambda onClick;
    public final String footnote;

    public SubscriptionContentLambda(final String title, final boolean enabled, final String primaryText, final String secondaryText, final String tertiaryText, final boolean checked, final boolean visible, final Function1<? super Boolean, Unit> onCheckedChange, final Function0<Unit> onClick, final String footnote) {
        this.title = title;
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.checked = checked;
        this.visible = visible;
        this.onCheckedChange = (Lambda) onCheckedChange;
        this.onClick = (Lambda) onClick;
        this.footnote = footnote;
        super(2);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        // Emission is skipped only when the flags masked with 0xB equal 2 and the composer allows
        // skipping; otherwise the whole node is emitted again.
        if ((((Number) p1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier paddedModifier = androidx.compose.foundation.layout.g.f(companion, PaddingTokens.horizontal(composer));
            final MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangements.top, Alignment.Companion.start, composer, 0);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeNodes.companion.getClass();
            final Function0 factory = ComposeNodes.LayoutNodeSetters.constructor;
            // Emitting the node needs an Applier; a wrong one is reported through invalidApplier
            // and then throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; during recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setCompositionLocals, composer, localMap);
            final Function2 keyHashSetter = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is applied only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                TextBuilder.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composer, materialized);
            // A replace group wraps the conditional header, so its presence or absence does not
            // shift the slots of the children after it.
            composer.startReplaceGroup(-1009257665);
            final String title = this.title;
            // The header and its small spacer appear only for a title that is not blank, and the
            // footnote is shown only inside that header.
            if (!BooleanParser.isBlank(title)) {
                HeaderRow.render(null, false, ComposableLambdaKt.composableLambda(-1565432611, new TitleContentLambda(title), composer), null, HeaderStyle.Plain.INSTANCE, ComposableLambdaKt.composableLambda(-1394992288, new FootnoteContentLambda(this.footnote), composer), composer, 196992, 11);
                Spacers.small(0, composer);
            }
            composer.endReplaceGroup();
            final Modifier paddedModifier2 = androidx.compose.foundation.layout.g.f(companion, PaddingTokens.horizontal(composer));
            final int n3 = 0;
            // The details get the primary, secondary and tertiary texts and the enabled flag, with
            // the same horizontal padding as the outer node.
            CardSettingsScreens.details(n3, composer, paddedModifier2, this.primaryText, this.secondaryText, this.tertiaryText, this.enabled);
            Spacers.medium(n3, composer);
            CardSettingsScreens.toggle(this.checked, this.visible, (Function1)this.onCheckedChange, composer, n3);
            Spacers.medium(n3, composer);
            CardSettingsScreens.button((Function0)this.onClick, composer, n3);
            // endNode closes the node opened by startReusableNode, and every child must be emitted
            // between the two calls.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
