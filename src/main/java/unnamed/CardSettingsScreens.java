/*
 * Compose screens for card settings. CardSettingsScaffold builds a scaffold from two slots: a
 * TitledDialog header with a close action, and a body that puts SubscriptionContentLambda content
 * inside a LoadingContainer. CardDetails draws a shadowed card surface in a box, holding a row
 * (optional primary tag, image, footer text) and a separately aligned caption. PrimaryCardSwitch
 * and RemoveCardSection pair a column of localized title and description with a switch or a delete
 * button. Every function folds its arguments into 3-bit change fields and skips its body when all
 * fields read unchanged and the composer may skip; it then registers an update lambda that repeats
 * the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CardSettingsScreens {
    /**
     * changedFlags holds 3-bit fields for the first ten parameters in declaration order, from
     * scaffoldState at bits 1-3 (mask 14) to onDelete at bits 28-30 (mask 1879048192).
     * changedFlags1 starts again at bits 1-3 for checked, visible and onPrimaryCheckedChange.
     */
    public static final void CardSettingsScaffold(
        final ScreenState scaffoldState, final Function0<Unit> onClose,
        final boolean isOpen, final String title, final String primaryText,
        final boolean enabled, final String secondaryText, final String tertiaryText,
        final String footnote, final Function0<Unit> onDelete,
        final boolean checked, final boolean visible,
        final Function1<? super Boolean, Unit> onPrimaryCheckedChange,
        Composer composer, final int changedFlags, final int changedFlags1) {
        // Only the four object parameters are checked; the String parameters are passed on without
        // a check.
        SC5.i(scaffoldState, "scaffoldState");
        SC5.i(onClose, "onClose");
        SC5.i(onDelete, "onDelete");
        SC5.i(onPrimaryCheckedChange, "onPrimaryCheckedChange");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1050109035);
        // When the caller left a field at 0, the composer compares the argument with the previous
        // composition and writes 4 (changed) or 2 (same) at that field's position; a nonzero field
        // from the caller is kept as given. Example: changedFlags 0 with an unchanged
        // scaffoldState gives changed = 2.
        int changed = (changedFlags & 14) == 0 ? (composerImpl.changed(scaffoldState) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 112) == 0) {
            // Lambdas are compared with changedInstance, by instance. A caller that passes a new
            // lambda each time therefore gets this field marked changed whenever it leaves the
            // field at 0.
            changed |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            changed |= composerImpl.changed(isOpen) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            changed |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changedFlags & 57344) == 0) {
            changed |= composerImpl.changed(primaryText) ? 16384 : 8192;
        }
        if ((changedFlags & 458752) == 0) {
            changed |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((changedFlags & 3670016) == 0) {
            changed |= composerImpl.changed(secondaryText) ? 1048576 : 524288;
        }
        if ((changedFlags & 29360128) == 0) {
            changed |= composerImpl.changed(tertiaryText) ? 8388608 : 4194304;
        }
        if ((changedFlags & 234881024) == 0) {
            changed |= composerImpl.changed(footnote) ? 67108864 : 33554432;
        }
        if ((changedFlags & 1879048192) == 0) {
            changed |= composerImpl.changedInstance(onDelete) ? 536870912 : 268435456;
        }
        // Same scheme in the second word: checked writes 4 or 2, visible 32 or 16, and
        // onPrimaryCheckedChange 256 or 128.
        int changed1 = (changedFlags1 & 14) == 0 ? changedFlags1 | (composerImpl.changed(checked) ? 4 : 2) : changedFlags1;
        if ((changedFlags1 & 112) == 0) {
            changed1 |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changedFlags1 & 896) == 0) {
            changed1 |= composerImpl.changedInstance(onPrimaryCheckedChange) ? 256 : 128;
        }
        // Each "same" value written above (2, 16, 128, 1024, 8192, 65536, 524288, 4194304,
        // 33554432, 268435456) sums to 306783378, and 2+16+128 = 146 for the second word. The
        // masks also keep bit 0 and the top bit of every field, and those must be clear. One
        // "changed" field, a caller-set bit 0, or a composer that is not skipping runs the body.
        if ((1533916891 & changed) == 306783378 && (731 & changed1) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Read once per run of the body and captured by CloseIconLambda, so the header title
            // uses this composition's localizer.
            final StringLocalizer localizer = Strings.current(composerImpl);
            // Header slot: a TitledDialog with the localized settings-details title and a CLOSE
            // navigation icon whose click goes straight to onCloseClick.
            final class CloseIconLambda extends X26 implements Function2 {
                private final Function0<Unit> onCloseClick;

                CloseIconLambda(Function0<Unit> onCloseClick) {
                    super(2);
                    this.onCloseClick = onCloseClick;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    // The lambda has its own flag word. The mask 11 keeps bits 0, 1 and 3, and
                    // only the "same" value 2 with bits 0 and 3 clear lets a skipping composer
                    // leave the header as is.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        DialogComposables3.TitledDialog(localizer.localize("NEXTGEN_WALLET_SETTINGS_DETAILS"), NavigationIcon.CLOSE, null, onCloseClick, null, 0.0f, composer1, 48, 52);
                    }
                    return dtc.a;
                }
            }
            // a82.c turns the header lambda into a ComposableLambda under a fixed key so it can be
            // passed to Scaffold as a slot.
            ComposableLambda closeIcon = a82.c(2098519022, new CloseIconLambda(onClose), composerImpl);
            // Body slot: puts a SubscriptionContentLambda, built from the captured strings,
            // booleans and both callbacks, inside a LoadingContainer.
            final class ContentLambda extends X26 implements Function2 {
                private final Function1<? super Boolean, Unit> onCheckedChange;
                private final Function0<Unit> onDeleteClick;

                ContentLambda(Function1<? super Boolean, Unit> onCheckedChange, Function0<Unit> onDeleteClick) {
                    super(2);
                    this.onCheckedChange = onCheckedChange;
                    this.onDeleteClick = onDeleteClick;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // primaryText is the last argument, after both callbacks, so keep this
                        // order if SubscriptionContentLambda's constructor changes.
                        ComposableLambda content = a82.c(33432872, new SubscriptionContentLambda(title, enabled, secondaryText, tertiaryText, footnote, checked, visible, onCheckedChange, onDeleteClick, primaryText), composer1);
                        // isOpen reaches only LoadingContainer; the subscription content itself
                        // never receives it.
                        LoadingContainers.LoadingContainer(null, 0L, isOpen, content, composer1, 3072, 3);
                    }
                    return dtc.a;
                }
            }
            // (changed << 6) & 896 moves scaffoldState's field from bits 1-3 to bits 7-9, matching
            // scaffoldState's place as Scaffold's third argument; a changed state, 4, becomes 256.
            Scaffolds.Scaffold(null, closeIcon, scaffoldState, a82.c(-661051604, new ContentLambda(onPrimaryCheckedChange, onDelete), composerImpl), composerImpl, ((changed << 6) & 896) | 3120, 1);
        }
        // A null scope means there is nothing to register. Otherwise the update lambda lets the
        // runtime rerun this function with the captured arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Holds the three callbacks as fields and reads the other parameters from the
            // enclosing method, which works because they are all final.
            final class ScaffoldUpdate extends X26 implements Function2 {
                private final Function0<Unit> onCloseClick;
                private final Function0<Unit> onDeleteClick;
                private final Function1<? super Boolean, Unit> onCheckedChange;

                ScaffoldUpdate(Function0<Unit> onCloseClick, Function0<Unit> onDeleteClick, Function1<? super Boolean, Unit> onCheckedChange) {
                    super(2);
                    this.onCloseClick = onCloseClick;
                    this.onDeleteClick = onDeleteClick;
                    this.onCheckedChange = onCheckedChange;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Only changedFlags gets bit 0 ORed in before xX6.b. Both words are the
                    // caller's originals, not the computed changed values.
                    CardSettingsScreens.CardSettingsScaffold(scaffoldState, onCloseClick, isOpen, title, primaryText, enabled, secondaryText, tertiaryText, footnote, onDeleteClick, checked, visible, onCheckedChange, composer1, xX6.b(changedFlags | 1), xX6.b(changedFlags1));
                    return dtc.a;
                }
            }
            scope.updateScope(new ScaffoldUpdate(onClose, onDelete, onPrimaryCheckedChange));
        }
    }

    /**
     * Flag fields follow composable order, not this parameter list: isPrimary at bits 1-3,
     * subtitle 4-6, footer 7-9, cardName 10-12 and modifier 13-15. The shifts below rely on this
     * layout.
     */
    public static final void CardDetails(final int changedFlags, final Composer composer, final Modifier modifier, final String subtitle, final String footer, final String cardName, final boolean isPrimary) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-708779496);
        int changed = (changedFlags & 14) == 0 ? (composerImpl.changed(isPrimary) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 112) == 0) {
            changed |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            changed |= composerImpl.changed(footer) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            changed |= composerImpl.changed(cardName) ? 2048 : 1024;
        }
        if ((changedFlags & 57344) == 0) {
            changed |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Skips only when all five fields hold their "same" value (2+16+128+1024+8192 = 9362), bit
        // 0 and each field's top bit are clear, and the composer may skip.
        if ((46811 & changed) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            final StringLocalizer localizer = Strings.current(composerImpl);
            MeasurePolicy boxPolicy = FE0.e(Nu.a.a, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The outer box node uses the caller's modifier, materialized against this composer;
            // the surface, the row and the caption are emitted inside it.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Ej2.E2.getClass();
            Function0 factory = Ej2.a.b_4;
            // Each node follows the same order: startReusableNode, then createNode on first
            // insertion or useNode on reuse. Measure policy, composition locals, key hash and
            // modifier are set before any children, and a matching endNode closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocals = Ej2.a.f_3;
            ozc.a(setLocals, composerImpl, localMap);
            Function2 setKeyHash = Ej2.a.j;
            // The key hash is written only while inserting or when the remembered value differs
            // from the current hash.
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, materialized);
            final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier cardModifier = boxScope.align(androidx.compose.foundation.layout.i.d(companion, 1.0f), Nu.a.e);
            // The shadow and the Fba.b surface shape both take the theme's card corner radius from
            // LocalRadii, so they get the same value.
            Shadow shadow = ((Shadows) composerImpl.consume(ShadowLocals.LocalShadows)).card;
            ProvidableCompositionLocal radiiLocal = ThemeLocals.LocalRadii;
            oFb.a(ShadowModifiers.shadow(cardModifier, shadow, ((CornerRadii) composerImpl.consume(radiiLocal)).card()), Fba.b(((CornerRadii) composerImpl.consume(radiiLocal)).card()), 0L, null, 0.0f, null, CardSettingsSingletons.surfaceContent, composerImpl, 1572864, 60);
            // The row node is built the same way, with a vertically aligned MeasurePolicy from
            // eca.b and a modifier from Dimens.small.
            Modifier rowModifier = androidx.compose.foundation.layout.g.h(0.0f, Dimens.small(composerImpl), 1, companion);
            Alignment.Vertical verticalAlignment = Nu.a.k;
            MeasurePolicy rowPolicy = eca.b(i60.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, rowPolicy);
            ozc.a(setLocals, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), rowKeyHash)) {
                zr3.a(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, rowMaterialized);
            final jca rowScope = jca.a;
            // The replace group keeps the slot layout stable whether or not isPrimary emits the
            // tag.
            composerImpl.startReplaceGroup(-1819191273);
            if (isPrimary) {
                // The tag has empty text and the test tag primaryTag, and its icon comes from
                // TagIconLambda with this localizer.
                IconButtonComposables.IconTag("", androidx.compose.ui.platform.TestTagKt.testTag(companion, "primaryTag"), TagStyle.DEFAULT, a82.c(57293196, new TagIconLambda(localizer, 1), composerImpl), composerImpl, 3510);
            }
            composerImpl.endReplaceGroup();
            VJ.b(composerImpl, rowScope.a(companion, 1.0f, true));
            // When zwb.K(subtitle) holds, a fixed resource icon is drawn, tinted with the theme
            // icon color. Otherwise subtitle goes to RemoteImage. Each branch has its own group
            // key so switching between them replaces the group.
            if (zwb.K(subtitle)) {
                composerImpl.startReplaceGroup(-1819190783);
                wq5.a(yY7.a(2131231458, composerImpl, 0), null, null, ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).iconColor(), composerImpl, 56, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1819190523);
                // (changed >> 3) & 14 moves subtitle's field from bits 4-6 to bits 1-3,
                // RemoteImage's first field; a changed subtitle, 32, becomes 4.
                RemoteImages.RemoteImage(subtitle, 2131231662, androidx.compose.foundation.layout.i.q(companion, Dimens.medium(composerImpl)), null, null, null, null, null, null, composerImpl, (changed >> 3) & 14, 504);
                composerImpl.endReplaceGroup();
            }
            Spacers.HorizontalMedium(0, composerImpl);
            Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "cardName");
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            final TextStyle textStyle = ((ThemeProvider) composerImpl.consume(typographyLocal)).heading();
            // Shows footer under the test tag cardName. (changed >> 6) & 14 moves footer's field
            // to bits 1-3, and 48 fills the second field.
            Texts.Text(footer, nameModifier, ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).textPrimary(), textStyle, 0, 0, null, null, null, false, composerImpl, (changed >> 6) & 14 | 48, 1008);
            Spacers.HorizontalSmall(0, composerImpl);
            // Closes the row, so the next Text is a direct child of the box, aligned with Nu.a.g
            // and tagged cardNumber.
            composerImpl.endNode();
            // (changed >> 9) & 14 carries cardName's field from bits 10-12 into Text's first
            // field, for example 2048 >> 9 = 4.
            Texts.Text(cardName, boxScope.align(androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.TestTagKt.testTag(companion, "cardNumber"), Dimens.small(composerImpl)), Nu.a.g), 0L, ((ThemeProvider) composerImpl.consume(typographyLocal)).caption(), 0, 0, null, null, null, false, composerImpl, (changed >> 9) & 14, 1012);
            // Closes the box opened before the surface; the endNode calls mirror the two
            // startReusableNode calls.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures changedFlags as received, not the computed changed word.
            scope.updateScope(new CardDetailsUpdate(changedFlags, modifier, subtitle, footer, cardName, isPrimary));
        }
    }

    /**
     * Flag fields are enabled at bits 1-3, checked at 4-6 and onCheckedChange at 7-9. The body is
     * skipped only when all three read "same" (2+16+128 = 146 under mask 731) and the composer may
     * skip.
     */
    public static final void PrimaryCardSwitch(final boolean enabled, final boolean checked, final Function1 onCheckedChange, final Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(551338979);
        int changed = (changedFlags & 14) == 0 ? (composerImpl.changed(enabled) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 112) == 0) {
            changed |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            changed |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final StringLocalizer localizer = Strings.current(composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            // The row node's modifier is built from i.d and g.j with Dimens.large; its children
            // are a text column and the switch.
            Modifier rowModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(companion, 1.0f), Dimens.large(composerImpl), 0.0f, 0.0f, 0.0f, 14);
            Alignment.Vertical verticalAlignment = Nu.a.k;
            MeasurePolicy rowPolicy = eca.b(i60.a, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Ej2.E2.getClass();
            Function0 factory = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = Ej2.a.f_3;
            ozc.a(setLocals, composerImpl, localMap);
            Function2 setKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, materialized);
            Modifier columnModifier = jca.a.a(companion, 1.0f, true);
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, columnPolicy);
            ozc.a(setLocals, composerImpl, columnLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), columnKeyHash)) {
                zr3.a(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, columnMaterialized);
            Texts.Text(localizer.localize("NEXTGEN_WALLET_SELECT_NEW_PRIMARY_PAYMENT"), null, 0L, ((ThemeProvider) composerImpl.consume(ThemeLocals.LocalTypography)).heading(), 0, 0, null, null, null, false, composerImpl, 0, 1014);
            Spacers.VerticalSmall(0, composerImpl);
            Texts.Text(localizer.localize("NEXTGEN_WALLET_SELECT_PRIMARY_DESC"), null, 0L, null, 0, 0, null, null, null, false, composerImpl, 0, 1022);
            // Closes the column, so the switch becomes the row's second child.
            composerImpl.endNode();
            // (changed >> 3) & 126 moves checked and onCheckedChange from bits 4-9 to bits 1-6,
            // Switch's first two fields. (changed << 9) & 7168 moves enabled from bits 1-3 to bits
            // 10-12, Switch's fourth argument; for example 4 << 9 = 2048.
            Switches.Switch(checked, onCheckedChange, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.f(companion, Dimens.large(composerImpl)), "primarySwitch"), enabled, null, composerImpl, (changed >> 3) & 126 | ((changed << 9) & 7168), 16);
            // Closes the row; the two endNode calls pair with the two startReusableNode calls.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Repeats the call with the caller's original changedFlags.
            scope.updateScope(new PrimaryCardSwitchUpdate(enabled, checked, onCheckedChange, changedFlags));
        }
    }

    /**
     * There is one flag field, for onDelete at bits 1-3. The body is skipped when mask 11 leaves
     * exactly the "same" value 2 and the composer may skip.
     */
    public static final void RemoveCardSection(final Function0 onDelete, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1686447606);
        int changed = (changedFlags & 14) == 0 ? (composerImpl.changedInstance(onDelete) ? 4 : 2) | changedFlags : changedFlags;
        if ((changed & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final StringLocalizer localizer = Strings.current(composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            // Same row-and-column layout as PrimaryCardSwitch, but the column holds the
            // remove-card texts and a delete IconButton takes the switch's place.
            Modifier rowModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(companion, 1.0f), Dimens.large(composerImpl), 0.0f, 0.0f, 0.0f, 14);
            Alignment.Vertical verticalAlignment = Nu.a.k;
            MeasurePolicy rowPolicy = eca.b(i60.a, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Ej2.E2.getClass();
            Function0 factory = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = Ej2.a.f_3;
            ozc.a(setLocals, composerImpl, localMap);
            Function2 setKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, materialized);
            Modifier columnModifier = jca.a.a(companion, 1.0f, true);
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, columnPolicy);
            ozc.a(setLocals, composerImpl, columnLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), columnKeyHash)) {
                zr3.a(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, columnMaterialized);
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "removeCardTitle");
            Texts.Text(localizer.localize("NEXTGEN_WALLET_REMOVE_CARD"), titleModifier, 0L, ((ThemeProvider) composerImpl.consume(ThemeLocals.LocalTypography)).heading(), 0, 0, null, null, null, false, composerImpl, 48, 1012);
            Spacers.VerticalSmall(0, composerImpl);
            Texts.Text(localizer.localize("NEXTGEN_WALLET_REMOVE_CARD_DESC"), null, 0L, null, 0, 0, null, null, null, false, composerImpl, 0, 1022);
            composerImpl.endNode();
            Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "removeCardIcon");
            // (changed & 14) passes onDelete's field through as IconButton's first field. The icon
            // is CardSettingsSingletons.deleteIcon, and the localized A11Y_ICON_DELETE text is the
            // second argument.
            IconButtons.IconButton(onDelete, localizer.localize("A11Y_ICON_DELETE"), iconModifier, false, null, null, null, null, null, CardSettingsSingletons.deleteIcon, composerImpl, (changed & 14) | 805306752, 504);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Carries the caller's changedFlags and onDelete for the rerun.
            scope.updateScope(new RemoveCardSectionUpdate(changedFlags, onDelete));
        }
    }
}
