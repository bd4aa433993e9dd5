/*
 * Small composables for menu item labels. MenuTags collects badge kinds from a BadgeStyle into a
 * list in a fixed order and hands it to SectionBox. SectionBox lays out its content with a
 * remembered SpacingMeasurePolicy built from the theme gap. SmallText draws body-style text in the
 * secondary text color and is reused by Divider, PriceText and both badges. PriceText picks a
 * layout from the PriceLabel subtype, while OnDemandBadge and SuperVendorBadge each put an icon, a
 * spacer and a localized label in a row.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MenuLabelsKt {
    /**
     * Hosts arbitrary content in one layout node whose measure policy depends only on the theme
     * gap. Whatever the parameter order, slot 0 of changed is the modifier and slot 1 is the
     * content lambda, which is compared by instance.
     */
    public static final void SectionBox(int changed, ComposableLambda content, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1308764214);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 0x5b keeps the low two bits of both slots. 18 is 2 + 16, meaning both the modifier and
        // the content reported unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float gap = ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).gap();
            composerImpl.startReplaceGroup(-1862487892);
            // The measure policy is rebuilt only when the gap changes or nothing is cached yet, so
            // a steady gap keeps one policy instance across recompositions.
            boolean gapChanged = composerImpl.changed(gap);
            Object remembered = composerImpl.rememberedValue();
            if (gapChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SpacingMeasurePolicy(gap);
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            composerImpl.endReplaceGroup();
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.Setters.constructor;
            // Moves content's change bits to where the invoker call reads them. With content
            // changed (slot 1 = 32), dirty >> 3 & 0xe is 4, shifting left by 6 gives 256, and the
            // shift back by 6 below restores 4. The modifier bits and the trailing 6 fall outside
            // the 0x380 and 0xe masks and are dropped.
            int contentChanged = (dirty << 3 & 0x70 | dirty >> 3 & 0xe) << 6 & 0x380 | 6;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.setMeasurePolicy, composerImpl, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.Setters.setLocalMap, composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeNodes.Setters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeReconciler.reconcile(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.setModifier, composerImpl, materializedModifier);
            // Content is invoked after the node's setters have run, while this node is still open.
            LambdaInvoker.invoke(contentChanged >> 6 & 0xe, content, composerImpl, true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionBoxUpdate(modifier, content, changed, 0));
        }
    }

    /**
     * Only stringLocalizer is null-checked; badgeStyle is read directly.
     */
    public static final void MenuTags(Modifier modifier, BadgeStyle badgeStyle, StringLocalizer stringLocalizer, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-276945372);
        // The order of the checks below fixes the tag order: popular, new, primary label, price,
        // minimum order value, service fee, extra label. For example, a style with isNew, a price
        // and a service fee yields New, Price, then a Text carrying the fee.
        MutableListBuilder tags = CollectionsKt.createListBuilder();
        if (badgeStyle.popular) {
            tags.add(BadgeKind.Popular.INSTANCE);
        }
        if (badgeStyle.isNew) {
            tags.add(BadgeKind.New.INSTANCE);
        }
        String primaryLabel = badgeStyle.primaryLabel;
        // primaryLabel is added whenever it is non-null, even if it is empty. extraLabel below
        // also needs a non-empty string.
        if (primaryLabel != null) {
            tags.add(new BadgeKind.Text(primaryLabel, null));
        }
        PriceLabel price = badgeStyle.price;
        if (price != null) {
            tags.add(new BadgeKind.Price(price));
        }
        String minimumOrderValue = badgeStyle.minimumOrderValue;
        if (minimumOrderValue != null) {
            // The two fee texts carry a CharacteristicType tag, while the primary and extra labels
            // carry null.
            tags.add(new BadgeKind.Text(minimumOrderValue, CharacteristicType.CHARACTERISTICS_MINIMUM_ORDER_VALUE));
        }
        String serviceFee = badgeStyle.serviceFee;
        if (serviceFee != null) {
            tags.add(new BadgeKind.Text(serviceFee, CharacteristicType.CHARACTERISTICS_SERVICE_FEE));
        }
        String extraLabel = badgeStyle.extraLabel;
        if (extraLabel != null && extraLabel.length() != 0) {
            tags.add(new BadgeKind.Text(extraLabel, null));
        }
        MutableListBuilder builtTags = CollectionsKt.build(tags);
        // Only the modifier slot of changed is passed through. 0x30 fills the content slot, so
        // SectionBox does not run its instance check, and because 0x30 & 0x5b is 0x10, the content
        // counts as unchanged in its skip test.
        SectionBox(changed & 0xe | 0x30, ComposableLambdas.remember(-1537516122, new MenuTagsContent(builtTags, stringLocalizer), composerImpl), composerImpl, modifier);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuTagsUpdate(modifier, badgeStyle, stringLocalizer, changed));
        }
    }

    /**
     * Bit 2 of defaults marks the modifier as omitted. Its slot is then forced to 0x30, and when
     * the body runs, Modifier.Companion replaces whatever was passed, which is how the badges can
     * pass null.
     */
    public static final void SmallText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2134313151);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Skips only when both text and modifier report unchanged and the composer allows
        // skipping.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            TextAppearance style = ((ThemeProvider) composerImpl.consume(ThemeLocals.LocalTypography)).bodyStyle();
            // dirty & 0x7e forwards the text and modifier slots, without bit 0, as the text call's
            // changed mask.
            TextComposable.text(text, actualModifier, ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).textSecondary(), style, 0, 0, new TextStyleParams(3), null, null, false, composerImpl, dirty & 0x7e, 944);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier together with the original defaults,
            // so a defaulted call restarts the same way.
            scope.updateScope(new SmallTextUpdate(changed, defaults, actualModifier, text));
        }
    }

    /**
     * Renders a single "|" through SmallText. It skips only when changed is 0. The 6 in
     * SmallText's text slot means the constant string is never compared, and 6 & 0x5b is 2, which
     * counts as unchanged.
     */
    public static final void Divider(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1932229926);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SmallText(6, 0, composerImpl, SizeKt.u(Modifier.Companion, ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).padding()), "|");
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerUpdate(changed));
        }
    }

    /**
     * Chooses the layout by PriceLabel subtype. A null price fails every instanceof test, and so
     * does any other subtype; both reach the last branch, which draws nothing.
     */
    public static final void PriceText(PriceLabel price, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1746380952);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (price instanceof PriceLabel.Plain) {
            composerImpl.startReplaceGroup(1063797310);
            TextAppearance style = ((ThemeProvider) composerImpl.consume(ThemeLocals.LocalTypography)).secondaryStyle();
            // dirty & 0x70 passes only the modifier bits, which sit in slot 1 both here and in the
            // text call.
            TextComposable.text(((PriceLabel.Plain) price).text, modifier, 0L, style, 0, 0, null, null, null, false, composerImpl, dirty & 0x70, 1012);
            composerImpl.endReplaceGroup();
        } else if (price instanceof PriceLabel.Text) {
            composerImpl.startReplaceGroup(1063797427);
            // SmallText's slot 1 is also the modifier, so the same bits carry over. defaults of 0
            // means the modifier is used as given.
            SmallText(dirty & 0x70, 0, composerImpl, modifier, ((PriceLabel.Text) price).text);
            composerImpl.endReplaceGroup();
        } else if (price instanceof PriceLabel.Range) {
            composerImpl.startReplaceGroup(1063797569);
            // A Range is drawn as one row: the value in bold body style, then the suffix in the
            // secondary style.
            MeasurePolicy rowPolicy = RowMeasurePolicies.create(Arrangements.start, Alignments.Companion.top, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.Setters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.setMeasurePolicy, composerImpl, rowPolicy);
            RememberHelper.updateOnChange(ComposeNodes.Setters.setLocalMap, composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeNodes.Setters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeReconciler.reconcile(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.setModifier, composerImpl, materializedModifier);
            LocalKey typographyLocal = ThemeLocals.LocalTypography;
            TextAppearance valueStyle = ((ThemeProvider) composerImpl.consume(typographyLocal)).bodyStyle();
            FontWeightSpec bold = FontWeightSpec.bold;
            PriceLabel.Range range = (PriceLabel.Range) price;
            TextComposable.text(range.text, null, 0L, valueStyle, 0, 0, null, null, bold, false, composerImpl, 100663296, 758);
            TextAppearance suffixStyle = ((ThemeProvider) composerImpl.consume(typographyLocal)).secondaryStyle();
            // A space is prepended to the suffix, so text "A" with suffix "B" renders "A" followed
            // by " B".
            TextComposable.text(" " + range.suffix, null, 0L, suffixStyle, 0, 0, null, null, null, false, composerImpl, 0, 1014);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            // Even when nothing is drawn, an empty replace group is opened and closed, the same as
            // in the other branches.
            composerImpl.startReplaceGroup(1063797986);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceTextUpdate(price, modifier, changed));
        }
    }

    /**
     * There is no skip check, so the row is rebuilt on every call. One localized key supplies both
     * the icon's description and the visible label.
     */
    public static final void OnDemandBadge(StringLocalizer stringLocalizer, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(122945880);
        AxisAlignment.Vertical centerVertically = Alignments.Companion.centerVertically;
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy rowPolicy = RowMeasurePolicies.create(Arrangements.start, centerVertically, composerImpl, 48);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
        ComposeNodes.Companion.getClass();
        Function0 constructor = ComposeNodes.Setters.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.Setters.setMeasurePolicy, composerImpl, rowPolicy);
        RememberHelper.updateOnChange(ComposeNodes.Setters.setLocalMap, composerImpl, localMap);
        Function2 setCompositeKeyHash = ComposeNodes.Setters.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeReconciler.reconcile(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        RememberHelper.updateOnChange(ComposeNodes.Setters.setModifier, composerImpl, materializedModifier);
        IconPainter painter = PainterResources.load(2131231472, composerImpl, 0);
        Modifier iconModifier = SizeKt.q(companion, 16);
        IconComposables.icon(painter, stringLocalizer.localize("NEXTGEN_MENU_OD_SHORT"), iconModifier, ColorValue.defaultTint, composerImpl, 3464, 0);
        Spacers.spacer(composerImpl, SizeKt.u(companion, ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).gap()));
        // defaults of 2 with a null modifier makes SmallText substitute Modifier.Companion.
        SmallText(0, 2, composerImpl, null, stringLocalizer.localize("NEXTGEN_MENU_OD_SHORT"));
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnDemandBadgeUpdate(stringLocalizer, changed));
        }
    }

    /**
     * Same row shape as OnDemandBadge. The icon uses a different description key from the label
     * and is tinted with the theme primary color instead of the default tint.
     */
    public static final void SuperVendorBadge(StringLocalizer stringLocalizer, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-390679594);
        AxisAlignment.Vertical centerVertically = Alignments.Companion.centerVertically;
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy rowPolicy = RowMeasurePolicies.create(Arrangements.start, centerVertically, composerImpl, 48);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
        ComposeNodes.Companion.getClass();
        Function0 constructor = ComposeNodes.Setters.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.Setters.setMeasurePolicy, composerImpl, rowPolicy);
        RememberHelper.updateOnChange(ComposeNodes.Setters.setLocalMap, composerImpl, localMap);
        Function2 setCompositeKeyHash = ComposeNodes.Setters.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeReconciler.reconcile(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        RememberHelper.updateOnChange(ComposeNodes.Setters.setModifier, composerImpl, materializedModifier);
        IconPainter painter = PainterResources.load(2131231808, composerImpl, 0);
        Modifier iconModifier = SizeKt.q(companion, 16);
        IconComposables.icon(painter, stringLocalizer.localize("A11Y_SUPER_VENDOR"), iconModifier, ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).primary(), composerImpl, 392, 0);
        Spacers.spacer(composerImpl, SizeKt.u(companion, ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).gap()));
        SmallText(0, 2, composerImpl, null, stringLocalizer.localize("NEXTGEN_SUPER_RESTAURANT"));
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuperVendorBadgeUpdate(stringLocalizer, changed));
        }
    }
}
