/*
 * Renders a swimlane header row made of a square image, a text column and a bordered view-more
 * button that calls onMoreClicked. The column holds an annotated title and a value-proposition
 * caption. The nonInclusivePricing flag picks between paired string keys for both the pricing
 * phrase and the caption. modifier, nonInclusivePricing and stringProvider are optional: bits 0x4,
 * 0x8 and 0x10 of defaults mark them as omitted, and their defaults are filled in between
 * startDefaults and endDefaults. The title is built once, stored in the slot table and reused on
 * later compositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MealForOneSwimlaneKt {
    /**
     * Size value passed to the header image's layout modifier.
     */
    public static final float HeaderImageSize = 40;

    /**
     * changed holds per-parameter change bits in 3-bit slots: imageUrl 0xE, onMoreClicked 0x70,
     * modifier 0x380, pricing 0x1C00 and strings 0xE000. defaults marks which parameters were
     * omitted.
     */
    public static final void MealForOneSwimlane(final int changed, final int defaults, final StringProvider stringProvider, final Composer composer, final Modifier modifier, final String imageUrl, final Function0 onMoreClicked, boolean nonInclusivePricing) {
        SC5.i(onMoreClicked, "onMoreClicked");
        final ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1584187097);
        int dirty;
        if ((changed & 0xE) == 0x0) {
            dirty = (restartComposer.changed(imageUrl) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= (restartComposer.changedInstance(onMoreClicked) ? 32 : 16);
        }
        final int modifierDefault = defaults & 0x4;
        Modifier currentModifier;
        // An omitted modifier is marked settled (384) without asking the composer; its default
        // value is assigned later.
        if (modifierDefault != 0x0) {
            dirty |= 384;
            currentModifier = modifier;
        }
        else if ((changed & 0x380) == 0x0) {
            currentModifier = modifier;
            dirty |= (restartComposer.changed(modifier) ? 256 : 128);
        }
        else {
            currentModifier = modifier;
        }
        final int pricingDefault = defaults & 0x8;
        // The pricing flag is handled the same way: 3072 when omitted, otherwise 2048 if it
        // changed and 1024 if not.
        if (pricingDefault != 0x0) {
            dirty |= 3072;
        }
        else if ((changed & 0x1C00) == 0x0) {
            dirty |= (restartComposer.changed(nonInclusivePricing) ? 2048 : 1024);
        }
        final int stringsDefault = defaults & 0x10;
        // An omitted string provider gets 8192 in its slot, which is the value the skip pattern
        // expects.
        if (stringsDefault != 0x0) {
            dirty |= 8192;
        }
        StringProvider strings;
        // Skipping is only possible when the string provider comes from its default
        if (stringsDefault == 16 && (dirty & 0xB6DB) == 0x2492 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            strings = stringProvider;
        }
        else {
            // The omitted parameters receive their default values between startDefaults and
            // endDefaults.
            restartComposer.startDefaults();
            final Modifier.Companion companion = Modifier.Companion;
            // Bit 0 of changed together with valid defaults means the defaults were already
            // computed, so the group is skipped and the passed values are kept.
            if ((changed & 0x1) != 0x0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (stringsDefault != 0x0) {
                    // Clearing the strings slot means no change state is forwarded for it once a
                    // default stands in.
                    dirty &= ~0xE000;
                }
                strings = stringProvider;
            }
            else {
                if (modifierDefault != 0x0) {
                    currentModifier = companion;
                }
                if (pricingDefault != 0x0) {
                    nonInclusivePricing = false;
                }
                if (stringsDefault != 0x0) {
                    // The default provider comes from the composition local, so it follows
                    // whatever LocalStrings provides at this point in the tree.
                    strings = LocalStrings.current(restartComposer);
                    dirty &= ~0xE000;
                }
                else {
                    strings = stringProvider;
                }
            }
            restartComposer.endDefaults();
            final Oe6 highlightBrush = ((GradientTokens) restartComposer.consume(Spacing.LocalGradients)).highlight();
            // Pricing phrase chosen by the flag; it becomes the styled tail of the title.
            final String pricing = nonInclusivePricing ? strings.getString("NEXTGEN_MEAL_FOR_ONE_OFFER_NON_INCLUSIVE_PRICING")
                    : strings.getString("NEXTGEN_MEAL_FOR_ONE_OFFER_INCLUSIVE_PRICING");
            restartComposer.startReplaceGroup(-1981666352);
            Object remembered = restartComposer.rememberedValue();
            // The title is built only when the slot holds the empty marker, as on the first
            // composition of this group; after that the stored value is returned unchanged.
            if (remembered == Composer.Companion.getEmpty()) {
                final lK.a builder = new lK.a();
                builder.f(strings.getString("NEXTGEN_MEAL_FOR_ONE_SWIMLANE_TITLE"));
                builder.f(" ");
                final long unspecifiedUnit = f2c.c;
                final long unspecifiedColor = b12.i;
                final A0c.a unspecifiedForeground = A0c.a.a;
                // With no highlight brush the tail uses the unspecified foreground; otherwise the
                // brush is wrapped in UM0 with Float.NaN as its second argument.
                final A0c foreground = highlightBrush == null ? unspecifiedForeground : new UM0(highlightBrush, Float.NaN);
                final int styleIndex = builder.k(new Bkb(foreground, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, null, null, null, unspecifiedColor, null, null, null,
                        null));
                // The style pushed at styleIndex covers only the pricing text, and popping it in
                // finally keeps the builder balanced even if the append throws. Example: title
                // "Meal" gives "Meal " unstyled, followed by the highlighted pricing phrase.
                try {
                    builder.f(pricing);
                }
                finally {
                    builder.h(styleIndex);
                }
                remembered = builder.l();
                restartComposer.updateRememberedValue(remembered);
            }
            final lK annotatedTitle = (lK) remembered;
            restartComposer.endReplaceGroup();
            final Modifier headerModifier = TestTagModifiers.withTestTag(currentModifier, SwimlaneTestTag.MEAL_FOR_ONE_SWIMLANE_HEADER);
            final Alignment.Vertical centerVertically = Nu.a.k;
            final MeasurePolicy rowPolicy = eca.b(i60.a, centerVertically, restartComposer, 48);
            final int rowHash = restartComposer.getCompoundKeyHash();
            final CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, headerModifier);
            Ej2.E2.getClass();
            final Function0 nodeConstructor = Ej2.a.b_4;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            }
            else {
                restartComposer.useNode();
            }
            final Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, restartComposer, rowPolicy);
            final Function2 setLocals = Ej2.a.f_3;
            ozc.a(setLocals, restartComposer, rowLocals);
            final Function2 setCompositeKeyHash = Ej2.a.j;
            if (restartComposer.getInserting() || !SC5.d(restartComposer.rememberedValue(), rowHash)) {
                zr3.a(rowHash, restartComposer, rowHash, setCompositeKeyHash);
            }
            final Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, restartComposer, rowModifier);
            final jca rowScope = jca.a;
            // A null imageUrl passes null to the image request rather than a wrapped value; the
            // image also gets the imageBackground color and a test tag.
            vr5.a(dA9.d(imageUrl != null ? G38.a(imageUrl) : null, null, null, null, restartComposer, 8, 14), null,
                    TestTagModifiers.withTestTag(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.q(companion, HeaderImageSize),
                    ((ColorTokens) restartComposer.consume(Spacing.LocalColors)).imageBackground(), Tu9.a), SwimlaneTestTag.MEAL_FOR_ONE_SWIMLANE_HEADER_IMAGE), null, null, 0.0f, null,
                    restartComposer, 56, 120);
            // The column gets start and end padding from the spacing tokens, and itemSpacing
            // between its children.
            final Modifier weighted = rowScope.a(companion, 1.0f, true);
            final ProvidableCompositionLocal localSpacing = Spacing.LocalSpacing;
            final Modifier columnPadding = androidx.compose.foundation.layout.g.j(weighted, ((SpacingTokens) restartComposer.consume(localSpacing)).startPadding(), 0.0f,
                    ((SpacingTokens) restartComposer.consume(localSpacing)).endPadding(), 0.0f, 10);
            final MeasurePolicy columnPolicy = E22.a(i60.g(((SpacingTokens) restartComposer.consume(localSpacing)).itemSpacing()), Nu.a.m, restartComposer, 0);
            final int columnHash = restartComposer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnPadding);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            }
            else {
                restartComposer.useNode();
            }
            ozc.a(setMeasurePolicy, restartComposer, columnPolicy);
            ozc.a(setLocals, restartComposer, columnLocals);
            if (restartComposer.getInserting() || !SC5.d(restartComposer.rememberedValue(), columnHash)) {
                zr3.a(columnHash, restartComposer, columnHash, setCompositeKeyHash);
            }
            ozc.a(setModifier, restartComposer, columnModifier);
            final ProvidableCompositionLocal localTypography = Spacing.LocalTypography;
            TextComposable.AnnotatedText(annotatedTitle, null, 0L, ((TypographyTokens) restartComposer.consume(localTypography)).heading(), 1, 2, null, null, null, null, false, restartComposer, 221190, 0, 1990);
            // The caption uses a second pair of keys, picked by the same flag that chose the
            // title's pricing phrase.
            TextComposable.PlainText(nonInclusivePricing ? strings.getString("NEXTGEN_MEAL_FOR_ONE_VALUE_PROP_NON_INCLUSIVE_PRICING")
                    : strings.getString("NEXTGEN_MEAL_FOR_ONE_VALUE_PROP_INCLUSIVE_PRICING"), null, 0L, ((TypographyTokens) restartComposer.consume(localTypography)).caption(), 1,
                    2, null, null, null, false, restartComposer, 221184, 966);
            // Closes the column node, so the button below is placed in the row as its last child.
            restartComposer.endNode();
            final Modifier moreModifier = TestTagModifiers.withTestTag(companion, SwimlaneTestTag.MEAL_FOR_ONE_SWIMLANE_MORE);
            // dirty >> 3 & 0xE moves onMoreClicked's bits (0x70) down to the button's first slot;
            // for example, 32 >> 3 = 4 when the lambda changed.
            ActionButtonKt.ActionButton(onMoreClicked, strings.getString("NEXTGEN_TOPPING_VIEW_MORE"), moreModifier, false, ButtonSize.Medium, ButtonVariant.Bordered, null, null, null, TheaterMarks.DEFAULT, restartComposer,
                    dirty >> 3 & 0xE | 0x30036000, 456);
            // Closes the row node opened for the header.
            restartComposer.endNode();
        }
        // The restart lambda receives the resolved strings provider and modifier, along with the
        // original changed and defaults values.
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            scope.updateScope(new MealForOneSwimlaneRecompose(changed, defaults, strings, currentModifier, imageUrl, onMoreClicked, nonInclusivePricing));
        }
    }
}
