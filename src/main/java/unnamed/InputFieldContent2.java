/*
 * Compose content lambda that lays out a row: a box holding a clipped network image and an
 * optional selection control, followed by title and subtitle texts separated by theme spacers. The
 * outer node uses the caller's modifier and a row measure policy, and the inner box node reuses
 * the same node factory with its own policy, key hash and locals. The selection control appears
 * only when the state's showSelector is true. Its change callback is remembered so it is rebuilt
 * only when onCheckedChange changes. Each startReusableNode is closed by a matching endNode: the
 * inner one before the texts and the outer one last.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;

public final class InputFieldContent2 extends Lambda implements BinaryFunction {
    public final Modifier modifier;
    public final InputFieldState state;
    public final Function1<Boolean, Unit> onCheckedChange;

    public InputFieldContent2(Modifier modifier, InputFieldState state,
            Function1<? super Boolean, Unit> onCheckedChange) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        // Skips when changed masked by 0xb is 2 and the composer is skipping. For example, 2 skips
        // and 6 (which masks to 2) also skips, while 3 re-emits everything.
        if ((((Number) changed).intValue() & 0xb) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            MeasurePolicy rowMeasureResult = RowLayoutHelper.measure(i60.c, Nu.a.m, composerObj, 0);
            int i1 = composerObj.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerObj.getCurrentCompositionLocalMap();
            Modifier m = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerObj, modifier);
            ComposeNodes.INSTANCE.getClass();
            Function0 factory = ComposeNodes.setters.constructor;
            // A non-Applier applier ends emission, and throw null raises a NullPointerException if
            // invalidApplier returns.
            if (!(composerObj.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composerObj.startReusableNode();
            // First composition creates the row node from the factory; later passes reuse the node
            // already at this position.
            if (composerObj.getInserting()) {
                composerObj.createNode(factory);
            } else {
                composerObj.useNode();
            }
            SetDensity densitySetter = ComposeNodes.setters.setDensity;
            RememberHelper.updateOnChange(densitySetter, composerObj, rowMeasureResult);
            SetLocals localsSetter = ComposeNodes.setters.setLocals;
            RememberHelper.updateOnChange(localsSetter, composerObj, currentCompositionLocalMap);
            SetMeasurePolicy measureSetter = ComposeNodes.setters.setMeasurePolicy;
            // The key hash is pushed only on insert or when it differs from the remembered value,
            // so unchanged recompositions do no extra write.
            if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), i1)) {
                TextBuilder.updateCompositeKey(i1, composerObj, i1, measureSetter);
            }
            SetModifier modifierSetter = ComposeNodes.setters.setModifier;
            RememberHelper.updateOnChange(modifierSetter, composerObj, m);
            Modifier.Companion modifier1 = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxLayoutHelper.createPolicy(Nu.a.a, false);
            // The inner box node reads its own key hash and locals because it sits at a different
            // position in the composition than the row.
            int i2 = composerObj.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerObj.getCurrentCompositionLocalMap();
            Modifier m2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerObj, modifier1);
            if (!(composerObj.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            // Opens the box as a child of the row. The image and the optional selector below
            // become its children until the first endNode.
            composerObj.startReusableNode();
            if (composerObj.getInserting()) {
                composerObj.createNode(factory);
            } else {
                composerObj.useNode();
            }
            RememberHelper.updateOnChange(densitySetter, composerObj, boxPolicy);
            RememberHelper.updateOnChange(localsSetter, composerObj, currentCompositionLocalMap2);
            if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), i2)) {
                TextBuilder.updateCompositeKey(i2, composerObj, i2, measureSetter);
            }
            RememberHelper.updateOnChange(modifierSetter, composerObj, m2);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // Thumbnail image
            Modifier imageModifier = ClipModifiers.clip(
                    androidx.compose.foundation.layout.i.q(modifier1, 144),
                    CornerShapes.toShape(AppThemeTokens.shapes(composerObj).imageCorner())
            );
            // The state is read once here and reused for the image, the selector flag, the title
            // and the subtitle.
            InputFieldState currentState = state;
            // The image modifier clips to the shape built from the theme's imageCorner token.
            NetworkImage.show(
                    currentState.image,
                    2131231969,
                    imageModifier,
                    null, null, null, null, null, null,
                    composerObj,
                    0,
                    504
            );
            // The replace group is opened and closed whether or not showSelector is true. This
            // keeps the group structure the same in both cases, so later siblings keep their
            // positions.
            composerObj.startReplaceGroup(385305223);
            if (currentState.showSelector) {
                // boxScope.align places the selector at an alignment inside the box, so it
                // overlays the image area instead of following it.
                Modifier inputModifier = boxScope.align(
                        modifier1,
                        Nu.a.i
                );
                float paddingBottom = AppThemeTokens.spacing(composerObj).medium();
                float paddingEnd = AppThemeTokens.spacing(composerObj).medium();
                Modifier inputWithPadding = androidx.compose.foundation.layout.g.j(
                        inputModifier,
                        AppThemeTokens.spacing(composerObj).medium(),
                        0.0F,
                        paddingEnd,
                        paddingBottom,
                        2
                );
                InputType textInput = InputType.Input;
                InputSize smallSize = InputSize.Small;
                InputOptions singleLineConstraints = new InputOptions(0, 1, 1);
                composerObj.startReplaceGroup(-1108870128);
                Function1<Boolean, Unit> checkedChangeCallback = this.onCheckedChange;
                // changed reports whether onCheckedChange differs from the last composition. With
                // the same callback and a non-empty slot, the cached adapter is reused. A new
                // callback, or the first pass where the slot equals Empty, builds a new
                // CheckedChangeAdapter and stores it.
                boolean shouldUpdate = composerObj.changed(checkedChangeCallback);
                Object cachedLambda = composerObj.rememberedValue();
                if (shouldUpdate || cachedLambda == Composer.Companion.getEmpty()) {
                    cachedLambda = new CheckedChangeAdapter(checkedChangeCallback, 0);
                    composerObj.updateRememberedValue(cachedLambda);
                }
                // Reusing the adapter keeps the same function instance across recompositions, so
                // SelectionControl sees an unchanged callback while onCheckedChange is unchanged.
                Function1 valueChangeCallback = (Function1) cachedLambda;
                composerObj.endReplaceGroup();
                Composer finalComposer = composerObj;
                SelectionControl.show(
                        textInput,
                        smallSize,
                        0,
                        valueChangeCallback,
                        inputWithPadding,
                        singleLineConstraints,
                        true,
                        false, 0,
                        null,
                        false, 0L,
                        false, false,
                        null,
                        finalComposer,
                        102498742,
                        0,
                        32384
                );
            }
            composerObj.endReplaceGroup();
            // Closes the box node; the spacers and texts that follow become children of the outer
            // row instead.
            composerObj.endNode();
            Spacers.add(composerObj, androidx.compose.foundation.layout.i.f(modifier1, AppThemeTokens.spacing(composerObj).medium()));
            InfoNoticeColors titleStyle = AppThemeTokens.typography(composerObj).title();
            long titleColor = AppThemeTokens.colors(composerObj).textPrimary();
            Composer finalComposer2 = composerObj;
            // The title uses the theme title style and primary text color, while the subtitle
            // below uses the body style and secondary color.
            TextComposable.show(
                    currentState.title,
                    null,
                    titleColor,
                    titleStyle, 1, 2,
                    null, null,
                    null,
                    false,
                    finalComposer2,
                    221184, 962
            );
            Spacers.add(composerObj, androidx.compose.foundation.layout.i.f(modifier1, AppThemeTokens.spacing(composerObj).small()));
            InfoNoticeColors subtitleStyle = AppThemeTokens.typography(composerObj).body();
            long subtitleColor = AppThemeTokens.colors(composerObj).textSecondary();
            Composer finalComposer3 = composerObj;
            TextComposable.show(
                    currentState.subtitle,
                    null,
                    subtitleColor,
                    subtitleStyle, 2, 2,
                    null, null,
                    null,
                    false,
                    finalComposer3,
                    221184, 962
            );
            Spacers.add(composerObj, androidx.compose.foundation.layout.i.f(modifier1, AppThemeTokens.spacing(composerObj).medium()));
            // Closes the row node opened first, matching the outer startReusableNode.
            composerObj.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
