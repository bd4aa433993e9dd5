/*
 * ExpandableBanner checks that the message is not empty and fills in defaults: an empty Modifier,
 * BannerStyle.FLAT and ComposableDefaults.INSTANCE as the icon. It reads the banner colors and
 * text style from the theme locals and draws a BentoBanner whose body calls BannerContent.
 * BannerContent keeps two remembered states, the reported line count and an expanded flag. The
 * flag drives a transition that animates the text's max lines between 3 and 10. Both functions
 * record per-parameter change bits, skip when nothing changed, and register a restart lambda that
 * calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BannerComposablesKt {

    public static final void ExpandableBanner(String message, String expandMessage, String shrinkMessage, Modifier modifier,
            BannerStyle bannerStyle, BinaryFunction<? super Composer, ? super Integer, Unit> icon, Composer composer,
            int changed, int defaults) {
        // Each parameter has a three-bit slot in changed and dirty. Parameter n uses the mask 7 <<
        // (3n+1), so message uses 0xe, expandMessage 0x70 and shrinkMessage 0x380. A slot the
        // caller left at zero is filled by asking the composer: for message, 4 means changed and 2
        // means same.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(expandMessage, "expandMessage");
        Intrinsics.checkNotNullParameter(shrinkMessage, "shrinkMessage");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-1284231657);
        // Bits of "dirty" record which parameters changed since the last composition.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(message) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(expandMessage) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(shrinkMessage) ? 256 : 128;
        }
        // Bits in defaults mark parameters the caller omitted: 8 for the modifier, 0x10 for the
        // style and 0x20 for the icon. An omitted parameter gets its slot filled directly instead
        // of being compared.
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int styleDefault = defaults & 0x10;
        BannerStyle bannerStyle2;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            bannerStyle2 = bannerStyle;
        } else if ((changed & 0xe000) == 0) {
            bannerStyle2 = bannerStyle;
            dirty |= startRestartGroup.changed(bannerStyle) ? 16384 : 8192;
        } else {
            bannerStyle2 = bannerStyle;
        }
        int iconDefault = defaults & 0x20;
        BinaryFunction icon2;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            icon2 = icon;
        } else if ((0x70000 & changed) == 0) {
            icon2 = icon;
            dirty |= startRestartGroup.changedInstance(icon) ? 131072 : 65536;
        } else {
            icon2 = icon;
        }
        final int bannerDirty = dirty;
        // The body is skipped only when the masked slots all match the pattern for unchanged
        // parameters and the composer permits skipping. Defaults are resolved and the message is
        // checked only when the body runs, so an empty message throws only on a composition that
        // is not skipped.
        if ((0x5b6db & bannerDirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier resolvedModifier = Modifier.Companion;
            if (modifierDefault == 0) {
                resolvedModifier = modifier2;
            }
            if (styleDefault != 0) {
                bannerStyle2 = BannerStyle.FLAT;
            }
            if (iconDefault != 0) {
                icon2 = ComposableDefaults.INSTANCE;
            }
            if (message.length() <= 0) {
                throw new IllegalArgumentException("message must not be empty!");
            }
            // The theme colors local is read twice, once for the background and once for the text
            // color. Together with the fixed border color and the banner text style, these make up
            // the ContentColors that BannerContent receives.
            startRestartGroup.startReplaceableGroup(1209745809);
            LocalKey localColors = ThemeLocals.LocalColors;
            long backgroundColor = ((ThemeColors) startRestartGroup.consume(localColors)).getBannerBackground();
            long borderColor = ColorValues.defaultBorderColor;
            ContentColors contentColors = new ContentColors(backgroundColor, borderColor,
                    ((ThemeColors) startRestartGroup.consume(localColors)).getBannerText(),
                    ((ThemeProvider) startRestartGroup.consume(ThemeLocals.LocalTypography)).getBannerTextStyle());
            startRestartGroup.endReplaceGroup();
            // BentoBanner calls this body with the banner scope, a composer and flags. It captures
            // message, expandMessage, shrinkMessage, contentColors and bannerDirty from the
            // enclosing call.
            final class BannerBody extends LambdaBase implements Function3 {
                public BannerBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    BannerScope scope = (BannerScope) o;
                    Composer composer1 = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BentoBanner");
                    if ((flags & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The mask 0x3fe keeps the slots for message, expandMessage and
                        // shrinkMessage, which are also BannerContent's first three parameters. It
                        // clears the fourth slot, so contentColors is always compared inside
                        // BannerContent.
                        int contentFlags = bannerDirty & 0x3fe;
                        BannerContent(message, expandMessage, shrinkMessage, contentColors, composer1, contentFlags);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags move this function's slots into BentoBanner's positions. The style slot
            // (0xe000) is shifted right by 6 to land at 0x380, the third parameter. The icon slot
            // (0x70000) is shifted right by 3 to land at 0xe000, the fifth parameter. 0x30000 is
            // set in the content lambda's slot.
            BentoBannerKt.BentoBanner(backgroundColor, borderColor, bannerStyle2, TagModifiers.tagged("Banner").then(resolvedModifier),
                    icon2, ComposableLambdas.composableLambda(-848191235, new BannerBody(), startRestartGroup), startRestartGroup,
                    bannerDirty >> 6 & 0x380 | 0x30000 | bannerDirty >> 3 & 0xe000);
            // When the body ran, the restart lambda receives the resolved modifier rather than the
            // caller's argument.
            modifier2 = resolvedModifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            BannerStyle restartStyle = bannerStyle2;
            BinaryFunction restartIcon = icon2;
            final class ExpandableBannerRestart extends LambdaBase implements BinaryFunction {
                public ExpandableBannerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    // The restart passes changed with bit 1 set, through
                    // RecomposeFlags.updateChangedFlags, and the original defaults, so a
                    // recomposition repeats the same default resolution.
                    int updatedFlags = RecomposeFlags.updateChangedFlags(changed | 1);
                    ExpandableBanner(message, expandMessage, shrinkMessage, restartModifier, restartStyle, restartIcon, composer1,
                            updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ExpandableBannerRestart());
        }
    }

    public static final void BannerContent(String message, String expandMessage, String shrinkMessage, ContentColors contentColors,
            Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(254379899);
        int dirty;
        // The dirty bits follow the same three-bit slot layout as ExpandableBanner. The fourth
        // slot (0x1c00) belongs to contentColors.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(expandMessage) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(shrinkMessage) ? 256 : 128;
        }
        int contentDirty = (changed & 0x1c00) == 0 ? dirty | (startRestartGroup.changed(contentColors) ? 2048 : 1024) : dirty;
        if ((contentDirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The two remembered values are created once, on the first composition where the slot
            // is empty: a line count starting at 0 and an expanded flag starting at false. Their
            // order is fixed, because remembered values are read back positionally in the same
            // order on every composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = IntStates.mutableIntStateOf(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            IntegerStateHolder lineCount = (IntegerStateHolder) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.INSTANCE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState expanded = (MutableState) rememberedValue2;
            Boolean value = (Boolean) expanded.getValue();
            StateTransition transition = Transitions.updateTransition(value, "Max lines changing animation transition",
                    startRestartGroup, 48, 0);
            MaxLinesTransitionSpec transitionSpec = MaxLinesTransitionSpec.INSTANCE;
            ValueConverter intConverter = ValueConverters.INT;
            // Max lines animate between 3 (collapsed) and 10 (expanded).
            boolean currentState = (Boolean) transition.transitionState.getCurrentState();
            startRestartGroup.startReplaceableGroup(-1031303851);
            int targetLines = 10;
            int initialLines;
            if (currentState) {
                initialLines = 10;
            } else {
                if (currentState) {
                    throw new NoWhenBranchMatchedException();
                }
                initialLines = 3;
            }
            startRestartGroup.endReplaceGroup();
            Integer initialValue = initialLines;
            boolean targetState = (Boolean) transition.targetStateHolder.getValue();
            startRestartGroup.startReplaceableGroup(-1031303851);
            if (!targetState) {
                if (targetState) {
                    throw new NoWhenBranchMatchedException();
                }
                targetLines = 3;
            }
            startRestartGroup.endReplaceGroup();
            StateTransition.AnimationState maxLines = Transitions.animateSize(transition, initialValue, targetLines,
                    (AnimSpec) transitionSpec.invoke(transition.getSegment(), startRestartGroup, 0), intConverter,
                    startRestartGroup, 196608);
            Modifier.Companion companion = Modifier.Companion;
            // The column node is created when the composer is inserting, and reused otherwise. Its
            // measure policy, composition locals and modifier are then set on the node. The
            // compound key hash is written only on insert or when the remembered hash differs.
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.Defaults.start,
                    startRestartGroup, 0);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0 constructor = UiNodes.Companion.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(UiNodes.Companion.setMeasurePolicy, startRestartGroup, measurePolicy);
            NodeUpdater.set(UiNodes.Companion.setLocalMap, startRestartGroup, localMap);
            Function2 setKeyHash = UiNodes.Companion.setCompositeKeyHash;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodes.Companion.setModifier, startRestartGroup, materializedModifier);
            Modifier textModifier = androidx.compose.animation.a.b(companion, null, 3);
            // The animated max-lines value is read on every composition, so the text recomposes on
            // each animation frame.
            int maxLinesValue = ((Number) maxLines.valueState.getValue()).intValue();
            boolean lineCountChanged = startRestartGroup.changed(lineCount);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The text layout callback is rebuilt only when lineCount reports a change or nothing
            // is remembered yet, so the same callback instance is kept across recompositions
            // otherwise.
            if (lineCountChanged || rememberedValue3 == empty) {
                rememberedValue3 = new MaxLinesChanged(lineCount, 1);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 onTextLayout = (Function1) rememberedValue3;
            // contentDirty & 0xe forwards the message slot as the text's first-parameter flag.
            TextComposable.Text(message, textModifier, contentColors.primaryColor, contentColors.secondaryColor, maxLinesValue, 2, null,
                    onTextLayout, null, false, startRestartGroup, contentDirty & 0xe | 0x30000, 832);
            // The title content receives both messages, the expanded state and the line count. It
            // is composed with LocalInBanner set to true.
            LocalProviders.provide(ThemeLocals.LocalInBanner.provides(Boolean.TRUE),
                    ComposableLambdas.composableLambda(-2118789583, new BannerTitle(expandMessage, shrinkMessage, expanded, lineCount),
                            startRestartGroup),
                    startRestartGroup, 56);
            // endNode closes the column node opened by startReusableNode. Everything emitted
            // between the two calls becomes a child of the column.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BannerContentUpdate(message, expandMessage, shrinkMessage, contentColors, changed));
        }
    }
}
