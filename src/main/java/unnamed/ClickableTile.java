/*
 * Draws a tile as a Box whose modifier chain tags it "Tile", adds the caller's modifier, a shadow,
 * a rounded clip and click handling, then places the caller's content at the top start. Parameters
 * left at their defaults are filled in inside the defaults group: a remembered interaction source,
 * a remembered tile state built from elevation 16 and a press scale of 0.97, and a ripple from the
 * theme's surface colour. A remembered coroutine scope drives the tile and badge coroutines given
 * to the click modifier.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ClickableTile {
    public static final void ClickableTile(Function0 function0, Modifier modifier, MutableInteractionSource mutableInteractionSource, TileStateProvider tileStateProvider, TileIndication indication, Function1 function1, Function1 function12, String str, ComposableContent content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1714099543);
        int i3 = i;
        // i holds the caller's change bits, three per parameter; when onClick's slot is zero the
        // composer compares the instance itself and records 4 for changed or 2 for unchanged.
        if ((i & 14) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 4 : 2;
        }
        // i2 marks parameters left at their defaults: 2 is the modifier, 4 the interaction source,
        // 8 the tile state and 16 the indication.
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int sourceDefault = i2 & 4;
        if (sourceDefault != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(mutableInteractionSource) ? 256 : 128;
        }
        int tileStateDefault = i2 & 8;
        if (tileStateDefault != 0) {
            i3 |= 1024;
        }
        if ((57344 & i) == 0) {
            i3 |= (i2 & 16) != 0 ? 8192 : startRestartGroup.changed(indication) ? 16384 : 8192;
        }
        int i4 = i3 | 0xc90000;
        if ((0xe000000 & i) == 0) {
            i4 |= startRestartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        TileStateProvider tileState;
        Function1 tileAction;
        String label;
        Function1 badgeAction;
        // The body is skipped only when the tile state and both actions were defaulted, the change
        // bits show nothing to recompose, and the composer allows skipping; the arguments are then
        // kept as given for the restart lambda.
        if ((i2 & 104) == 104 && (0xb6db6db & i4) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            tileState = tileStateProvider;
            tileAction = function1;
            label = str;
            badgeAction = function12;
        } else {
            startRestartGroup.startDefaults();
            Object emptySlot = Composer.Companion.getEmpty();
            Modifier tileModifier = Modifier.Companion;
            // With the low bit of i set and the stored defaults still valid, the default
            // expressions are not re-run and the passed arguments are used; the cleared bits drop
            // the change flags of a defaulted tile state and indication.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (tileStateDefault != 0) {
                    i4 &= -7169;
                }
                tileState = tileStateProvider;
                badgeAction = function12;
                label = str;
                if ((i2 & 16) != 0) {
                    i4 &= -57345;
                }
                tileModifier = modifier;
                tileAction = function1;
            } else {
                if (modifierDefault == 0) {
                    tileModifier = modifier;
                }
                if (sourceDefault != 0) {
                    // Only an empty slot calls the factory; once the slot holds a source, that
                    // same object is reused on later recompositions.
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    mutableInteractionSource = (MutableInteractionSource) (rememberedValue == emptySlot ? MutableInteractionSourceFactory.create(startRestartGroup) : rememberedValue);
                }
                if (tileStateDefault != 0) {
                    // The theme's medium shape is read inside its own replaceable group, and the
                    // elevation spec built from it feeds the remembered tile state.
                    startRestartGroup.startReplaceableGroup(-1428524740);
                    ElevationSpec elevationSpec = new ElevationSpec(16, ((ShapeTokens) startRestartGroup.consume(ThemeLocals.LocalShapes)).medium());
                    startRestartGroup.endReplaceGroup();
                    PressScale pressScale = new PressScale(0.97f);
                    tileState = TileStates.rememberTileState(elevationSpec, pressScale, startRestartGroup);
                    i4 &= -7169;
                } else {
                    tileState = tileStateProvider;
                }
                if ((i2 & 16) != 0) {
                    // A defaulted indication becomes a ripple keyed on the current theme's surface
                    // colour.
                    RippleIndication ripple = ColorHelper.remember(((ColorScheme) startRestartGroup.consume(ThemeLocals.LocalColors)).surface(), startRestartGroup, 3);
                    i4 &= -57345;
                    indication = ripple;
                }
                DefaultTileContent defaultTileContent = new DefaultTileContent(1, null);
                badgeAction = new DefaultBadgeContent(1, null);
                label = null;
                tileAction = defaultTileContent;
            }
            startRestartGroup.endDefaults();
            // The coroutine scope is remembered the same way, so the tile and badge coroutines
            // launched from clicks share one scope.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) (rememberedValue2 == emptySlot
                    ? CompositionScopeHolder.create(RememberUtils.rememberCoroutineScope(CoroutineContexts.EMPTY, startRestartGroup), startRestartGroup)
                    : rememberedValue2)).scope;

            // Modifiers apply in the order tag, caller modifier, shadow, clip, clickable, so the
            // click indication is drawn inside the rounded clip; elevation and corner radius come
            // from the tile state's current values.
            Modifier m1 = ClickableModifiers.clickable(
                    ClipModifiers.clip(ShadowModifiers.shadow(TestTags.tag("Tile").then(tileModifier), tileState.elevation.getValue().floatValue()),
                            CornerShapes.rounded(((ComposeDpValue) tileState.cornerRadius.getValue()).value)),
                    mutableInteractionSource, indication, false, label, null,
                    new TileLaunchCoroutine(coroutineScope, tileState, tileAction, null),
                    new BadgeLaunchCoroutine(coroutineScope, tileState, badgeAction, null), function0, 20);

            MeasurePolicy boxMeasurePolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.Companion.topStart, false);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(startRestartGroup, m1);
            Function0 constructor = ComposeNodes.Setters.constructor;
            // The first composition creates the layout node; later ones reuse it and update its
            // measure policy, locals, key hash and modifier.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.measurePolicy, startRestartGroup, boxMeasurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.Setters.compositionLocalMap, startRestartGroup, localValues);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeNodes.Setters.setCompositeKeyHash;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                ComposeReconciler.reconcile(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.modifier, startRestartGroup, materializedModifier);
            // The content's change bits are shifted down from its slot in the flags so the content
            // lambda can make its own skip decision.
            ContentInvoker.invoke((i4 >> 24) & 14, content, startRestartGroup, true);
            // Writing back the resolved modifier gives the restart lambda below the modifier this
            // pass actually used.
            modifier = tileModifier;
        }
        // A non-null restart scope receives a lambda that calls this function again with the
        // resolved arguments and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClickableTileUpdate(function0, modifier, mutableInteractionSource, tileState, indication, tileAction, badgeAction, label, content, i, i2));
        }
    }
}
