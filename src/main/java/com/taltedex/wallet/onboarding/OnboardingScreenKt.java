/*
 * Builds a Jetpack Compose onboarding screen from an OnboardingUiModel: a header, a list of items
 * that may each carry a consent checkbox, and a bottom shelf with a submit button and an optional
 * consent footer. OnboardingScreen gathers a sheet controller, an event sink and the event flow,
 * then either hosts the content in BottomSheetScreen or draws it in place. OnboardingContent picks
 * the header variant by isExpanded and hands the callbacks down to ItemList and
 * OnboardingButtonShelf, remapping its change flags to their parameter orders. Checked state is
 * never stored here: each checkbox asks the caller through isChecked, keyed by ConsentType, and
 * reports taps through onConsentToggle, so the caller owns consent state. Each composable opens a
 * restart group and pairs every startReusableNode with an endNode in reverse order, and that
 * pairing must survive any edit.
 */
package com.taltedex.wallet.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.compose.runtime.Applier;
import unnamed.AppColors;
import unnamed.AppShadows;
import unnamed.AppTheme;
import unnamed.AppTypography;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BentoButtonKt;
import unnamed.BentoCheckboxKt;
import unnamed.BottomSheetController;
import unnamed.BottomSheetControllerKt;
import unnamed.BottomSheetScreenKt;
import unnamed.ConsentStyle;
import unnamed.ConsentType;
import unnamed.Dimens;
import unnamed.E22;
import unnamed.Ej2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import unnamed.EventSink;
import unnamed.EventSinkKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.FE0;
import unnamed.FooterLinkClick;
import kotlin.jvm.functions.Function3;
import unnamed.I22;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.KE;
import unnamed.LinkTextKt;
import unnamed.ListCardKt;
import unnamed.Nu;
import unnamed.OnboardingContentBlock;
import unnamed.OnboardingContentRecompose;
import unnamed.OnboardingFooterRecompose;
import unnamed.OnboardingUiModel;
import unnamed.PainterProviderKt;
import unnamed.PlaceholderTextKt;
import unnamed.SC5;
import unnamed.ShadowModifierKt;
import unnamed.Spacers;
import unnamed.StyledTextKt;
import unnamed.SystemBarColorKt;
import unnamed.Tu9;
import unnamed.Tu9$a;
import unnamed.U1c;
import unnamed.Ug2;
import unnamed.VJ;
import unnamed.WalletButtonShelfKt;
import unnamed.X26;
import unnamed.Xs2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.a82;
import unnamed.dD3;
import unnamed.dtc;
import unnamed.dx0;
import unnamed.eca;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.i60;
import unnamed.i60$l;
import unnamed.jca;
import unnamed.ozc;
import unnamed.qJ2;
import kotlin.jvm.functions.Function1;
import unnamed.rO0;
import unnamed.vr5;
import unnamed.xX6;
import unnamed.zr3;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composables with no fields, so everything they share travels through
 * arguments, theme locals and the composer's remembered slots.
 */
public final class OnboardingScreenKt {
    /**
     * Lays out the bottom shelf by giving WalletButtonShelf two composable lambdas: one draws the
     * submit button and the other draws the consent footer taken from buttonShelf.consent. The
     * changed argument packs three bits per parameter, starting at bit 1 and following declaration
     * order, so any change to the parameter list must be matched in the masks below and in the
     * mapping OnboardingContent computes.
     */
    public static final void OnboardingButtonShelf(final Function1<? super ConsentType, Boolean> isChecked,
            final Function2<? super ConsentType, ? super Boolean, Unit> onConsentToggle,
            final OnboardingUiModel.ButtonShelf buttonShelf, final Function0<Unit> onSubmit,
            final Function1<? super String, Unit> onLinkClick, final boolean isLoading, Composer composer, final int changed) {
        // dirty starts as the caller's flags. Wherever the caller left a slot at zero (uncertain),
        // it gains the composer's own verdict: 2 shifted into the slot when the value is unchanged
        // and 4 when it changed. For slot 1 these become 16 and 32, and for slot 2 they become 128
        // and 256.
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(580500546);
        if ((changed & 0xe) == 0) {
            // Slot 0 (mask 0xe) belongs to isChecked, and changedInstance compares the lambda by
            // identity, not by equals.
            dirty = (composerImpl.changedInstance(isChecked) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onConsentToggle) ? 32 : 16;
        }
        // buttonShelf goes through changed, not changedInstance, so equality of the model object
        // decides whether the shelf recomposes.
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(buttonShelf) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 131072 : 65536;
        }
        // Skip when none of the arguments changed
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            // 74898 is 0x12492, which is the value 2 placed in each of the six slots (2 + 16 + 128
            // + 1024 + 8192 + 65536). The body is skipped only when every parameter reads as
            // unchanged and bit 0 is clear. If isLoading changes, slot 5 holds 131072 instead of
            // 65536, bit 16 drops out of the masked value, and the whole shelf runs again.
            composerImpl.skipToGroupEnd();
        } else {
            // The button-area lambda captures isLoading, buttonShelf and onSubmit from this call.
            // A fresh instance is built each time this branch runs and is wrapped by a82.c under
            // key 1081043363.
            final class ButtonContent extends X26 implements Function3 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    rO0 shelfScope = (rO0) scope;
                    Composer innerComposer = (Composer) contentComposer;
                    int innerChanged = ((Number) contentChanged).intValue();
                    SC5.i(shelfScope, "$this$WalletButtonShelf");
                    // 0x51 masks bit 0 and bits 4 and 6. The value 16 means the lambda is not
                    // forced and its slot at bit 4 reads as unchanged, and only then, with the
                    // composer skipping, is the button left as it was.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The NEW_ONBOARDING_CTA tag stays on the button in both states, so UI
                        // tests can select it by this tag while it is loading too.
                        Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "NEW_ONBOARDING_CTA");
                        // Only two states are reachable here, Loading while isLoading is true and
                        // Active otherwise, so whether consents are checked has no effect on the
                        // button state.
                        ButtonState state = isLoading ? ButtonState.Loading : ButtonState.Active;
                        // buttonText and onSubmit pass through unchanged, and the null arguments
                        // leave BentoButton's other options to its own defaults.
                        BentoButtonKt.BentoButton(buttonShelf.buttonText, onSubmit, modifier, null, null, null, state,
                                null, null, innerComposer, 0, 440);
                    }
                    // dtc.a is the Unit value that every lambda in this file returns;
                    // OnboardingScreen holds it typed as Unit.
                    return dtc.a;
                }
            }
            // The footer-area lambda emits nothing when buttonShelf.consent is null. Otherwise it
            // emits one full-width column holding the control chosen by consent.style, followed by
            // a medium spacer.
            final class FooterContent extends X26 implements Function2 {
                FooterContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object contentComposer, Object contentChanged) {
                    Composer innerComposer = (Composer) contentComposer;
                    // With only a composer as input, mask 0xb reads bit 0 and the low slot bits;
                    // the value 2 means the lambda is unchanged and not forced.
                    if ((((Number) contentChanged).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        OnboardingUiModel.Consent consent = buttonShelf.consent;
                        // A null consent skips the whole column, including its spacer, so no node
                        // at all is emitted into the footer slot.
                        if (consent != null) {
                            Modifier modifier = androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0F);
                            Alignment.Horizontal alignment = Nu.a.n;
                            MeasurePolicy columnPolicy = E22.a(i60.c, alignment, innerComposer, 48);
                            // The key hash, the local map and the materialized modifier are read
                            // before the node is started and applied right after it. Every layout
                            // node in this file follows the same order.
                            int keyHash = innerComposer.getCompoundKeyHash();
                            CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, modifier);
                            Ej2.E2.getClass();
                            kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
                            // If the applier is not an Applier, Ug2.f is called and then throw
                            // null runs, so this path ends in an exception whether or not Ug2.f
                            // returns.
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                Ug2.f();
                                throw null;
                            }
                            // This startReusableNode is matched by the endNode after the spacer. A
                            // return or exception between the two would leave the composer's node
                            // stack unbalanced.
                            innerComposer.startReusableNode();
                            // On first composition a node is created from constructor. On later
                            // runs the node already at this position is reused and only its
                            // properties are updated.
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            ozc.a(Ej2.a.g_3, innerComposer, columnPolicy);
                            ozc.a(Ej2.a.f_3, innerComposer, localMap);
                            Function2 setKeyHash = Ej2.a.j;
                            // The key hash is pushed again only while inserting, or when the
                            // remembered value differs from it, which spares a write on every
                            // recomposition.
                            if (innerComposer.getInserting() || !SC5.d(innerComposer.rememberedValue(), keyHash)) {
                                qJ2.b(keyHash, innerComposer, keyHash, setKeyHash);
                            }
                            ozc.a(Ej2.a.d_3, innerComposer, materialized);
                            ConsentStyle style = consent.style;
                            Object emptyValue = Composer.Companion.getEmpty();
                            // Each style branch opens its own replace group with a distinct key.
                            // Switching a consent from CHECKBOX to NONE therefore drops the
                            // remembered toggle callback instead of reading its slot as the link
                            // callback.
                            switch (style) {
                                case CHECKBOX:
                                    {
                                        innerComposer.startReplaceGroup(-809243678);
                                        // Checked state is asked of the caller on every run, keyed
                                        // by consent.type; nothing here caches it.
                                        boolean checked = (Boolean) isChecked.invoke(consent.type);
                                        innerComposer.startReplaceGroup(-809243491);
                                        // The non-short-circuit | makes sure changed is called for
                                        // both values. Each call reads a slot, and skipping the
                                        // second call on some runs would shift the slots read on
                                        // later runs.
                                        boolean invalid = innerComposer.changed(onConsentToggle) | innerComposer.changed(buttonShelf);
                                        Object remembered = innerComposer.rememberedValue();
                                        // The callback is rebuilt when either input changed, or on
                                        // the first run, when rememberedValue returns the Empty
                                        // marker. Otherwise the same ShelfConsentToggle instance
                                        // is reused, so OnboardingFooter receives a stable
                                        // onCheckedChange.
                                        if (invalid || remembered == emptyValue) {
                                            remembered = new ShelfConsentToggle(onConsentToggle, buttonShelf);
                                            innerComposer.updateRememberedValue(remembered);
                                        }
                                        Function1 onCheckedChange = (Function1) remembered;
                                        innerComposer.endReplaceGroup();
                                        // The trailing 16 sets bit 0x10 of defaults, which
                                        // OnboardingFooter reads as an omitted modifier before
                                        // substituting Modifier.Companion for the null passed
                                        // here.
                                        OnboardingScreenKt.OnboardingFooter(consent, checked, onCheckedChange,
                                                onLinkClick, null, innerComposer, 0, 16);
                                        innerComposer.endReplaceGroup();
                                        break;
                                    }
                                case NONE:
                                    {
                                        innerComposer.startReplaceGroup(-809243283);
                                        innerComposer.startReplaceGroup(-809243114);
                                        // Uses the same rebuild rule as the checkbox branch, keyed
                                        // on onLinkClick and buttonShelf, so that a new shelf
                                        // model yields a ShelfLinkClick bound to it.
                                        boolean invalid = innerComposer.changed(onLinkClick) | innerComposer.changed(buttonShelf);
                                        Object remembered = innerComposer.rememberedValue();
                                        if (invalid || remembered == emptyValue) {
                                            remembered = new ShelfLinkClick(onLinkClick, buttonShelf);
                                            innerComposer.updateRememberedValue(remembered);
                                        }
                                        Function0 onClick = (Function0) remembered;
                                        innerComposer.endReplaceGroup();
                                        // This branch passes the theme's caption style to
                                        // LinkText, whereas the LinkText inside OnboardingFooter
                                        // receives null in that position.
                                        TextStyle linkStyle = ((AppTypography) innerComposer.consume(AppTheme.LocalTypography))
                                                .captionStyle();
                                        String linkText = consent.linkText;
                                        LinkTextKt.LinkText(consent.text, linkText, onClick, null, linkStyle,
                                                innerComposer, 0, 8);
                                        innerComposer.endReplaceGroup();
                                        break;
                                    }
                                // Any other style opens and closes an empty replace group with its
                                // own key, so moving between this branch and the others never
                                // reuses another branch's slots.
                                default:
                                    innerComposer.startReplaceGroup(-809242962);
                                    innerComposer.endReplaceGroup();
                                    break;
                            }
                            // The spacer sits inside the column after whichever control was drawn,
                            // so every non-null consent gets it, including the default branch that
                            // draws nothing else.
                            Spacers.SpacerMedium(0, innerComposer);
                            innerComposer.endNode();
                        }
                    }
                    return dtc.a;
                }
            }
            // Both content lambdas are wrapped by a82.c under separate keys, and the two middle
            // arguments to WalletButtonShelf are passed as null.
            WalletButtonShelfKt.WalletButtonShelf(a82.c(1081043363, new ButtonContent(), composerImpl), null, null,
                    a82.c(462125779, new FooterContent(), composerImpl), composerImpl, 3078, 6);
        }
        // endRestartGroup returns null when nothing in this group can trigger a recomposition on
        // its own; in that case no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class ButtonShelfRestart extends X26 implements Function2 {
                ButtonShelfRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer innerComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    // The restart reuses the captured changed value, not restartChanged (which is
                    // read and dropped), and sets bit 0 on it before handing it to xX6.b.
                    int updatedChanged = xX6.b(changed | 1);
                    OnboardingScreenKt.OnboardingButtonShelf(isChecked, onConsentToggle, buttonShelf, onSubmit,
                            onLinkClick, isLoading, innerComposer, updatedChanged);
                    return dtc.a;
                }
            }
            // The restart lambda holds the original arguments, so a restart redraws with those
            // values until the parent calls again with new ones.
            scope.updateScope(new ButtonShelfRestart());
        }
    }

    /**
     * Draws every item inside a ListCard. Each item becomes an ItemRow, and an item with a consent
     * also gets an OnboardingFooter wired to onConsentToggle, followed by a medium spacer. The top
     * has no skip check, so ListCard is called on every run and only its content lambda tests for
     * skipping. An empty list yields a column with no children.
     */
    public static final void ItemList(final List<OnboardingUiModel.Item> items,
            final Function1<? super String, Unit> onLinkClick, final Function1<? super ConsentType, Boolean> isChecked,
            final Function2<? super ConsentType, ? super Boolean, Unit> onConsentToggle, Composer composer,
            final int changed) {
        SC5.i(isChecked, "isChecked");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2116741185);
        // Captures items and the three callbacks, and a new instance is built each time ItemList
        // runs.
        final class ItemListContent extends X26 implements Function2 {
            ItemListContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object contentComposer, Object contentChanged) {
                Composer innerComposer = (Composer) contentComposer;
                if ((((Number) contentChanged).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion empty = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.g.j(empty, 0.0F,
                            Dimens.spacingMedium(innerComposer), 0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, innerComposer, 0);
                    int keyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, modifier);
                    Ej2.E2.getClass();
                    kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        Ug2.f();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    ozc.a(Ej2.a.g_3, innerComposer, columnPolicy);
                    ozc.a(Ej2.a.f_3, innerComposer, localMap);
                    Function2 setKeyHash = Ej2.a.j;
                    if (innerComposer.getInserting() || !SC5.d(innerComposer.rememberedValue(), keyHash)) {
                        qJ2.b(keyHash, innerComposer, keyHash, setKeyHash);
                    }
                    ozc.a(Ej2.a.d_3, innerComposer, materialized);
                    // The whole loop sits in one replace group, so a change in the number of items
                    // stays inside it and does not disturb the groups that follow.
                    innerComposer.startReplaceGroup(-424017651);
                    for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                        OnboardingUiModel.Item item = (OnboardingUiModel.Item) iterator.next();
                        // ItemRow is drawn for every item, whether or not the item has a consent.
                        OnboardingScreenKt.ItemRow(item, innerComposer, 0);
                        // A replace group per item holds only the optional consent block, so an
                        // item gaining or losing its consent replaces just that group.
                        innerComposer.startReplaceGroup(-1172196244);
                        OnboardingUiModel.Consent consent = item.consent;
                        if (consent != null) {
                            ConsentType type = consent.type;
                            boolean checked = isChecked.invoke(type).booleanValue();
                            innerComposer.startReplaceGroup(125353729);
                            // Remembered slots are matched by position, not by item. Checking
                            // changed(type) therefore rebuilds the callback when a different
                            // consent type lands at the same position, for example after the first
                            // of two items is removed; without it, the remaining item would toggle
                            // the removed item's type.
                            boolean invalid = innerComposer.changed(onConsentToggle) | innerComposer.changed(type);
                            Object remembered = innerComposer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // Each ItemConsentToggle closes over a single type, so a tap on
                                // that row reports that row's ConsentType to onConsentToggle.
                                remembered = new ItemConsentToggle(onConsentToggle, type);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            Function1 onCheckedChange = (Function1) remembered;
                            innerComposer.endReplaceGroup();
                            Modifier footerModifier = androidx.compose.foundation.layout.g.j(empty,
                                    Dimens.spacingSmall(innerComposer), 0.0F, Dimens.spacingSmall(innerComposer), 0.0F,
                                    10);
                            // Unlike the shelf, this call passes a modifier built from
                            // Dimens.spacingSmall and sets defaults to 0, so OnboardingFooter
                            // keeps footerModifier as given.
                            OnboardingScreenKt.OnboardingFooter(consent, checked, onCheckedChange, onLinkClick,
                                    footerModifier, innerComposer, 0, 0);
                            // A spacer follows only items that have a consent; an item without one
                            // is followed directly by the next ItemRow.
                            Spacers.SpacerMedium(0, innerComposer);
                        }
                        innerComposer.endReplaceGroup();
                    }
                    innerComposer.endReplaceGroup();
                    innerComposer.endNode();
                }
                return dtc.a;
            }
        }
        // Only the content lambda is supplied; the leading null and zero arguments leave
        // ListCard's own values in place.
        ListCardKt.ListCard(null, 0L, 0.0F, a82.c(1303085935, new ItemListContent(), composerImpl), composerImpl, 3072);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ItemListRestart extends X26 implements Function2 {
                ItemListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer innerComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    int updatedChanged = xX6.b(changed | 1);
                    OnboardingScreenKt.ItemList(items, onLinkClick, isChecked, onConsentToggle, innerComposer,
                            updatedChanged);
                    return dtc.a;
                }
            }
            scope.updateScope(new ItemListRestart());
        }
    }

    /**
     * Draws the compact header as a row: a text column with the title and description, then the
     * header image, then a medium spacer. The title goes through PlaceholderText with the header's
     * placeholderValue, and the image comes from rememberPainter(header.image). header is the only
     * tracked parameter, so the body is skipped when it reads as unchanged.
     */
    public static final void PromoHeader(final OnboardingUiModel.Header header, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1772444166);
        // Inline single-parameter check: if the caller left slot 0 at zero, the composer's verdict
        // on header is merged in, then 0xb must yield 2. For example, with changed 0 and an equal
        // header the merged value is 2, and the body is skipped while the composer is skipping;
        // with a new header it is 4, and the body runs.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(header) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            MeasurePolicy rowPolicy = eca.b(i60.a, Nu.a.j, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, empty);
            Ej2.E2.getClass();
            kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
            // Two nodes nest here: the row opened now is closed by the last endNode, and the text
            // column opened below is closed by the endNode after the description.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocalMap = Ej2.a.f_3;
            ozc.a(setLocalMap, composerImpl, localMap);
            Function2 setKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, materialized);
            jca rowScope = jca.a;
            // The text column gets 0.7F from rowScope.a and the image gets 0.3F further down, and
            // the two fractions sum to 1.0.
            Modifier textModifier = rowScope.a(androidx.compose.foundation.layout.g.j(empty,
                    Dimens.spacingMedium(composerImpl), 0.0F, Dimens.spacingSmall(composerImpl), 0.0F, 10), 0.7F, true);
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, columnPolicy);
            ozc.a(setLocalMap, composerImpl, textLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), textKeyHash)) {
                zr3.a(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, textMaterialized);
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(AppTheme.LocalTypography)).headlineStyle();
            String placeholderValue = header.placeholderValue;
            // "%wallet%" is a fixed literal here and the same one PromoHeaderWithIcon passes;
            // header supplies only the title and the placeholderValue.
            PlaceholderTextKt.PlaceholderText(header.title, placeholderValue, "%wallet%", null, titleStyle, 0.0,
                    composerImpl, 0, 40);
            Spacers.SpacerSmall(0, composerImpl);
            StyledTextKt.StyledText(header.description, null, 0L, null, 0, 0, null, null, null, false, composerImpl, 0,
                    1022);
            // Closing the text column at this point makes the image a sibling inside the row
            // rather than a third child of the text column.
            composerImpl.endNode();
            Modifier imageModifier = rowScope.a(empty, 0.3F, true);
            // The image comes after the text column, so in this variant it follows the title and
            // description within the row.
            vr5.a(PainterProviderKt.rememberPainter(header.image, null, null, null, null, composerImpl, 0, 30), null,
                    imageModifier, Nu.a.i, null, 0.0F, null, composerImpl, 3128, 112);
            Spacers.SpacerMedium(0, composerImpl);
            // Closes the row, which makes the medium spacer above its last child.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PromoHeaderRestart extends X26 implements Function2 {
                PromoHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer innerComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    int updatedChanged = xX6.b(changed | 1);
                    OnboardingScreenKt.PromoHeader(header, innerComposer, updatedChanged);
                    return dtc.a;
                }
            }
            scope.updateScope(new PromoHeaderRestart());
        }
    }

    /**
     * Draws the expanded header: an outer node built from FE0.e holds two columns in sequence. The
     * first holds a leading VJ.b spacer and the image sized by Dimens.headerImageSize, and the
     * second holds the title and description. The skip rule and the title call are the same as in
     * PromoHeader; only the layout differs.
     */
    public static final void PromoHeaderWithIcon(final OnboardingUiModel.Header header, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(820946508);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(header) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            MeasurePolicy boxPolicy = FE0.e(Nu.a.a, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, empty);
            Ej2.E2.getClass();
            kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocalMap = Ej2.a.f_3;
            ozc.a(setLocalMap, composerImpl, localMap);
            Function2 setKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, materialized);
            // arrangement and alignment are reused for both inner columns, so the image column and
            // the text column are built from the same policy inputs.
            i60$l arrangement = i60.c;
            Alignment.Horizontal alignment = Nu.a.m;
            MeasurePolicy imageColumnPolicy = E22.a(arrangement, alignment, composerImpl, 0);
            int imageKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap imageLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, imageColumnPolicy);
            ozc.a(setLocalMap, composerImpl, imageLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), imageKeyHash)) {
                zr3.a(imageKeyHash, composerImpl, imageKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, imageMaterialized);
            // VJ.b comes first inside the image column and receives a modifier built from
            // Dimens.spacingLarge, ahead of the image.
            VJ.b(composerImpl, androidx.compose.foundation.layout.i.f(empty, Dimens.spacingLarge(composerImpl)));
            Modifier imageSizeModifier = androidx.compose.foundation.layout.i.q(
                    androidx.compose.foundation.layout.i.d(empty, 1.0F), Dimens.headerImageSize(composerImpl));
            Modifier imageModifier = androidx.compose.foundation.layout.g.h(Dimens.spacingSmall(composerImpl), 0.0F, 2,
                    imageSizeModifier);
            vr5.a(PainterProviderKt.rememberPainter(header.image, null, null, null, null, composerImpl, 0, 30), null,
                    imageModifier, Nu.a.i, null, 0.0F, null, composerImpl, 3128, 112);
            // Ends the image column, so the text column below starts as its sibling rather than
            // inside it.
            composerImpl.endNode();
            Modifier textModifier = androidx.compose.foundation.layout.g.j(empty, Dimens.spacingMedium(composerImpl),
                    0.0F, Dimens.spacingMedium(composerImpl), 0.0F, 10);
            MeasurePolicy textColumnPolicy = E22.a(arrangement, alignment, composerImpl, 0);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, textColumnPolicy);
            ozc.a(setLocalMap, composerImpl, textLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), textKeyHash)) {
                zr3.a(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, textMaterialized);
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(AppTheme.LocalTypography)).headlineStyle();
            String placeholderValue = header.placeholderValue;
            PlaceholderTextKt.PlaceholderText(header.title, placeholderValue, "%wallet%", null, titleStyle, 0.0,
                    composerImpl, 0, 40);
            Spacers.SpacerSmall(0, composerImpl);
            StyledTextKt.StyledText(header.description, null, 0L, null, 0, 0, null, null, null, false, composerImpl, 0,
                    1022);
            // Ends the text column and then the outer node, in reverse order of their starts.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PromoHeaderWithIconRestart extends X26 implements Function2 {
                PromoHeaderWithIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer innerComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    int updatedChanged = xX6.b(changed | 1);
                    OnboardingScreenKt.PromoHeaderWithIcon(header, innerComposer, updatedChanged);
                    return dtc.a;
                }
            }
            scope.updateScope(new PromoHeaderWithIconRestart());
        }
    }

    /**
     * Draws one item: a full-width outer column holds a row made of the icon, a medium spacer and
     * a text column with the title and description, and a medium spacer follows below the row.
     * Three nodes are started and then closed in reverse order, and item is the only tracked
     * parameter.
     */
    public static final void ItemRow(final OnboardingUiModel.Item item, Composer composer, final int changed) {
        SC5.i(item, "item");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-641158092);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(item) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.i.d(empty, 1.0F);
            i60$l arrangement = i60.c;
            Alignment.Horizontal alignment = Nu.a.m;
            MeasurePolicy columnPolicy = E22.a(arrangement, alignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Ej2.E2.getClass();
            kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocalMap = Ej2.a.f_3;
            ozc.a(setLocalMap, composerImpl, localMap);
            Function2 setKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.g.j(empty, Dimens.spacingMedium(composerImpl),
                    0.0F, Dimens.spacingMedium(composerImpl), 0.0F, 10);
            Alignment.Vertical rowAlignment = Nu.a.j;
            MeasurePolicy rowPolicy = eca.b(i60.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, rowPolicy);
            ozc.a(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), rowKeyHash)) {
                zr3.a(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, rowMaterialized);
            Modifier iconModifier = androidx.compose.foundation.layout.i.q(empty, Dimens.spacingMedium(composerImpl));
            // Only the painter and iconModifier are supplied; unlike the header images, no
            // alignment from Nu.a is passed for the icon.
            vr5.a(PainterProviderKt.rememberPainter(item.icon, null, null, null, null, composerImpl, 0, 30), null,
                    iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            Spacers.SpacerMedium(0, composerImpl);
            MeasurePolicy textColumnPolicy = E22.a(arrangement, alignment, composerImpl, 0);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, textColumnPolicy);
            ozc.a(setLocalMap, composerImpl, textLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), textKeyHash)) {
                zr3.a(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, textMaterialized);
            // The title takes the theme's titleStyle, while the description below passes null and
            // keeps StyledText's default.
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(AppTheme.LocalTypography)).titleStyle();
            StyledTextKt.StyledText(item.title, null, 0L, titleStyle, 0, 0, null, null, null, false, composerImpl, 0,
                    1014);
            StyledTextKt.StyledText(item.description, null, 0L, null, 0, 0, null, null, null, false, composerImpl, 0,
                    1022);
            // These two endNode calls close the text column and then the row, so the spacer after
            // them lands in the outer column below the row.
            composerImpl.endNode();
            composerImpl.endNode();
            Spacers.SpacerMedium(0, composerImpl);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ItemRowRestart extends X26 implements Function2 {
                ItemRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer innerComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    int updatedChanged = xX6.b(changed | 1);
                    OnboardingScreenKt.ItemRow(item, innerComposer, updatedChanged);
                    return dtc.a;
                }
            }
            scope.updateScope(new ItemRowRestart());
        }
    }

    /**
     * Entry composable. It takes a sheet controller and an event sink from their remember helpers,
     * sets the system bar color from backgroundPrimary, and hands an OnboardingEventEffect holding
     * event, controller and sink to dD3.e. It then builds the content lambda from model and the
     * callbacks, and isBottomSheet decides between hosting it in BottomSheetScreen and invoking it
     * in place. No skip check precedes this work, so it runs on every call.
     */
    public static final void OnboardingScreen(MutableSharedFlow event, Function1 onLinkClick, Function0 onSubmit,
            Function1 isItemChecked, Function2 onConsentToggle, boolean isLoading, boolean isBottomSheet,
            OnboardingUiModel model, Modifier modifier, Composer composer, int changed) {
        SC5.i(event, "event");
        SC5.i(isItemChecked, "isItemChecked");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1740647752);
        Modifier.Companion empty = Modifier.Companion;
        // The same sheetController value goes both to the event effect and to BottomSheetScreen,
        // which lets the effect and the sheet work on one controller.
        BottomSheetController sheetController = BottomSheetControllerKt.rememberBottomSheetController(null, null, null,
                null, composerImpl, 31);
        EventSink eventSink = EventSinkKt.rememberEventSink(composerImpl);
        // The color is read from LocalColors on every run, so a theme change reaches the system
        // bar on the next recomposition.
        SystemBarColorKt.SystemBarColor(48, ((AppColors) composerImpl.consume(AppTheme.LocalColors)).backgroundPrimary(),
                composerImpl, true);
        Unit unit = dtc.a;
        dD3.e(new OnboardingEventEffect(event, sheetController, eventSink, null), composerImpl, unit);
        // The content lambda is built before the branch, so both paths draw the same
        // OnboardingContentBlock; isBottomSheet is its second constructor argument.
        ComposableLambda content = a82.c(-586931143, new OnboardingContentBlock(model, isBottomSheet, isLoading, isItemChecked,
                onConsentToggle, onLinkClick, onSubmit), composerImpl);
        // The two branches use different replace group keys, so flipping isBottomSheet disposes
        // one subtree and builds the other, and any state remembered inside the content is lost.
        if (isBottomSheet) {
            composerImpl.startReplaceGroup(1346512282);
            BottomSheetScreenKt.BottomSheetScreen(androidx.compose.ui.platform.TestTagKt.testTag(empty, "NEW_ONBOARDING_SCREEN"),
                    null, sheetController, content, composerImpl, 3072, 2);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1346512496);
            // The inline path calls the lambda directly with this composer, so the content's
            // groups sit right under this replace group.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingScreenRecompose(event, onLinkClick, onSubmit, isItemChecked, onConsentToggle,
                    isLoading, isBottomSheet, model, empty, changed));
        }
    }

    /**
     * Builds a column on backgroundPrimary. When model is non-null, an inner column holds a large
     * spacer, the header (the icon variant when isExpanded), a medium spacer, the item list and,
     * if expanded, a filler on backgroundSecondary; after it comes a box on backgroundSecondary
     * holding the button shelf. A null model leaves the outer column empty. The changed flags are
     * remapped below because ItemList and OnboardingButtonShelf order their parameters
     * differently.
     */
    public static final void OnboardingContent(OnboardingUiModel model, boolean isExpanded, boolean isLoading,
            Function1 isChecked, Function2 onConsentToggle, Function1 onLinkClick, Function0 onSubmit, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1341113421);
        Modifier.Companion empty = Modifier.Companion;
        ProvidableCompositionLocal colorsLocal = AppTheme.LocalColors;
        long backgroundColor = ((AppColors) composerImpl.consume(colorsLocal)).backgroundPrimary();
        Tu9$a shape = Tu9.a;
        Modifier modifier = androidx.compose.foundation.a.b(empty, backgroundColor, shape);
        i60$l arrangement = i60.c;
        Alignment.Horizontal alignment = Nu.a.m;
        MeasurePolicy columnPolicy = E22.a(arrangement, alignment, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
        Ej2.E2.getClass();
        kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = Ej2.a.g_3;
        ozc.a(setMeasurePolicy, composerImpl, columnPolicy);
        Function2 setLocalMap = Ej2.a.f_3;
        ozc.a(setLocalMap, composerImpl, localMap);
        Function2 setKeyHash = Ej2.a.j;
        if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
            zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Function2 setModifier = Ej2.a.d_3;
        ozc.a(setModifier, composerImpl, materialized);
        composerImpl.startReplaceGroup(490553088);
        // Everything, including the shelf and its submit button, depends on model; with a null
        // model only the empty outer column remains.
        if (model != null) {
            // When expanded, the inner column's modifier starts from I22.a(empty, 1.0F), and
            // otherwise from plain Modifier.Companion; Ug2.j then combines it with
            // Ug2.i(composerImpl).
            Modifier scrollModifier = Ug2.j(isExpanded ? I22.a(empty, 1.0F) : empty, Ug2.i(composerImpl), true, 12);
            MeasurePolicy scrollColumnPolicy = E22.a(arrangement, alignment, composerImpl, 0);
            int scrollKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, scrollColumnPolicy);
            ozc.a(setLocalMap, composerImpl, scrollLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), scrollKeyHash)) {
                zr3.a(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, scrollMaterialized);
            Spacers.SpacerLarge(0, composerImpl);
            OnboardingUiModel.Header header = model.header;
            // Each header variant has its own replace group key, so toggling isExpanded replaces
            // the header subtree instead of reading the other variant's slots.
            if (isExpanded) {
                composerImpl.startReplaceGroup(-1334668562);
                PromoHeaderWithIcon(header, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1334668518);
                PromoHeader(header, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Spacers.SpacerMedium(0, composerImpl);
            // shiftedChanged is changed moved down three bits, which is exactly one parameter
            // slot.
            int shiftedChanged = changed >> 3;
            // ItemList's slots are items, onLinkClick, isChecked and onConsentToggle. Here
            // onLinkClick (bits 16 to 18) shifts down 12 into 0x70, and isChecked (bits 10 to 12)
            // and onConsentToggle (bits 13 to 15) shift down 3 into 0x380 and 0x1c00. items gets
            // only the constant 8, because it is read out of model rather than passed in.
            // Reordering either parameter list means recomputing these shifts.
            ItemList((List) model.items, onLinkClick, isChecked, onConsentToggle, composerImpl,
                    changed >> 12 & 0x70 | 8 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00);
            // The filler's replace group is opened in both cases and is empty when not expanded,
            // so the groups after it keep their positions.
            composerImpl.startReplaceGroup(1692172229);
            if (isExpanded) {
                // Fills the remaining height below the list
                VJ.b(composerImpl, androidx.compose.foundation.a.b(
                        I22.a(empty, 1.0F).o(androidx.compose.foundation.layout.i.c),
                        ((AppColors) composerImpl.consume(colorsLocal)).backgroundSecondary(), shape));
            }
            composerImpl.endReplaceGroup();
            // Ends the inner column, so the shelf box below is its sibling in the outer column and
            // is not subject to the inner column's modifier.
            composerImpl.endNode();
            Modifier shelfModifier = androidx.compose.foundation.a.b(empty,
                    ((AppColors) composerImpl.consume(colorsLocal)).backgroundSecondary(), shape);
            MeasurePolicy boxPolicy = FE0.e(Nu.a.a, false);
            int shelfKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap shelfLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier shelfMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, shelfModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, boxPolicy);
            ozc.a(setLocalMap, composerImpl, shelfLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), shelfKeyHash)) {
                zr3.a(shelfKeyHash, composerImpl, shelfKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, shelfMaterialized);
            // Shelf mapping: isChecked and onConsentToggle (bits 10 to 15) and onSubmit (bits 19
            // to 21) shift down 9 into 0x7e and 0x1c00. onLinkClick shifts down 3 into 0xe000, and
            // isLoading (bits 7 to 9) shifts up 9 into 0x70000. buttonShelf's slot stays zero, so
            // OnboardingButtonShelf asks the composer itself whether it changed.
            OnboardingButtonShelf(isChecked, onConsentToggle, model.buttonShelf, onSubmit, onLinkClick, isLoading,
                    composerImpl, changed >> 9 & 0x1c7e | 0xe000 & shiftedChanged | 0x70000 & changed << 9);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = Xs2.a(composerImpl, false, true);
        if (scope != null) {
            // The restart holds the same seven arguments and the original changed flags, so a
            // restart repeats the same remapping.
            scope.updateScope(new OnboardingContentRecompose(model, isExpanded, isLoading, isChecked, onConsentToggle,
                    onLinkClick, onSubmit, changed));
        }
    }

    /**
     * Draws one consent line on backgroundPrimary with the theme shadow: a row holds a checkbox
     * bound to checked and onCheckedChange, a small spacer, and a text column with a LinkText.
     * Clicks on the link reach onLinkClick through a FooterLinkClick remembered for this consent.
     * The checkbox state comes only from checked, and this composable keeps none of its own. Bit
     * 0x10 of defaults replaces an omitted modifier with Modifier.Companion.
     */
    public static final void OnboardingFooter(OnboardingUiModel.Consent consent, boolean checked,
            Function1 onCheckedChange, Function1 onLinkClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1681229166);
        // dirty follows OnboardingButtonShelf's scheme across five slots: consent, checked,
        // onCheckedChange, onLinkClick and modifier.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(consent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the modifier argument was omitted
        int modifierDefaulted = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier marks its slot with 0x6000, which is 3 in slot 4. The skip test
            // below treats that as unchanged, because 0x6000 & 0xb6db is 0x2000, the same bit the
            // expected 9362 holds for that slot.
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 9362 is 0x2492, the value 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192). When
        // checked flips, slot 1 holds 32 instead of 16, masked bit 4 drops out, and the body runs.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // actualModifier is replaced only inside the executed body. When the body is skipped,
            // the restart gets the caller's value together with defaults, so the substitution
            // repeats on the next run.
            if (modifierDefaulted != 0) {
                actualModifier = empty;
            }
            // withShadow wraps the caller's modifier first, androidx.compose.foundation.a.b then
            // receives backgroundPrimary and Tu9.a, and the NEW_ONBOARDING_FOOTER tag is applied
            // last, on the outside.
            Modifier footerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(
                    ShadowModifierKt.withShadow((AppShadows) composerImpl.consume(AppTheme.LocalShadows), actualModifier),
                    ((AppColors) composerImpl.consume(AppTheme.LocalColors)).backgroundPrimary(), Tu9.a),
                    "NEW_ONBOARDING_FOOTER");
            MeasurePolicy boxPolicy = FE0.e(Nu.a.a, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
            Ej2.E2.getClass();
            kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocalMap = Ej2.a.f_3;
            ozc.a(setLocalMap, composerImpl, localMap);
            Function2 setKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.g.f(empty, Dimens.spacingExtraLarge(composerImpl));
            Alignment.Vertical rowAlignment = Nu.a.k;
            MeasurePolicy rowPolicy = eca.b(i60.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, rowPolicy);
            ozc.a(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), rowKeyHash)) {
                zr3.a(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, rowMaterialized);
            jca rowScope = jca.a;
            // dirty >> 3 & 0x7e moves checked (bits 4 to 6) and onCheckedChange (bits 7 to 9) into
            // slots 0 and 1, the first two parameters of BentoCheckbox, so the checkbox reuses
            // this method's verdicts. For example, an unchanged checked (16) arrives as 2.
            BentoCheckboxKt.BentoCheckbox(checked, onCheckedChange,
                    androidx.compose.ui.platform.TestTagKt.testTag(empty, "NEW_ONBOARDING_FOOTER_CHECKBOX"), false, null, null, null,
                    composerImpl, dirty >> 3 & 0x7e, 120);
            Spacers.SpacerSmall(0, composerImpl);
            Modifier textModifier = rowScope.a(empty, 1.0F, true);
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, columnPolicy);
            ozc.a(setLocalMap, composerImpl, textLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), textKeyHash)) {
                zr3.a(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, textMaterialized);
            String text = consent.text;
            composerImpl.startReplaceGroup(251025038);
            // FooterLinkClick is rebuilt only when consent reads as changed (slot 0 equal to 4),
            // when onLinkClick reads as changed (slot 3 equal to 2048), or on the first run. The
            // verdicts already in dirty are reused instead of calling changed again.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FooterLinkClick(onLinkClick, consent);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // LinkText gets the remembered onClick rather than onLinkClick itself; that onClick is
            // the FooterLinkClick built from onLinkClick and this consent.
            LinkTextKt.LinkText(text, consent.linkText, onClick, null, null, composerImpl, 0, 24);
            KE.b(composerImpl, true, true, true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes changed and defaults through unaltered, so an omitted modifier
            // stays omitted on restart and keeps its 0x6000 marking.
            scope.updateScope(new OnboardingFooterRecompose(consent, checked, onCheckedChange, onLinkClick, actualModifier,
                    changed, defaults));
        }
    }
}
