/*
 * Compose UI for picking a phone verification method. MessagingAppIcon draws a drawable chosen by
 * the app name. OptionSelectionSheet lays out a column with an animated error message, a title and
 * one radio option per method, and all options share one interaction source. Both open a restart
 * group; when the runtime returns a scope, they register a lambda that calls them again with the
 * same arguments on recomposition.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class PaymentMethodsKt {
    public static final void MessagingAppIcon(int changed, Composer composer, String appName) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(392320355);
        // When the caller gave no change bits for appName (mask 14), they are computed here: 4 if
        // the name changed, 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(appName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 11 keeps the force bit and the appName bits. Example: changed 0 with an unchanged
        // name gives dirty 2, so the body is skipped if the composer allows it.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            // Locale.ROOT keeps the lowercasing the same on every device locale, so "WhatsApp"
            // always matches.
            String lowerCase = appName.toLowerCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.equals("whatsapp")) {
                // Each branch has its own replace group key, so switching apps replaces the group
                // instead of reusing the previous image's slots.
                composerImpl.startReplaceGroup(48932092);
                ImageComposable.render(Painters.painterResource(2131231432, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                composerImpl.endReplaceGroup();
            } else if (lowerCase.equals("viber")) {
                composerImpl.startReplaceGroup(48932251);
                ImageComposable.render(Painters.painterResource(2131231431, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                composerImpl.endReplaceGroup();
            } else {
                // Any other name emits an empty group and draws nothing.
                composerImpl.startReplaceGroup(48932400);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the original changed value, not dirty.
            scopeUpdateScope.updateScope(new MessagingAppIconRestart(appName, changed));
        }
    }

    /**
     * Has no skip path: every call and every recomposition runs the whole body. Four arguments go
     * through checkNotNullParameter; selectedMethod and onMethodSelected do not.
     */
    public static final void OptionSelectionSheet(String errorMessage, boolean isErrorVisible, String optionSelectionTitle, PhoneVerificationMethod[] availableMethods, PhoneVerificationMethod selectedMethod, Function1<? super PhoneVerificationMethod, Unit> onMethodSelected, MutableInteractionSource interactionSource, Composer composer, int changed) {
        Checks.checkNotNullParameter(errorMessage, "errorMessage");
        Checks.checkNotNullParameter(optionSelectionTitle, "optionSelectionTitle");
        Checks.checkNotNullParameter(availableMethods, "availableMethods");
        Checks.checkNotNullParameter(interactionSource, "interactionSource");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1377429609);
        Strings strings = StringResources.current(composerImpl);
        Arrangement.Vertical verticalArrangement = Arrangements.top;
        BiasAlignments.Horizontal horizontalAlignment = AlignmentValues.Companion.start;
        Modifier.Companion emptyModifier = Modifier.Companion;
        // A column with top arrangement and start alignment. The steps below create the node on
        // insertion or reuse it, then update the measure policy, composition locals, key hash and
        // modifier.
        ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 54);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier ultimateModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
        ComposeNodes.Companion.getClass();
        kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeNodes.LayoutNodeSetters.nodeFactory;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeFactory);
        } else {
            composerImpl.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.measurePolicySetter, composerImpl, measurePolicy);
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.localMapSetter, composerImpl, compositionContext);
        SetMeasurePolicy setMeasurePolicy = ComposeNodes.LayoutNodeSetters.keyHashSetter;
        // The key hash is written only on insertion or when the remembered hash differs.
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeReconciler.applyKeyHash(keyHash, composerImpl, keyHash, setMeasurePolicy);
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.modifierSetter, composerImpl, ultimateModifier);
        ThemeLocal spacingLocal = ThemeLocals.localSpacing;
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(emptyModifier, ((Spacing) composerImpl.consume(spacingLocal)).horizontalSpacing()));

        // Shows the error message while it is visible.
        final class AnimatedVisibilityContent extends LambdaBase implements Function3 {
            AnimatedVisibilityContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer innerComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                Checks.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Captures errorMessage from the enclosing call. A new instance is built on each
                // composition, so the shown text follows the latest argument.
                InlineMessage.render(null, false, null, null, MessageType.Error.INSTANCE, ComposableLambdas.create(1402176302, new ErrorMessageContent(errorMessage), innerComposer), innerComposer, 196608, 15);
                return UnitValue.INSTANCE;
            }
        }
        // isErrorVisible drives the animation. The caller's bits under mask 112 are ORed into the
        // constant flags unchanged.
        Visibility.animatedVisibility(isErrorVisible, null, null, null, null, ComposableLambdas.create(119872567, new AnimatedVisibilityContent(), composerImpl), composerImpl, 1572870 | (changed & 112), 30);
        SpacingGaps.gap((Spacing) composerImpl.consume(spacingLocal), emptyModifier, composerImpl);
        // (changed >> 6) & 14 moves the caller's bits 7-9 into the first-argument slot of the text
        // call. Example: changed 256 gives 4.
        TextComposable.render(optionSelectionTitle, null, 0L, ((ThemeProvider) composerImpl.consume(ThemeLocals.localTheme)).titleStyle(), 0, 0, null, null, null, false, composerImpl, (changed >> 6) & 14, 1014);
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(emptyModifier, ((Spacing) composerImpl.consume(spacingLocal)).verticalSpacing()));

        // One radio option per available method.
        final class RadioOptionsContent extends LambdaBase implements Function3 {
            RadioOptionsContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                RadioGroupScope RadioGroupColumn = (RadioGroupScope) obj;
                Composer innerComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(RadioGroupColumn, "$this$RadioGroupColumn");
                // Mask 81 ignores the scope bits and checks only the force bit and the bits from
                // 16 up; a value of exactly 16 there means "same".
                if ((intValue & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // An empty array produces no options.
                    for (PhoneVerificationMethod method : availableMethods) {
                        Modifier.Companion optionModifier = Modifier.Companion;
                        // Every element equal to selectedMethod is shown as selected. A null
                        // selectedMethod selects none of the non-null methods.
                        boolean selected = Checks.areEqual(method, selectedMethod);
                        ThemeLocal optionSpacingLocal = ThemeLocals.localSpacing;
                        float horizontal = ((Spacing) innerComposer.consume(optionSpacingLocal)).horizontalSpacing();
                        float vertical = ((Spacing) innerComposer.consume(optionSpacingLocal)).verticalSpacing();
                        PaddingInsets padding = new PaddingInsets(horizontal, vertical, horizontal, vertical);
                        // Each option gets its own action built from onMethodSelected and its own
                        // method.
                        MethodSelectedAction onClick = new MethodSelectedAction(onMethodSelected, method);
                        ComposableLambda label = ComposableLambdas.create(-1793530534, new MethodOptionLabel(method, strings), innerComposer);
                        // Every option gets the same interactionSource passed in.
                        RadioGroups.radioOption(selected, optionModifier, true, padding, onClick, interactionSource, label, innerComposer, 1573296, 0);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        RadioGroups.radioGroupColumn(48, 1, ComposableLambdas.create(681333267, new RadioOptionsContent(), composerImpl), composerImpl, null);
        // endNode closes the column before the restart group ends.
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartContent extends LambdaBase implements BinaryFunction {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets the value-1 bit in changed before updateChangedFlags, then runs the
                    // sheet again with the captured arguments.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    PaymentMethodsKt.OptionSelectionSheet(errorMessage, isErrorVisible, optionSelectionTitle, availableMethods, selectedMethod, onMethodSelected, interactionSource, innerComposer, updatedChanged);
                    return UnitValue.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartContent());
        }
    }
}
