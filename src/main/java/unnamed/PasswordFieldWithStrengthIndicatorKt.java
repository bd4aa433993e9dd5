/*
 * Draws a password input with a trailing show/hide icon and, beneath it, an animated panel with a
 * strength title, a progress bar coloured by strength and one row per requirement. The password
 * text, the validation state and the change callback go straight to InputField. The strength state
 * drives both the animated bar value and a launched effect that writes the same fraction into a
 * remembered state. Lambdas that capture changing arguments are cached in remembered slots and
 * rebuilt only when Compose change bits or composer.changed report a new value. A restart block
 * calls the function again with the resolved arguments when the group must recompose.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.collections.EmptyList;

/**
 * Holds the composable function only; there is no instance state.
 */
public final class PasswordFieldWithStrengthIndicatorKt {
    /**
     * The last three ints follow the Compose calling convention: changed and changed1 carry
     * per-parameter change bits, and defaultsFlags marks which defaulted arguments to replace (4
     * modifier, 8 hint, 256 strengthState). For example, defaultsFlags 12 swaps in
     * Modifier.Companion and an empty hint.
     */
    public static final void PasswordFieldWithStrengthIndicator(String password, String label, Modifier modifier, String hint, ValidationState state, Function1<? super String, Unit> onPasswordChanged, boolean isPasswordVisible, Function0<Unit> isPasswordFieldMaskingClicked, PasswordStrengthState strengthState, FocusController focusManager, boolean showIndicator, Composer composer, int changed, int changed1, int defaultsFlags) {
        int changedFlags = changed;
        Checks.checkNotNullParam(password, "password");
        Checks.checkNotNullParam(label, "label");
        Checks.checkNotNullParam(state, "state");
        Checks.checkNotNullParam(onPasswordChanged, "onPasswordChanged");
        Checks.checkNotNullParam(isPasswordFieldMaskingClicked, "isPasswordFieldMaskingClicked");
        Checks.checkNotNullParam(focusManager, "focusManager");
        // Opens the restart group that endRestartGroup closes at the end; every replace group
        // opened in between must also be closed for the slot table to stay balanced.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1615079961);
        Modifier.Companion companion = Modifier.Companion;
        Modifier resolvedModifier = (defaultsFlags & 4) != 0 ? companion : modifier;
        String resolvedHint = (defaultsFlags & 8) != 0 ? "" : hint;
        PasswordStrengthState passwordStrengthState;
        // When strengthState is defaulted, a Weak state with no requirements is used, and the
        // three change bits in 0x0e000000 are cleared because they described the argument that was
        // replaced.
        if ((defaultsFlags & 256) != 0) {
            passwordStrengthState = new PasswordStrengthState(PasswordStrength.Weak.INSTANCE, EmptyList.INSTANCE);
            changedFlags = 0xf1ffffff & changed;
        } else {
            passwordStrengthState = strengthState;
        }
        StringLocalizer stringLocalizer = Strings.localizer(composerImpl);
        // The remembered slot holds the Empty sentinel only on first composition, so the
        // MutableState starting at 0f is created once and then reused.
        composerImpl.startReplaceGroup(2094980114);
        Object cachedProgress = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedProgress == empty) {
            cachedProgress = StateFactory.create(0.0f, DefaultValues.EQUALITY_POLICY);
            composerImpl.updateRememberedValue(cachedProgress);
        }
        MutableState progressState = (MutableState) cachedProgress;
        composerImpl.endReplaceGroup();
        // percent is scaled to the 0..1 range the bar uses, e.g. a percent of 60 gives 0.6f.
        float targetProgress = passwordStrengthState.strength.percent / 100.0f;
        // The timing uses 1500 and 0 together with the first value supplied by the LOCAL_MOTION
        // composition local.
        AnimationTiming animationTiming = TimerFlows.tween(1500, 0, ((TripleRef) composerImpl.consume(MotionLocals.LOCAL_MOTION)).first, 2);
        // animatedProgress is the value the bar reads, not targetProgress directly.
        MutableState animatedProgress = AnimatedValues.animateFloat(targetProgress, animationTiming, null, null, composerImpl, 0, 28);
        Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(resolvedModifier, 1.0f), "password-field");
        composerImpl.startReplaceGroup(2094980593);
        // Bits 0x1c00 hold the hint's change state. When they are 0x800 the hint is known to have
        // changed. When XOR with 0xc00 exceeds 2048 the state is uncertain and composer.changed
        // decides. When they are 0xc00 no check is made and the lambda is kept.
        boolean hintChanged = (((changed & 0x1c00) ^ 0xc00) > 2048 && composerImpl.changed(resolvedHint)) || (changed & 0xc00) == 2048;
        Object cachedSemantics = composerImpl.rememberedValue();
        // Rebuilding the lambda when the hint changes keeps its captured resolvedHint current.
        if (hintChanged || cachedSemantics == empty) {
            final class HintSemantics extends LambdaBase implements Function1 {
                public HintSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiverArg) {
                    SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
                    Checks.checkNotNullParam(receiver, "$this$semantics");
                    // Passes whether the resolved hint is non-empty, so an empty hint gives false.
                    SemanticsFlags.set(receiver, resolvedHint.length() > 0);
                    return UnitValue.INSTANCE;
                }
            }
            cachedSemantics = new HintSemantics();
            composerImpl.updateRememberedValue(cachedSemantics);
        }
        Function1 semanticsBlock = (Function1) cachedSemantics;
        composerImpl.endReplaceGroup();
        Modifier fieldModifier = SemanticsModifiers.semantics(taggedModifier, false, semanticsBlock);
        // The hint is shown as error text only in the Error state; every other state passes an
        // empty string.
        String errorText = state == ValidationState.Error ? resolvedHint : "";
        KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 7, 115);
        final class ClearFocusAction extends LambdaBase implements Function1 {
            public ClearFocusAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiverArg) {
                Checks.checkNotNullParam((KeyboardActionReceiver) receiverArg, "$this$$receiver");
                // The keyboard action clears focus with argument false, closing input without
                // moving focus to another field.
                focusManager.clearFocus(false);
                return UnitValue.INSTANCE;
            }
        }
        KeyboardActionSet keyboardActions = new KeyboardActionSet(new ClearFocusAction(), null, null, 62);
        TextTransformation transformation = isPasswordVisible ? new PasswordMask(0) : TextTransformation.Companion.NONE;
        composerImpl.startReplaceGroup(2094980659);
        // Same test as for the hint, for the onPasswordChanged bits 0x70000: 0x20000 means known
        // changed, an uncertain state asks composer.changed, and 0x30000 reuses the cached
        // handler.
        boolean callbackChanged = (((changed & 0x70000) ^ 0x30000) > 131072 && composerImpl.changed(onPasswordChanged)) || (changed & 0x30000) == 131072;
        Object cachedCallback = composerImpl.rememberedValue();
        if (callbackChanged || cachedCallback == empty) {
            final class PasswordChangedHandler extends LambdaBase implements Function1 {
                public PasswordChangedHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object valueArg) {
                    String value = (String) valueArg;
                    Checks.checkNotNullParam(value, "it");
                    // Forwards the new text unchanged; the wrapper is cached so InputField
                    // receives the same instance while the callback is unchanged.
                    onPasswordChanged.invoke(value);
                    return UnitValue.INSTANCE;
                }
            }
            cachedCallback = new PasswordChangedHandler();
            composerImpl.updateRememberedValue(cachedCallback);
        }
        Function1 onValueChange = (Function1) cachedCallback;
        composerImpl.endReplaceGroup();
        final class MaskingToggleIcon extends LambdaBase implements BinaryFunction {
            public MaskingToggleIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer iconComposer = (Composer) composerArg;
                // Bits 0xb equal to 2 mean no input to this lambda changed, so when the composer
                // allows skipping the previous icon is kept.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    // The icon resource is picked from one of two ids by isPasswordVisible.
                    IconPainter painter = PainterResources.load(isPasswordVisible ? 2131231402 : 2131231401, iconComposer, 0);
                    long tint = ((ColorPalette) iconComposer.consume(ThemeLocals.COLORS)).iconColor();
                    Modifier.Companion iconCompanion = Modifier.Companion;
                    iconComposer.startReplaceGroup(-75185928);
                    Function0<Unit> onClick = isPasswordFieldMaskingClicked;
                    // The click handler is cached per callback instance, so a new
                    // isPasswordFieldMaskingClicked produces a new MaskingClickHandler.
                    boolean clickChanged = iconComposer.changed(onClick);
                    Object cachedClick = iconComposer.rememberedValue();
                    if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                        cachedClick = new MaskingClickHandler(onClick);
                        iconComposer.updateRememberedValue(cachedClick);
                    }
                    Function0 clickHandler = (Function0) cachedClick;
                    iconComposer.endReplaceGroup();
                    IconViews.render(painter, null,
                            androidx.compose.foundation.c.c(iconCompanion, false, null, null, clickHandler, 7)
                            .o(FocusTargetNode.FocusTargetElement.a), tint, iconComposer, 56, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
        // Remembering the lambda under a fixed key keeps the same trailing icon instance across
        // recompositions.
        ComposableLambda trailingIcon = ComposableLambdas.rememberLambda(-1505663272, new MaskingToggleIcon(), composerImpl);
        // changedFlags & 0x7e keeps the password and label change bits. Shifting left by 3 and
        // masking with 0x70000 moves the state bits from 0xe000 to 0x70000, matching state's slot
        // in InputField's own parameter list.
        InputFieldKt.InputField(password, label, fieldModifier, null, onValueChange, state, null, errorText, 0, false, null, trailingIcon, transformation, keyboardConfig, keyboardActions, null, composerImpl, changedFlags & 0x7e | changedFlags << 3 & 0x70000, 48, 34632);
        PaddingHelper.applyPadding((Spacing) composerImpl.consume(ThemeLocals.SPACING), companion, composerImpl);
        // Content of the animated panel: a column with a title row, the bar, a subtitle and the
        // requirement rows.
        final class StrengthIndicatorContent extends LambdaBase implements Function3 {
            public StrengthIndicatorContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer content = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Checks.checkNotNullParam(scope, "$this$AnimatedVisibility");
                Modifier.Companion contentCompanion = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_DEFAULT, Alignments.Companion.COLUMN_ALIGNMENT, content, 0);
                int columnKeyHash = content.getCompoundKeyHash();
                CompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(content, contentCompanion);
                UiNodeOps.COMPANION.getClass();
                Function0 constructor = UiNodeOps.Companion.CONSTRUCTOR;
                // A node is created when inserting and reused otherwise; measure policy, locals
                // and modifier are set on every pass, while the key hash is written only when new
                // or different.
                if (content.getApplier() instanceof Applier) {
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.Companion.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, content, columnPolicy);
                    Function2 setLocals = UiNodeOps.Companion.SET_LOCALS;
                    NodeUpdater.set(setLocals, content, columnLocals);
                    Function2 setKeyHash = UiNodeOps.Companion.SET_KEY_HASH;
                    if (content.getInserting() || !Checks.valuesEqual(content.rememberedValue(), columnKeyHash)) {
                        KeyHashes.update(columnKeyHash, content, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = UiNodeOps.Companion.SET_MODIFIER;
                    NodeUpdater.set(setModifier, content, columnModifier);
                    AlignmentValue.RowAlignment rowAlignment = Alignments.Companion.ROW_ALIGNMENT;
                    MeasurePolicy titleRowPolicy = RowPolicies.create(Arrangements.ROW_DEFAULT, rowAlignment, content, 48);
                    int titleKeyHash = content.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = content.getCurrentCompositionLocalMap();
                    Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(content, contentCompanion);
                    if (content.getApplier() instanceof Applier) {
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, content, titleRowPolicy);
                        NodeUpdater.set(setLocals, content, titleLocals);
                        if (content.getInserting() || !Checks.valuesEqual(content.rememberedValue(), titleKeyHash)) {
                            KeyHashes.update(titleKeyHash, content, titleKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, content, titleModifier);
                        StringLocalizer localizer = stringLocalizer;
                        String title = localizer.getString("NEXTGEN_PASSWORD_STRENGTH_TITLE");
                        StaticLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
                        // The title text comes from the localizer captured from the enclosing
                        // composition.
                        AppTextKt.AppText(title, null, 0L, ((TextStyles) content.consume(typographyLocal)).body(), 0, 0, null, null, null, false, content, 0, 1014);
                        StaticLocal spacingLocal = ThemeLocals.SPACING;
                        Spacers.space(content, androidx.compose.foundation.layout.i.u(contentCompanion, ((Spacing) content.consume(spacingLocal)).inlineSpacing()));
                        PasswordStrength strength = passwordStrengthState.strength;
                        AppTextKt.AppText(localizer.getString(strength.titleKey), null, 0L, ((TextStyles) content.consume(typographyLocal)).emphasis(), 0, 0, null, null, null, false, content, 0, 1014);
                        // Closes the title row so the bar and following items become children of
                        // the column.
                        content.endNode();
                        Spacers.space(content, androidx.compose.foundation.layout.i.f(contentCompanion, ((Spacing) content.consume(spacingLocal)).titleSpacing()));
                        MutableState<Float> progressHolder = animatedProgress;
                        // Reading the animated state here makes this content recompose as the
                        // value moves.
                        float progress = ((Number) progressHolder.getValue()).floatValue();
                        Checks.checkNotNullParam(strength, "passwordStrength");
                        // Weak maps to errorColor, Medium to warningColor and Strong to
                        // successColor, each in its own group. Any other strength closes its group
                        // and then throws NoWhenBranchMatchedException.
                        content.startReplaceGroup(428766926);
                        long strengthColor;
                        if (strength.equals(PasswordStrength.Weak.INSTANCE)) {
                            content.startReplaceGroup(-1453694738);
                            strengthColor = ((ColorPalette) content.consume(ThemeLocals.COLORS)).errorColor();
                            content.endReplaceGroup();
                        } else if (strength.equals(PasswordStrength.Medium.INSTANCE)) {
                            content.startReplaceGroup(-1453694676);
                            strengthColor = ((ColorPalette) content.consume(ThemeLocals.COLORS)).warningColor();
                            content.endReplaceGroup();
                        } else {
                            if (!strength.equals(PasswordStrength.Strong.INSTANCE)) {
                                content.startReplaceGroup(-1453702243);
                                content.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            content.startReplaceGroup(-1453694610);
                            strengthColor = ((ColorPalette) content.consume(ThemeLocals.COLORS)).successColor();
                            content.endReplaceGroup();
                        }
                        content.endReplaceGroup();
                        Modifier barModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(contentCompanion,
                                1.0f), "strength-indicator-bar");
                        content.startReplaceGroup(-1942488141);
                        // Bar semantics are rebuilt only when the progress holder instance
                        // changes, not on each new value.
                        boolean progressChanged = content.changed(progressHolder);
                        Object cachedBarSemantics = content.rememberedValue();
                        if (progressChanged || cachedBarSemantics == Composer.Companion.getEmpty()) {
                            cachedBarSemantics = new StrengthBarSemantics(progressHolder);
                            content.updateRememberedValue(cachedBarSemantics);
                        }
                        Function1 barSemantics = (Function1) cachedBarSemantics;
                        content.endReplaceGroup();
                        ProgressBarKt.ProgressBar(progress, 0, 8, strengthColor, 0L, content, SemanticsModifiers.semantics(barModifier, false, barSemantics));
                        Spacers.space(content, androidx.compose.foundation.layout.i.f(contentCompanion, ((Spacing) content.consume(spacingLocal)).barSpacing()));
                        AppTextKt.AppText(localizer.getString("NEXTGEN_PASSWORD_STRENGTH_SUBTITLE_1"), null, 0L, ((TextStyles) content.consume(typographyLocal)).body(), 0,
                                0, null, null, null, false, content, 0, 1014);
                        // One row per requirement inside this group; an empty list, as in the
                        // default Weak state, draws no rows.
                        content.startReplaceGroup(-75184266);
                        for (Iterator iterator = ((Iterable) passwordStrengthState.requirements).iterator(); iterator.hasNext();) {
                            PasswordRequirement requirement = (PasswordRequirement) iterator.next();
                            Modifier itemModifier = androidx.compose.foundation.layout.g.j(contentCompanion, 0.0f,
                                    ((Spacing) content.consume(ThemeLocals.SPACING)).itemSpacing(), 0.0f, 0.0f, 13);
                            MeasurePolicy itemRowPolicy = RowPolicies.create(Arrangements.ROW_DEFAULT, rowAlignment, content, 48);
                            int itemKeyHash = content.getCompoundKeyHash();
                            CompositionLocalMap itemLocals = content.getCurrentCompositionLocalMap();
                            Modifier itemMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(content, itemModifier);
                            UiNodeOps.COMPANION.getClass();
                            Function0 itemConstructor = UiNodeOps.Companion.CONSTRUCTOR;
                            // Each requirement row checks the applier before it opens its node; a
                            // mismatch fails through invalidApplier.
                            if (!(content.getApplier() instanceof Applier)) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(itemConstructor);
                            } else {
                                content.useNode();
                            }
                            NodeUpdater.set(UiNodeOps.Companion.SET_MEASURE_POLICY, content, itemRowPolicy);
                            NodeUpdater.set(UiNodeOps.Companion.SET_LOCALS, content, itemLocals);
                            Function2 itemSetKeyHash = UiNodeOps.Companion.SET_KEY_HASH;
                            if (content.getInserting() || !Checks.valuesEqual(content.rememberedValue(), itemKeyHash)) {
                                KeyHashes.update(itemKeyHash, content, itemKeyHash, itemSetKeyHash);
                            }
                            NodeUpdater.set(UiNodeOps.Companion.SET_MODIFIER, content, itemMaterialized);
                            // A met requirement gets one icon and successColor for both icon and
                            // text; an unmet one gets the other icon and neutralColor.
                            IconPainter itemIcon = PainterResources.load(requirement.isMet ? 2131231436 : 2131231450, content, 0);
                            boolean met = requirement.isMet;
                            long iconColor;
                            if (met) {
                                content.startReplaceGroup(1395617262);
                                iconColor = ((ColorPalette) content.consume(ThemeLocals.COLORS)).successColor();
                            } else {
                                content.startReplaceGroup(1395617293);
                                iconColor = ((ColorPalette) content.consume(ThemeLocals.COLORS)).neutralColor();
                            }
                            content.endReplaceGroup();
                            IconViews.render(itemIcon, null, null, iconColor, content, 56, 4);
                            TextStyleValue baseStyle = ((TextStyles) content.consume(ThemeLocals.TYPOGRAPHY)).body();
                            long textColor;
                            if (met) {
                                content.startReplaceGroup(1395617539);
                                textColor = ((ColorPalette) content.consume(ThemeLocals.COLORS)).successColor();
                            } else {
                                content.startReplaceGroup(1395617570);
                                textColor = ((ColorPalette) content.consume(ThemeLocals.COLORS)).neutralColor();
                            }
                            content.endReplaceGroup();
                            // Only the colour is replaced in the body style; the other style
                            // values are kept.
                            TextStyleValue itemStyle = TextStyleValue.copy(baseStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 0,
                                    16777214);
                            AppTextKt.AppText(requirement.text, null, 0L, itemStyle, 0, 0, null, null, null, false, content, 0, 1014);
                            // Closes the requirement row; the column itself is closed after the
                            // loop.
                            content.endNode();
                        }
                        content.endReplaceGroup();
                        content.endNode();
                        return UnitValue.INSTANCE;
                    }
                    // Reached when the applier check for the title row fails.
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // Reached when the applier check for the column fails.
                ComposeErrors.invalidApplier();
                throw null;
            }
        }
        // The panel shows only when showIndicator is true and the password is non-empty. The enter
        // and exit transitions get the negating functions, so a value of 120 becomes -120.
        VisibilityAnimations.animatedVisibility(showIndicator && password.length() > 0, null, androidx.compose.animation.b.d(null, null, EnterOffsetNegator.INSTANCE, 7),
                androidx.compose.animation.b.n(null, null, ExitOffsetNegator.INSTANCE, 7), null, ComposableLambdas.rememberLambda(-2053658945, new StrengthIndicatorContent(), composerImpl), composerImpl,
                200064, 18);
        // Launched effect that copies the current strength fraction into the remembered
        // progressState; passwordStrengthState is passed with it to launchedEffect.
        @DebugMetadata(c = "com.taltedex.auth.ui.compose.components.PasswordFieldWithStrengthIndicatorKt$PasswordFieldWithStrengthIndicator$8", f = "PasswordFieldWithStrengthIndicator.kt", l = {}, m = "invokeSuspend")
        final class UpdateStrengthEffect extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
            public UpdateStrengthEffect(Continuation<? super UpdateStrengthEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Each run gets a new instance; the value argument is not used.
                return (Continuation<Unit>) (Continuation) new UpdateStrengthEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((UpdateStrengthEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed result is checked before any state is written.
                ResultChecks.throwIfFailure(result);
                // Uses the same percent / 100 scaling as targetProgress, e.g. 25 gives 0.25f.
                Float progress = passwordStrengthState.strength.percent / 100.0f;
                progressState.setValue(progress);
                return UnitValue.INSTANCE;
            }
        }
        EffectHelpers.launchedEffect(new UpdateStrengthEffect(null), composerImpl, passwordStrengthState);
        // A null scope means no restart block is installed.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends LambdaBase implements BinaryFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on changed before it passes through ChangedFlags.update, and
                    // the call repeats with the resolved modifier, hint and strength state and the
                    // same defaultsFlags.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    int updatedChanged1 = ChangedFlags.update(changed1);
                    PasswordFieldWithStrengthIndicatorKt.PasswordFieldWithStrengthIndicator(password, label, resolvedModifier, resolvedHint, state, onPasswordChanged, isPasswordVisible, isPasswordFieldMaskingClicked, passwordStrengthState, focusManager, showIndicator, restartComposer, updatedChanged, updatedChanged1, defaultsFlags);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.restartBlock = new Restart();
        }
    }
}
