/*
 * Lays out the two-factor method selection screen as a composable that receives the content
 * padding. An outer vertical layout fills the space and holds a weighted, scrollable inner layout
 * with a header and the method selection sheet, followed by a footer. uiState supplies the method
 * list, the selected method and the error flag. The selection callback and the footer share one
 * action handler. Both nested layout nodes go through the same create-or-reuse and setter
 * sequence, and each must be closed by one endNode, innermost first.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

public final class TwoFactorMethodsContent extends LambdaBase implements Function3 {
    public final NestedScrollState screenModifier;
    public final StringLocalizer strings;
    public final TwoFactorMethodsUiState uiState;
    public final MutableInteractionSource interactionSource;
    public final TwoFactorMethodsActions onMethodSelected;

    public TwoFactorMethodsContent(
        NestedScrollState screenModifier,
        StringLocalizer strings,
        TwoFactorMethodsUiState uiState,
        MutableInteractionSource interactionSource,
        TwoFactorMethodsActions onMethodSelected) {
        super(3);
        this.screenModifier = screenModifier;
        this.strings = strings;
        this.uiState = uiState;
        this.interactionSource = interactionSource;
        this.onMethodSelected = onMethodSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float contentPadding = ((ComposeDpValue) obj).value;
        Composer composer = (Composer) obj2;
        // Skips the body only when the masked change bits equal 16 and the composer allows
        // skipping. For example, flags 0x10 or 0x12 both mask to 0x10 and can skip, while 0x11
        // masks to 0x11 and the body runs.
        if ((((Number) obj3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            Arrangement.Vertical verticalArrangement = Arrangements.top;
            Alignment.Horizontal horizontalAlignment = AlignmentDefaults.Companion.start;
            // The outer node's measure policy uses top vertical arrangement and start horizontal
            // alignment. The inner node reuses the same pair with flags 54.
            MeasurePolicy outerPolicy = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts; the setters below apply them to the node.
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeNodes.Companion.getClass();
            Function0 nodeConstructor = ComposeNodes.Setters.constructor;
            // Checks that the composer's applier is an Applier before any node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is created with the constructor; on recomposition the
            // existing node is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.Setters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeNodes.Setters.setLocalMap;
            Updaters.set(setLocalMap, composer, outerLocalMap);
            Function2 setCompositeKeyHash = ComposeNodes.Setters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash needs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                TextBuilder.applyKeyHash(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodes.Setters.setModifier;
            Updaters.set(setModifier, composer, outerModifier);
            // Tags the scrolling container so tests can find it by
            // "two_factor_authentication_options_screen".
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierLayoutUtils.verticalScroll(companion, this.screenModifier, false, 14), "two_factor_authentication_options_screen");
            // Adds the theme's screen padding and a weight of 1 on top of the tagged scrolling
            // modifier. This chain becomes the inner node's modifier.
            Modifier contentModifier = ColumnScopeModifiers.weight(androidx.compose.foundation.layout.g.h(((Spacing) composer.consume(ThemeLocals.spacing)).screenPadding(), 0.0F, 2, taggedModifier), 1.0F);
            MeasurePolicy innerPolicy = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, innerPolicy);
            Updaters.set(setLocalMap, composer, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                TextBuilder.applyKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, innerModifier);
            StringLocalizer strings = this.strings;
            // The header shows the localized main title and methods description, along with a
            // drawable resource id.
            ScreenHeaderKt.ScreenHeader(strings.localize("TWOFA_TITLE_MAIN"), strings.localize("TWOFA_METHODS_DESCRIPTION_MAIN"), null, null, 2131231942, composer, 0, 12);
            String errorMessage = strings.localize("TWOFA_ERROR_MESSAGE_GENERIC");
            TwoFactorMethodsUiState uiState = this.uiState;
            boolean showError = uiState.showError;
            String title = strings.localize("TWOFA_METHODS_TITLE_CHOOSE_METHOD");
            TwoFactorMethodsActions onMethodSelected;
            // The assignment inside the argument also stores the handler in a local, which the
            // footer content below reuses.
            SerializersModuleConfigurer callback = new SerializersModuleConfigurer(onMethodSelected = this.onMethodSelected, 1);
            // Passes the method list, the selected method and the error flag from uiState,
            // together with the localized error text and title and the shared interaction source.
            PaymentMethodsKt.OptionSelectionSheet(errorMessage, showError, title, uiState.methods, uiState.selectedMethod, callback, this.interactionSource, composer, 1609728);
            // Closes the inner node, so the footer becomes a sibling of the scrolling layout
            // inside the outer node.
            composer.endNode();
            // The footer content is remembered under a fixed key and captures strings, uiState and
            // the shared handler.
            FooterContainerKt.FooterContainer(ComposableLambdas.rememberLambda(499475552, new TwoFactorFooterContent(strings, uiState, onMethodSelected), composer), null, null, null, composer, 6, 14);
            // Closes the outer node that was opened first.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
