/*
 * Compose UI for a single tier tile and its parts. SingleTierWidgetCompose resolves defaults,
 * theme values, an interaction source, animations and accessibility text, then hands a content
 * lambda to TierBackground, which wraps it in a colored surface. TierRow, TierContentSlot and
 * TierTextList are smaller composables for a text-and-icon row, an optional sized box and a
 * constrained text list. Each opens a restart group and registers a recomposer that calls it again
 * with the same arguments; all but TierTextList also fold per-parameter change bits into a dirty
 * mask and skip when nothing changed.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SingleTierWidgetComposeKt {
    /**
     * changed carries three bits per parameter from the caller (title in 0xe, modifier in 0x70,
     * style in 0x380, and so on up to content in 0x1c00000); in defaults, value 4 marks style and
     * value 8 marks flat as left at their defaults.
     */
    public static final void SingleTierWidgetCompose(String title, Modifier modifier, TierStyle style, boolean flat, String subtitle, Function0 onClick, MutableInteractionSource interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2072668385);
        int dirty;
        // When the caller's slot is empty the composer is asked whether title changed, with 4
        // meaning changed and 2 unchanged; each later slot is filled the same way at its own
        // shift.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        TierStyle currentStyle;
        // A defaulted style gets the fixed marker 0x180 in its slot instead of a comparison; the
        // real default is substituted only in the composing branch below.
        if (styleDefault != 0) {
            dirty |= 0x180;
            currentStyle = style;
        } else if ((changed & 0x380) == 0) {
            currentStyle = style;
            dirty |= composerImpl.changed(style) ? 256 : 128;
        } else {
            currentStyle = style;
        }
        int flatDefault = defaults & 8;
        if (flatDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(flat) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        // onClick and content are compared by instance, and the interaction source slot always
        // receives 0x180000 without any comparison.
        int dirtyWithClick = ((0x70000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 131072 : 65536) : dirty) | 0x180000;
        int dirtyAll = (0x1c00000 & changed) == 0 ? dirtyWithClick | (composerImpl.changedInstance(content) ? 8388608 : 4194304) : dirtyWithClick;
        MutableInteractionSource currentSource;
        // The target value holds 2 in each of the eight three-bit slots, so the body is skipped
        // only when every parameter reads as unchanged, bit 0 does not force recomposition, and
        // the composer allows skipping.
        if ((dirtyAll & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentSource = interactionSource;
        } else {
            Modifier clickModifier = Modifier.Companion;
            if (styleDefault != 0) {
                // Defaults are applied only here, so a skipped pass keeps style and flat as
                // passed.
                currentStyle = TierStyleDefaults.DEFAULT;
            }
            if (flatDefault != 0) {
                flat = true;
            }
            Object empty = Composer.Companion.getEmpty();
            Object rememberedSource = composerImpl.rememberedValue();
            // Uses the value remembered at this slot, or a new source from
            // InteractionSources.create when the slot holds the empty marker; the
            // interactionSource argument is not read in this branch.
            currentSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSources.create(composerImpl) : rememberedSource);
            List params = currentStyle.tierItems(composerImpl);
            TierColors colors = currentStyle.colors(composerImpl);
            ProvidableCompositionLocal densityLocal = UiCompositionLocals.LocalDensity;
            // highDensity is true when density exceeds 1.0 and is forwarded to both the background
            // and the tile content.
            boolean highDensity = ((DensityConverter) composerImpl.consume(densityLocal)).getDensity() > 1.0F;
            composerImpl.startReplaceableGroup(970062800);
            // Builds the accessibility text: title Gold with subtitle Free delivery gives Gold,
            // Free delivery, while a null or empty subtitle leaves just Gold.
            StringBuilder sb = new StringBuilder();
            sb.append(title);
            if (subtitle != null && subtitle.length() != 0) {
                sb.append(", ");
                sb.append(subtitle);
            }
            String description = sb.toString();
            Intrinsics.checkNotNullExpressionValue(description, "StringBuilder().apply(builderAction).toString()");
            composerImpl.endReplaceGroup();
            int screenWidth = DisplayUtils.getScreenWidth((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Tiles are a third of the screen width: a 1080-pixel screen gives 360, which toDp
            // then converts to density-independent units.
            float tileWidth = ((DensityConverter) composerImpl.consume(densityLocal)).toDp(screenWidth / 3.0F);
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is kept in a remembered slot, so the press handlers launch
            // animations in the same scope across recompositions.
            CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == empty
                    ? ScopeHolders.remember(CompositionScopes.createCoroutineScope(EmptyContext.INSTANCE, composerImpl), composerImpl)
                    : rememberedScope)).scope;
            ProvidableCompositionLocal shapesLocal = ThemeLocals.LocalShapes;
            float smallCorner = ((ThemeShapes) composerImpl.consume(shapesLocal)).smallCorner();
            float largeCorner = ((ThemeShapes) composerImpl.consume(shapesLocal)).largeCorner();
            composerImpl.startReplaceableGroup(1927756054);
            // The border width depends on style and flat and is converted to pixels for the border
            // drawn on non-flat tiles.
            float borderWidthPx = ((DensityConverter) composerImpl.consume(densityLocal)).toPx(currentStyle.borderWidth(flat, composerImpl));
            composerImpl.endReplaceGroup();
            // cornerAnimation runs between the small and large theme corners, and pressAnimation
            // is shared by the press handlers and the tile content.
            AnimatedValue cornerAnimation = AnimatedValues.remember(new CornerSpec(smallCorner, largeCorner), new CornerAnimationFactory(), composerImpl);
            AnimatedValue pressAnimation = AnimatedValues.remember(new PressSpec(), new PressAnimationFactory(), composerImpl);
            Modifier indicationModifier;
            // Without onClick the tile gets no click handling; otherwise pressableClickable wires
            // press-down and press-up handlers that drive pressAnimation through the remembered
            // scope, and it also receives the interaction source, subtitle and the role.
            if (onClick != null) {
                ClickRole role = new ClickRole(0);
                PressDownHandler pressDown = new PressDownHandler(null, pressAnimation, coroutineScope);
                PressUpHandler pressUp = new PressUpHandler(null, pressAnimation, coroutineScope);
                indicationModifier = clickModifier;
                clickModifier = ClickableModifiers.pressableClickable(clickModifier, currentSource, null, false, subtitle, role, pressDown, pressUp, onClick, 4);
            } else {
                indicationModifier = clickModifier;
            }
            composerImpl.startReplaceableGroup(-178293543);
            composerImpl.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(currentStyle.horizontalPadding(flat, composerImpl), 0.0F, 2, modifier).o(clickModifier);
            // The semantics setter is rebuilt and stored only when the description changed or the
            // slot is empty, so unchanged text reuses the same function instance.
            boolean descriptionChanged = composerImpl.changed(description);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ContentDescriptionSetter(description, 1);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.withSemantics(paddedModifier, (Function1) rememberedSemantics);
            composerImpl.startReplaceableGroup(1927757948);
            // Only non-flat tiles get the bordered shrink-on-click indication, built from the
            // style's border color and the pixel width computed above; flat tiles keep the bare
            // indication modifier.
            if (!flat) {
                composerImpl.startReplaceableGroup(1483554459);
                composerImpl.endReplaceableGroup();
                long borderColor = colors.borderColor;
                BorderSpec border = new BorderSpec(borderColor, borderWidthPx);
                indicationModifier = androidx.compose.foundation.f.a(indicationModifier, currentSource, new ShrinkOnClickIndication(cornerAnimation, border));
            }
            composerImpl.endReplaceGroup();
            // Padding, click handling and semantics come first and the indication is chained after
            // them, and the result becomes the surface modifier.
            Modifier tileModifier = semanticsModifier.then(indicationModifier);
            // The tile content lambda captures every resolved value, including the defaulted style
            // and flat and the full dirty mask.
            ComposableLambda tileContent = ComposableLambdaFactory.create(-538149314, new TierWidgetContent(highDensity, tileWidth, title, content, dirtyAll, flat, pressAnimation, params, colors, subtitle, currentStyle), composerImpl);
            TierBackground(highDensity, tileWidth, colors.backgroundColor, tileModifier, tileContent, composerImpl, 24576);
        }
        // When a restart scope exists, the recomposer captures the original arguments, with style
        // and flat as resolved in this pass, for the next restart.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TierWidgetRecomposer(title, modifier, currentStyle, flat, subtitle, onClick, currentSource, content, changed, defaults));
        }
    }

    /**
     * Wraps content in a surface of the given color; highDensity and width are only forwarded into
     * the surface's content lambda.
     */
    public static final void TierBackground(boolean highDensity, float width, long color, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1604113400);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(highDensity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(width) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value 2 in each of the five parameter slots;
        // with bit 0 also clear and skipping allowed, the whole surface is skipped.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The flags remap slots for surface: dirty >> 9 & 0xe moves the modifier slot (bits 10
            // to 12) down to slot 0, and dirty & 0x380 keeps the color slot in place, since color
            // is the third argument in both calls.
            SurfaceComposables.surface(modifier, null, color, null, 0.0F, null, ComposableLambdaFactory.create(-160197564, new TierBackgroundContent(highDensity, width, content, dirty), composerImpl), composerImpl, dirty >> 9 & 0xe | 0x180000 | dirty & 0x380, 58);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TierBackgroundRecomposer(highDensity, width, color, modifier, content, changed));
        }
    }

    /**
     * Lays out a vertically centered row node holding weighted text, a spacer and a trailing icon.
     */
    public static final void TierRow(String text, InfoNoticeColors infoNoticeColors, long textColor, long iconTint, boolean expanded, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-807783815);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(infoNoticeColors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(expanded) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            AlignmentTypes.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNodeOps.COMPANION.getClass();
            Function0 constructor = UiNodeOps.Companion.CONSTRUCTOR;
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused, and its measure policy, locals and modifier are set again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNodeOps.Companion.SET_MEASURE_POLICY, composerImpl, rowPolicy);
            NodeUpdater.set(UiNodeOps.Companion.SET_LOCAL_MAP, composerImpl, localMap);
            Function2 setKeyHash = UiNodeOps.Companion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is pushed to the node when inserting or when it differs from
            // the value remembered for it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeOps.Companion.SET_MODIFIER, composerImpl, materialized);
            // A collapsed row shows one line of text; an expanded row has no line limit.
            int maxLines = expanded ? Integer.MAX_VALUE : 1;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 gives the text the space left after the spacer and icon. The flags forward
            // the text slot, textColor's slot at 0x380, and infoNoticeColors' slot shifted from
            // bits 4 to 6 up to bits 10 to 12, its position as the fourth argument.
            TextComposables.text(text, new LayoutWeightElement(FloatBounds.atMost(1.0F, Float.MAX_VALUE), false), textColor, infoNoticeColors, maxLines, 2, null, null, null, false, composerImpl, dirty & 0xe | 0x30000 | dirty & 0x380 | dirty << 6 & 0x1c00, 960);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.u(companion, ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).rowSpacing()));
            // dirty & 0x1c00 passes iconTint's slot unchanged, because the tint is the icon's
            // fourth argument too.
            IconComposables.icon(PainterResources.painter(2131231387, composerImpl, 0), null, null, iconTint, composerImpl, dirty & 0x1c00 | 0x38, 4);
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TierRowRecomposer(text, infoNoticeColors, textColor, iconTint, expanded, modifier, changed));
        }
    }

    /**
     * When showContent is true it shows content in a top-start box sized to height and width;
     * otherwise it shows only a spacer built from the theme's slot spacing.
     */
    public static final void TierContentSlot(boolean showContent, float height, float width, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(203088475);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(height) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(width) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (showContent) {
            // The two branches use different replaceable group keys, so switching showContent
            // swaps the subtree instead of reusing it.
            composerImpl.startReplaceableGroup(1118437484);
            Modifier sizedModifier = androidx.compose.foundation.layout.i.u(androidx.compose.foundation.layout.i.f(modifier, height), width);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Defaults.TOP_START, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            UiNodeOps.COMPANION.getClass();
            Function0 constructor = UiNodeOps.Companion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNodeOps.Companion.SET_MEASURE_POLICY, composerImpl, boxPolicy);
            NodeUpdater.set(UiNodeOps.Companion.SET_LOCAL_MAP, composerImpl, localMap);
            Function2 setKeyHash = UiNodeOps.Companion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeOps.Companion.SET_MODIFIER, composerImpl, materialized);
            // Content receives the box scope; dirty >> 9 & 0x70 moves content's own slot (bits 13
            // to 15) to slot 1, and 6 fills slot 0 for the scope argument.
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composerImpl, Integer.valueOf(dirty >> 9 & 0x70 | 6));
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceableGroup(1118437647);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.u(modifier, ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).slotSpacing()));
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TierContentSlotRecomposer(showContent, height, width, modifier, content, changed));
        }
    }

    /**
     * Has no skip check: every call reads density and context and rebuilds the constrained box,
     * whose content lambda receives text, list, color and the raw changed flags.
     */
    public static final void TierTextList(String text, long color, List list, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(747363295);
        DensityConverter density = (DensityConverter) composerImpl.consume(UiCompositionLocals.LocalDensity);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // changed >> 9 & 0xe moves the modifier's slot (bits 10 to 12) to slot 0, which matches
        // modifier being the first argument of constrainedBox.
        ConstrainedBoxes.constrainedBox(modifier, null, false, ComposableLambdaFactory.create(9706697, new TierTextListContent(density, text, list, context, color, changed), composerImpl), composerImpl, changed >> 9 & 0xe | 0xc00, 6);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TierTextListRecomposer(text, color, list, modifier, changed));
        }
    }
}
