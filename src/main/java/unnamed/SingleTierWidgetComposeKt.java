package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a tappable tier tile. The "changed" bits give each parameter a 3-bit slot: title 0xe,
 * modifier 0x70, style 0x380, flat 0x1c00, subtitle 0xe000, onClick 0x70000, interactionSource
 * 0x380000, content 0x1c00000. In "defaults", bit 4 marks style as omitted and bit 8 marks flat as
 * omitted.
 */
public final class SingleTierWidgetComposeKt {
    public static final void SingleTierWidgetCompose(String title, Modifier modifier, TierStyle style, boolean flat, String subtitle, Function0 onClick, MutableInteractionSource interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        androidx.compose.runtime.a composerImpl = composer.i(-2072668385);
        int dirty;
        // A slot left at 0 by the caller is filled by comparing the value: 4 in the title slot
        // means it differs, 2 means it is the same. The later slots follow the same pattern at
        // higher shifts.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.M(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.M(modifier) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        TierStyle currentStyle;
        // An omitted style gets 0x180 so the skip check never sees it as changed. The real default
        // is only put in place inside the else branch below.
        if (styleDefault != 0) {
            dirty |= 0x180;
            currentStyle = style;
        } else if ((changed & 0x380) == 0) {
            currentStyle = style;
            dirty |= composerImpl.M(style) ? 256 : 128;
        } else {
            currentStyle = style;
        }
        int flatDefault = defaults & 8;
        if (flatDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.a(flat) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.M(subtitle) ? 16384 : 8192;
        }
        // The interactionSource slot is always forced to 0x180000 and is never compared with its
        // previous value.
        int dirtyWithClick = ((0x70000 & changed) == 0 ? dirty | (composerImpl.z(onClick) ? 131072 : 65536) : dirty) | 0x180000;
        int dirtyAll = (0x1c00000 & changed) == 0 ? dirtyWithClick | (composerImpl.z(content) ? 8388608 : 4194304) : dirtyWithClick;
        MutableInteractionSource currentSource;
        // The work is skipped only when every slot masked by 0x16db6db reports "same" and
        // composerImpl.j() is true. In that case currentStyle and flat keep the values passed in,
        // not their defaults.
        if ((dirtyAll & 0x16db6db) == 4793490 && composerImpl.j()) {
            composerImpl.G();
            currentSource = interactionSource;
        } else {
            Modifier clickModifier = Modifier.a.a;
            if (styleDefault != 0) {
                currentStyle = TierStyleDefaults.DEFAULT;
            }
            if (flatDefault != 0) {
                // An omitted flat means a flat tile. A flat tile gets no border or shrink
                // indication further down.
                flat = true;
            }
            Composer$a$a empty = Composer.a.a;
            Object rememberedSource = composerImpl.x();
            // The interaction source is kept across recompositions, so press state is not lost
            // when the tile is rebuilt.
            currentSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSources.create(composerImpl) : rememberedSource);
            List params = currentStyle.tierItems(composerImpl);
            TierColors colors = currentStyle.colors(composerImpl);
            CompositionLocalKey densityLocal = UiCompositionLocals.LocalDensity;
            // highDensity is true only when density is strictly above 1.0, so exactly 1.0 counts
            // as false.
            boolean highDensity = ((DensityConverter) composerImpl.m(densityLocal)).getDensity() > 1.0F;
            composerImpl.w(970062800);
            StringBuilder sb = new StringBuilder();
            sb.append(title);
            // The accessibility description is the title, followed by ", " and the subtitle when
            // the subtitle is non-empty. For example, "Gold" and "5% off" give "Gold, 5% off",
            // while "Gold" with a null or empty subtitle gives "Gold".
            if (subtitle != null && subtitle.length() != 0) {
                sb.append(", ");
                sb.append(subtitle);
            }
            String description = sb.toString();
            Intrinsics.checkNotNullExpressionValue(description, "StringBuilder().apply(builderAction).toString()");
            composerImpl.Y(false);
            int screenWidth = DisplayUtils.getScreenWidth((Context) composerImpl.m(AndroidCompositionLocals_androidKt.b_4));
            // The tile width is one third of the screen width in pixels, passed through toDp. For
            // example, a 1080 px screen gives 360 px before conversion.
            float tileWidth = ((DensityConverter) composerImpl.m(densityLocal)).toDp(screenWidth / 3.0F);
            Object rememberedScope = composerImpl.x();
            // The coroutine scope is remembered, so press animations started from it survive
            // recomposition.
            CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == empty
                    ? ScopeHolders.remember(CompositionScopes.createCoroutineScope(EmptyContext.INSTANCE, composerImpl), composerImpl)
                    : rememberedScope)).scope;
            CompositionLocalKey shapesLocal = ThemeLocals.LocalShapes;
            float smallCorner = ((ThemeShapes) composerImpl.m(shapesLocal)).smallCorner();
            float largeCorner = ((ThemeShapes) composerImpl.m(shapesLocal)).largeCorner();
            composerImpl.w(1927756054);
            float borderWidthPx = ((DensityConverter) composerImpl.m(densityLocal)).toPx(currentStyle.borderWidth(flat, composerImpl));
            composerImpl.Y(false);
            AnimatedValue cornerAnimation = AnimatedValues.remember(new CornerSpec(smallCorner, largeCorner), new CornerAnimationFactory(), composerImpl);
            AnimatedValue pressAnimation = AnimatedValues.remember(new PressSpec(), new PressAnimationFactory(), composerImpl);
            Modifier indicationModifier;
            // Press handling and the click role are attached only when onClick is non-null.
            // Without a click handler the tile is display-only.
            if (onClick != null) {
                ClickRole role = new ClickRole(0);
                PressDownHandler pressDown = new PressDownHandler(null, pressAnimation, coroutineScope);
                PressUpHandler pressUp = new PressUpHandler(null, pressAnimation, coroutineScope);
                // indicationModifier keeps the base modifier, not the clickable chain, so the
                // border indication below is applied separately from the click handling.
                indicationModifier = clickModifier;
                clickModifier = ClickableModifiers.pressableClickable(clickModifier, currentSource, null, false, subtitle, role, pressDown, pressUp, onClick, 4);
            } else {
                indicationModifier = clickModifier;
            }
            composerImpl.w(-178293543);
            composerImpl.L();
            // The horizontal padding is applied to the caller's modifier before the clickable part
            // is chained on.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(currentStyle.horizontalPadding(flat, composerImpl), 0.0F, 2, modifier).o(clickModifier);
            boolean descriptionChanged = composerImpl.M(description);
            Object rememberedSemantics = composerImpl.x();
            // The semantics setter is rebuilt only when the description changed or nothing is
            // remembered yet. Otherwise the same instance is reused.
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ContentDescriptionSetter(description, 1);
                composerImpl.q(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.withSemantics(paddedModifier, (Function1) rememberedSemantics);
            composerImpl.w(1927757948);
            // Only non-flat tiles get the border and ShrinkOnClickIndication tied to the
            // remembered interaction source.
            if (!flat) {
                composerImpl.w(1483554459);
                composerImpl.L();
                long borderColor = colors.borderColor;
                BorderSpec border = new BorderSpec(borderColor, borderWidthPx);
                indicationModifier = androidx.compose.foundation.f.a(indicationModifier, currentSource, new ShrinkOnClickIndication(cornerAnimation, border));
            }
            composerImpl.Y(false);
            Modifier tileModifier = semanticsModifier.o(indicationModifier);
            ComposableLambda tileContent = ComposableLambdaFactory.create(-538149314, new TierWidgetContent(highDensity, tileWidth, title, content, dirtyAll, flat, pressAnimation, params, colors, subtitle, currentStyle), composerImpl);
            // The constant 24576 marks the content lambda slot for TierBackground.
            TierBackground(highDensity, tileWidth, colors.backgroundColor, tileModifier, tileContent, composerImpl, 24576);
        }
        RestartScope restartScope = composerImpl.a0();
        if (restartScope != null) {
            // The restart block receives the original changed and defaults, not dirty, so a
            // restart repeats the same comparisons.
            restartScope.block = new TierWidgetRecomposer(title, modifier, currentStyle, flat, subtitle, onClick, currentSource, content, changed, defaults);
        }
    }

    /**
     * Slots: highDensity 0xe, width 0x70, color 0x380, modifier 0x1c00, content 0xe000. Skipping
     * happens only when all five slots report "same".
     */
    public static final void TierBackground(boolean highDensity, float width, long color, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.a composerImpl = composer.i(-1604113400);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.a(highDensity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.b(width) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.M(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.z(content) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.j()) {
            composerImpl.G();
        } else {
            // Shifting by 9 moves the modifier slot into the surface's first slot. The color slot
            // stays at 0x380, which matches the color's third position in the surface call.
            SurfaceComposables.surface(modifier, null, color, null, 0.0F, null, ComposableLambdaFactory.create(-160197564, new TierBackgroundContent(highDensity, width, content, dirty), composerImpl), composerImpl, dirty >> 9 & 0xe | 0x180000 | dirty & 0x380, 58);
        }
        RestartScope restartScope = composerImpl.a0();
        if (restartScope != null) {
            restartScope.block = new TierBackgroundRecomposer(highDensity, width, color, modifier, content, changed);
        }
    }

    /**
     * Lays out the text, a spacer and an icon in a row. The text takes all remaining width through
     * weight 1.
     */
    public static final void TierRow(String text, InfoNoticeColors infoNoticeColors, long textColor, long iconTint, boolean expanded, Modifier modifier, Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.a composerImpl = composer.i(-807783815);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.M(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.M(infoNoticeColors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(textColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(iconTint) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.a(expanded) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.M(modifier) ? 131072 : 65536;
        }
        // Slots: text, infoNoticeColors, textColor, iconTint, expanded, modifier. Skipping
        // requires all six to report "same".
        if ((0x5b6db & dirty) == 74898 && composerImpl.j()) {
            composerImpl.G();
        } else {
            Modifier.a companion = Modifier.a.a;
            AlignmentTypes.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.P;
            LocalMap localMap = composerImpl.U();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            UiNodeOps.COMPANION.getClass();
            e$a constructor = UiNodeOps.Companion.CONSTRUCTOR;
            composerImpl.C();
            if (composerImpl.O) {
                composerImpl.F(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(UiNodeOps.Companion.SET_MEASURE_POLICY, composerImpl, rowPolicy);
            NodeUpdater.set(UiNodeOps.Companion.SET_LOCAL_MAP, composerImpl, localMap);
            UiNodeOps.Companion.KeyHashSetter setKeyHash = UiNodeOps.Companion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.x(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeOps.Companion.SET_MODIFIER, composerImpl, materialized);
            // A collapsed row shows a single line, and an expanded row has no practical line
            // limit.
            int maxLines = expanded ? Integer.MAX_VALUE : 1;
            // This check tests a constant, so it always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The text slot and the textColor slot are forwarded unchanged. The shift by 6 moves
            // the infoNoticeColors slot (0x70) into the text call's fourth slot (0x1c00).
            TextComposables.text(text, new LayoutWeightElement(FloatBounds.atMost(1.0F, Float.MAX_VALUE), false), textColor, infoNoticeColors, maxLines, 2, null, null, null, false, composerImpl, dirty & 0xe | 0x30000 | dirty & 0x380 | dirty << 6 & 0x1c00, 960);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.u(companion, ((Spacing) composerImpl.m(ThemeLocals.LocalSpacing)).rowSpacing()));
            // The iconTint slot (0x1c00) lines up with the icon call's fourth parameter, so its
            // flag is forwarded as-is.
            IconComposables.icon(PainterResources.painter(2131231387, composerImpl, 0), null, null, iconTint, composerImpl, dirty & 0x1c00 | 0x38, 4);
            composerImpl.Y(true);
        }
        RestartScope restartScope = composerImpl.a0();
        if (restartScope != null) {
            restartScope.block = new TierRowRecomposer(text, infoNoticeColors, textColor, iconTint, expanded, modifier, changed);
        }
    }

    /**
     * When showContent is false, height is ignored and only a spacer of the theme's slot spacing
     * width is drawn.
     */
    public static final void TierContentSlot(boolean showContent, float height, float width, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.a composerImpl = composer.i(203088475);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.a(showContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.b(height) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.b(width) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.M(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.z(content) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.j()) {
            composerImpl.G();
        } else if (showContent) {
            composerImpl.w(1118437484);
            // When content is shown, the box is sized to exactly height by width on top of the
            // caller's modifier.
            Modifier sizedModifier = androidx.compose.foundation.layout.i.u(androidx.compose.foundation.layout.i.f(modifier, height), width);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Defaults.TOP_START, false);
            int keyHash = composerImpl.P;
            LocalMap localMap = composerImpl.U();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, sizedModifier);
            UiNodeOps.COMPANION.getClass();
            e$a constructor = UiNodeOps.Companion.CONSTRUCTOR;
            composerImpl.C();
            if (composerImpl.O) {
                composerImpl.F(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(UiNodeOps.Companion.SET_MEASURE_POLICY, composerImpl, boxPolicy);
            NodeUpdater.set(UiNodeOps.Companion.SET_LOCAL_MAP, composerImpl, localMap);
            UiNodeOps.Companion.KeyHashSetter setKeyHash = UiNodeOps.Companion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.x(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeOps.Companion.SET_MODIFIER, composerImpl, materialized);
            // Shifting by 9 moves the content slot (0xe000) into the lambda's second slot. The 6
            // flags the box scope argument.
            content.invoke(androidx.compose.foundation.layout.d.a_4, composerImpl, Integer.valueOf(dirty >> 9 & 0x70 | 6));
            composerImpl.Y(true);
            composerImpl.Y(false);
        } else {
            composerImpl.w(1118437647);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.u(modifier, ((Spacing) composerImpl.m(ThemeLocals.LocalSpacing)).slotSpacing()));
            composerImpl.Y(false);
        }
        RestartScope restartScope = composerImpl.a0();
        if (restartScope != null) {
            restartScope.block = new TierContentSlotRecomposer(showContent, height, width, modifier, content, changed);
        }
    }

    public static final void TierTextList(String text, long color, List list, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.i(747363295);
        DensityConverter density = (DensityConverter) composerImpl.m(UiCompositionLocals.LocalDensity);
        Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.b_4);
        // Shifting by 9 takes the modifier slot (0x1c00) into constrainedBox's first slot.
        ConstrainedBoxes.constrainedBox(modifier, null, false, ComposableLambdaFactory.create(9706697, new TierTextListContent(density, text, list, context, color, changed), composerImpl), composerImpl, changed >> 9 & 0xe | 0xc00, 6);
        RestartScope restartScope = composerImpl.a0();
        if (restartScope != null) {
            restartScope.block = new TierTextListRecomposer(text, color, list, modifier, changed);
        }
    }
}
