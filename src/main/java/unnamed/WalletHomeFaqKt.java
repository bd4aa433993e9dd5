/*
 * Compose functions that render an FAQ section: WalletHomeFaq picks a layout by UiState2 variant
 * (header plus one FaqItem per entry, error text with retry, loading indicator, or nothing),
 * FaqSectionHeader places the title beside a link, and FaqItem wraps ExpandableCard, whose header
 * row comes from MoreInformationIcon. Each function records per-argument changes in 3-bit slots of
 * a dirty mask and skips when all slots read unchanged. Otherwise it emits its nodes, then hands a
 * restart scope, when one exists, its original arguments and flags. WalletHomeFaq remembers open
 * item indices, an overflow flag and the first positive parent height, which together decide when
 * contentExpanded gets true.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

public final class WalletHomeFaqKt {
    /**
     * Lays out a column holding a header row and the content, with its own expanded flag
     * remembered at this call site and starting false. The header row gets an ExpandToggle over
     * that flag and an angle animated by jI.b. Content goes to DJ.b with the same flag, and
     * ExpandEffect receives the flag and onExpandedChange.
     */
    public static final void ExpandableCard(ComposableLambda header, ComposableLambda content, Modifier modifier, cV7 padding,
            cV7 headerPadding, Function1 onExpandedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1330516554);
        int dirty;
        // Each parameter owns a 3-bit slot of changed starting at bit 1 (header bits 1-3, content
        // bits 4-6, and so on). A non-zero slot from the caller is kept as given. A zero slot is
        // filled here by comparison, 2 per slot meaning unchanged and 4 meaning changed, each
        // shifted to the slot's position.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The padding parameter is always marked as using its default value.
        int flags = ((changed & 0x380) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((0xe000 & changed) == 0) {
            flags |= composerImpl.changed(headerPadding) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onExpandedChange) ? 131072 : 65536;
        }
        cV7 usedPadding;
        // Skipping needs bit 0 clear and, in each slot, the lowest bit set and the highest clear.
        // Six unchanged slots give 2+16+128+1024+8192+65536 = 74898, and the padding slot's 0xc00
        // also passes. Any 4-per-slot changed marker fails.
        if ((0x5b6db & flags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On skip the incoming padding is handed on to the restart scope as it came in.
            usedPadding = padding;
        } else {
            float collapsedAngle = 0.0F;
            // Layout uses this locally built value rather than the padding argument, and it is
            // also what the restart scope receives after a full composition.
            dV7 defaultPadding = androidx.compose.foundation.layout.g.a(0.0F, 0.0F, 3);
            composerImpl.startReplaceGroup(-1926400023);
            // Created with FALSE only when the remembered slot is empty, then reused, so the
            // expanded flag survives recomposition at this position.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                Boolean initial = Boolean.FALSE;
                c97 created = new c97<>(initial);
                remembered = created;
                created.O(initial);
                composerImpl.updateRememberedValue(remembered);
            }
            c97 expandedState = (c97) remembered;
            composerImpl.endReplaceGroup();
            // The arrow turns by 180 degrees while the card is expanded.
            State rotation = jI.b(((Boolean) expandedState.d.getValue()).booleanValue() ? 180.0F : collapsedAngle, null,
                    "ExpandableCard.LABEL_ARROW_ANIMATION", null, composerImpl, 3072, 22);
            Modifier cardModifier = androidx.compose.foundation.layout.g.e(
                    androidx.compose.foundation.layout.i.d(modifier, 1.0F), defaultPadding);
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            // Node emission follows a fixed order: read key hash and composition locals,
            // materialize the modifier, create a node on first insertion or reuse the existing
            // one, then apply measure policy, locals, key hash and modifier through the Ej2.a
            // members. endNode closes the node.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(Ej2.a.g_3, composerImpl, columnPolicy);
            ozc.a(Ej2.a.f_3, composerImpl, localMap);
            Function2 setKeyHash = Ej2.a.j;
            // The key hash is written only when inserting or when SC5.d does not accept the
            // remembered value against keyHash, so an unchanged hash is not rewritten on each
            // recomposition.
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ozc.a(Ej2.a.d_3, composerImpl, materialized);
            // Flags for MoreInformationIcon move only known slots: headerPadding (bits 13-15)
            // shifts right 12 into slot 0 and header (bits 1-3) shifts left 6 into slot 2. The
            // onClick and rotation slots stay 0, so the callee compares them itself. Example: both
            // unchanged gives 0x2000>>12 = 2 and 0x2<<6 = 0x80, total 0x82.
            MoreInformationIcon(headerPadding, new ExpandToggle(expandedState), header,
                    ((Number) rotation.getValue()).floatValue(), composerImpl,
                    flags >> 12 & 0xe | flags << 6 & 0x380);
            // The content lambda is wrapped under a fixed key and handed to DJ.b together with
            // expandedState.
            DJ.b(expandedState, null, null, null, null,
                    a82.c(-711553732, new ExpandableCardContent(content), composerImpl), composerImpl, 1572870);
            // ExpandEffect is built anew each composition with the state and callback, and is
            // passed to dD3.e along with the current value from expandedState.N().
            Boolean currentExpanded = expandedState.N();
            dD3.e(new ExpandEffect(expandedState, onExpandedChange, null), composerImpl, currentExpanded);
            composerImpl.endNode();
            usedPadding = defaultPadding;
        }
        // When a scope exists, it gets the original changed flags rather than the computed mask,
        // plus usedPadding from whichever branch ran.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableCardScope(header, content, modifier, usedPadding, headerPadding,
                    onExpandedChange, changed));
        }
    }

    /**
     * Lays out a full-width row carrying onClick through a remembered interaction source and
     * padded by padding. Inside, a box built from jca.a.a and g.j holds content, followed by an
     * icon whose modifier applies rotation.
     */
    public static final void MoreInformationIcon(cV7 padding, ExpandToggle onClick, ComposableLambda content, float rotation,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1352098178);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(rotation) ? 2048 : 1024;
        }
        // Four unchanged slots give 2+16+128+1024 = 1170, the only masked pattern that allows
        // skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = Strings.localizer(composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            composerImpl.startReplaceGroup(-1340256614);
            // The interaction source comes from the remembered slot when present; on an empty slot
            // n1c.a supplies one.
            Object remembered = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource =
                    (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? n1c.a(composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            // onClick enters the modifier chain before padding, so padding is added after it in
            // the chain.
            Modifier rowModifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.c.b(fillWidth,
                    interactionSource, null, false, null, null, onClick, 28), padding);
            Alignment.Vertical verticalAlignment = Nu.a.k;
            MeasurePolicy rowPolicy = eca.b(i60.a, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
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
            Modifier boxModifier = androidx.compose.foundation.layout.g.j(jca.a.a(companion, 1.0F, true), 0.0F, 0.0F,
                    ((uw0) composerImpl.consume(Zt0.p_2)).e(), 0.0F, 11);
            // Content's slot (bits 7-9) shifts left 3 here and right 6 below into bits 4-6, slot 1
            // of the content lambda, and 6 gives its BoxScope receiver slot the value 3. Example:
            // unchanged content 0x80 becomes 0x400, then 0x10, giving 0x16.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy boxPolicy = FE0.e(Nu.a.a, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, boxPolicy);
            ozc.a(setLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), boxKeyHash)) {
                zr3.a(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, boxMaterialized);
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composerImpl,
                    Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            composerImpl.endNode();
            // The angle animated in ExpandableCard reaches the icon through OR1.o. The icon's
            // description comes from the localizer.
            Modifier iconModifier = OR1.o(companion, rotation);
            wq5.a(yY7.a(2131231437, composerImpl, 0), localizer.localize("A11Y_ICON_MOREINFORMATION"), iconModifier,
                    ((Xt0) composerImpl.consume(Zt0.b_4)).X(), composerImpl, 8, 0);
            // Closes the row; the box was already closed after content ran, before the icon was
            // added.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoreInformationIconScope(padding, onClick, content, rotation, changed));
        }
    }

    /**
     * Renders one FAQ entry as an ExpandableCard whose header is built from FaqTitleContent(title)
     * and whose body is built from FaqDescriptionContent(description, linkText, onLinkClick).
     * Expansion changes go to onExpandedChange.
     */
    public static final void FaqItem(String title, String description, String linkText, Function0<Unit> onLinkClick,
            Function1 onExpandedChange, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(907727823);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(linkText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onExpandedChange) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            dV7 headerPadding = androidx.compose.foundation.layout.g.a(0.0F, 0.0F, 3);
            // Flags for ExpandableCard: onExpandedChange's slot (bits 13-15) shifts left 3 to slot
            // 5 and modifier's (bits 16-18) shifts right 9 to slot 2. 0x6036 sets the header,
            // content and headerPadding slots to value 3, so ExpandableCard does not compare them.
            // Padding is passed as null.
            ExpandableCard(a82.c(755469895, new FaqTitleContent(title), composerImpl),
                    a82.c(-849130163, new FaqDescriptionContent(description, linkText, onLinkClick), composerImpl),
                    modifier, null, headerPadding, onExpandedChange, composerImpl,
                    dirty << 3 & 0x70000 | (dirty >> 9 & 0x380 | 0x6036));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FaqItemScope(title, description, linkText, onLinkClick, onExpandedChange, modifier, changed));
        }
    }

    /**
     * Lays out a row spaced by the theme's spacing, holding SectionHeader for title and then zYb.b
     * with linkText and onLinkClick. The caller's modifier goes directly to the row.
     */
    public static final void FaqSectionHeader(String title, String linkText, Modifier modifier,
            Function0<Unit> onLinkClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-399326872);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(linkText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Nu.a.k;
            i60$k defaultArrangement = i60.a;
            MeasurePolicy rowPolicy = eca.b(i60.g(ThemeLocalsKt.spacing(composerImpl)), verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(Ej2.a.g_3, composerImpl, rowPolicy);
            ozc.a(Ej2.a.f_3, composerImpl, localMap);
            Function2 setKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ozc.a(Ej2.a.d_3, composerImpl, materialized);
            // Title's slot 0 shifts left 3 to slot 1, matching its second position, and 0xc00
            // gives the literal false in slot 3 the value 3.
            SectionHeaderKt.SectionHeader(2131231532, title, jca.a.a(companion, 1.0F, true), false, composerImpl,
                    dirty << 3 & 0x70 | 0xc00, 0);
            // After a right shift of 3, mask 0x38e moves linkText (slot 1) to slot 0 and
            // onLinkClick (slot 3) to slot 2, their positions in zYb.b.
            zYb.b(linkText, null, onLinkClick, null, null, null, null, null, null, false, composerImpl,
                    dirty >> 3 & 0x38e, 1018);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FaqSectionHeaderScope(title, linkText, modifier, onLinkClick, changed));
        }
    }

    /**
     * Entry point for the section. It remembers three values in a fixed order and returns early,
     * emitting no nodes, when the content list is empty. Otherwise it emits a tagged column whose
     * children depend on the state variant.
     */
    public static final void WalletHomeFaq(UiState2 state, Function0<Unit> onRetry, Function1<? super String, Unit> ctaButton,
            Function1<? super String, Unit> linkedTextClicked, Function1<? super Boolean, Unit> contentExpanded, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // SC5.i receives each required parameter with its name before composition starts; modifier
        // is not passed to it.
        SC5.i(state, "state");
        SC5.i(onRetry, "onRetry");
        SC5.i(ctaButton, "ctaButton");
        SC5.i(linkedTextClicked, "linkedTextClicked");
        SC5.i(contentExpanded, "contentExpanded");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-42389258);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(ctaButton) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(linkedTextClicked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(contentExpanded) ? 16384 : 8192;
        }
        // Bit 5 of defaults marks modifier as omitted. Its slot is then set to 0x30000 without
        // comparison, and once the call is not skipping, the argument is replaced by
        // Modifier.Companion.
        int modifierDefault = defaults & 0x20;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierArg = modifier;
        } else if ((0x70000 & changed) == 0) {
            modifierArg = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifierArg = modifier;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierArg = companion;
            }
            StringLocalizer localizer = Strings.localizer(composerImpl);
            composerImpl.startReplaceGroup(-1619679843);
            // expandedItems holds the index of each open FAQ item as a key. It is created empty on
            // first composition and shared by every ExpandedChange callback.
            Object rememberedItems = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedItems == empty) {
                rememberedItems = new Bhb<>();
                composerImpl.updateRememberedValue(rememberedItems);
            }
            Bhb expandedItems = (Bhb) rememberedItems;
            // ctaEnabled starts false; OverflowObserver is its only writer and ExpandedChange
            // reads it.
            Object rememberedOverflow = Cda.a(-1619679760, composerImpl, false);
            if (rememberedOverflow == empty) {
                rememberedOverflow = shb.f(Boolean.FALSE, cW3.c);
                composerImpl.updateRememberedValue(rememberedOverflow);
            }
            MutableState ctaEnabled = (MutableState) rememberedOverflow;
            // parentHeightState starts at 0 and receives the first positive parent height seen by
            // OverflowObserver.
            Object rememberedHeight = Cda.a(-1619679689, composerImpl, false);
            if (rememberedHeight == empty) {
                rememberedHeight = ks2.d(0);
                composerImpl.updateRememberedValue(rememberedHeight);
            }
            s87 parentHeightState = (s87) rememberedHeight;
            composerImpl.endReplaceGroup();
            boolean isContent = state instanceof UiState2.Content;
            // A content state with no items ends the restart group here and returns before any
            // node is emitted. The scope still gets a restart lambda, so later recomposition can
            // call WalletHomeFaq again with the same arguments.
            if (isContent && ((UiState2.Content) state).data.items.isEmpty()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    Modifier restartModifier = modifierArg;
                    final class EarlyRestart extends X26 implements Function2 {
                        EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object forceArg) {
                            Composer recomposer = (Composer) composerArg;
                            ((Number) forceArg).intValue();
                            // OR-ing in 1 sets bit 0, the bit the skip test requires clear, before
                            // xX6.b processes the flags.
                            int updatedFlags = xX6.b(changed | 1);
                            WalletHomeFaqKt.WalletHomeFaq(state, onRetry, ctaButton, linkedTextClicked,
                                    contentExpanded, restartModifier, recomposer, updatedFlags, defaults);
                            return dtc.a;
                        }
                    }
                    scope.updateScope(new EarlyRestart());
                }
                return;
            }
            // The column carries the test tag walletHomeFaq and, through c.a, the remembered
            // OverflowObserver.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifierArg, "walletHomeFaq");
            composerImpl.startReplaceGroup(-1619679452);
            // The observer is created once and kept, because the only state it captures is
            // ctaEnabled and parentHeightState, which are both remembered.
            Object rememberedObserver = composerImpl.rememberedValue();
            if (rememberedObserver == empty) {
                // Stores the parent height once and flags content that reaches below it.
                final class OverflowObserver extends X26 implements Function1 {
                    OverflowObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        v56 coordinates = (v56) arg;
                        SC5.i(coordinates, "it");
                        Nu9 bounds = fY0.a(coordinates);
                        v56 parent = coordinates.W();
                        int parentHeight;
                        if (parent != null) {
                            // The parent's packed size is read as a long and its low 32 bits are
                            // taken as the height; with no parent the height is 0.
                            parentHeight = (int) (parent.a() & 0xffffffffL);
                        } else {
                            parentHeight = 0;
                        }
                        // The height is stored only while J() reads 0, so the first positive value
                        // sticks. Example: 800 stored, a later 600 is ignored.
                        if (parentHeight > 0 && parentHeightState.J() == 0) {
                            parentHeightState.i(parentHeight);
                        }
                        float limit = parentHeightState.J();
                        // ctaEnabled becomes whether bounds.d exceeds the stored height. While
                        // nothing is stored the limit is 0, so any positive bounds.d sets it true.
                        // Example: limit 800 with bounds.d 900 gives true.
                        Boolean overflows = bounds.d > limit;
                        ctaEnabled.setValue(overflows);
                        return dtc.a;
                    }
                }
                rememberedObserver = new OverflowObserver();
                composerImpl.updateRememberedValue(rememberedObserver);
            }
            Function1 onPositioned = (Function1) rememberedObserver;
            composerImpl.endReplaceGroup();
            Modifier observed = androidx.compose.ui.layout.c.a(tagged, onPositioned);
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, observed);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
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
            // Content branch: a section header followed by one FaqItem and one or3.a call per
            // item, inside a replace group keyed apart from the non-content branch.
            if (isContent) {
                composerImpl.startReplaceGroup(-1587885902);
                UiStateData data = ((UiState2.Content) state).data;
                String title = data.title;
                WalletFaqLink headerLink = data.link;
                Modifier headerModifier = androidx.compose.foundation.layout.g.h(0.0F,
                        ThemeLocalsKt.spacing(composerImpl), 1, companion);
                final class HeaderLinkClick extends X26 implements Function0 {
                    HeaderLinkClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The URL is read at click time from the state captured in this
                        // composition and passed to ctaButton.
                        String url = ((UiState2.Content) state).data.link.url;
                        ctaButton.invoke(url);
                        return dtc.a;
                    }
                }
                HeaderLinkClick onHeaderLinkClick = new HeaderLinkClick();
                String headerLinkText = headerLink.text;
                FaqSectionHeader(title, headerLinkText, headerModifier, onHeaderLinkClick, composerImpl, 0);
                // index counts items from 0. It is used both as the remember key for each item's
                // callback and as the entry stored in expandedItems.
                Iterator<WalletFaqItem> iterator = data.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after counting past Integer.MAX_VALUE. Then
                    // S02.p() runs, and throw null raises a NullPointerException if it returns.
                    if (index < 0) {
                        S02.p();
                        throw null;
                    }
                    WalletFaqItem item = (WalletFaqItem) next;
                    String itemTitle = item.title;
                    float verticalPadding = ThemeLocalsKt.spacing(composerImpl);
                    Modifier itemModifier = androidx.compose.foundation.layout.g.g(companion,
                            ThemeLocalsKt.horizontalInset(composerImpl), verticalPadding);
                    final class ItemLinkClick extends X26 implements Function0 {
                        ItemLinkClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Item links send item.url to linkedTextClicked, while FaqItem
                            // receives item.linkText.
                            String url = item.url;
                            linkedTextClicked.invoke(url);
                            return dtc.a;
                        }
                    }
                    ItemLinkClick onItemLinkClick = new ItemLinkClick();
                    composerImpl.startReplaceGroup(326353333);
                    // The callback is rebuilt when the index at this position changes, when the
                    // slot is empty, or when contentExpanded's slot reads changed (4 in bits
                    // 13-15, so 16384), since the lambda captures both. Otherwise the stored
                    // callback is reused.
                    boolean invalid = composerImpl.changed(index) | (dirty & 0xe000) == 16384;
                    Object rememberedExpand = composerImpl.rememberedValue();
                    if (invalid || rememberedExpand == empty) {
                        final int itemIndex = index;
                        // Reports an expansion only while an item is open and the content overflows.
                        final class ExpandedChange extends X26 implements Function1 {
                            ExpandedChange() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object arg) {
                                boolean expanded = (Boolean) arg;
                                Bhb<Integer, Unit> openItems = expandedItems;
                                // Opening stores the index with dtc.a as the value; closing
                                // removes the entry for that index.
                                if (expanded) {
                                    openItems.put(itemIndex, dtc.a);
                                } else {
                                    openItems.remove(Integer.valueOf(itemIndex));
                                }
                                // contentExpanded is called only with true, and only while at
                                // least one item is open and ctaEnabled holds true. Closing items
                                // never reports false.
                                if (!openItems.isEmpty() && (Boolean) ctaEnabled.getValue()) {
                                    Boolean expandedValue = Boolean.TRUE;
                                    contentExpanded.invoke(expandedValue);
                                }
                                return dtc.a;
                            }
                        }
                        rememberedExpand = new ExpandedChange();
                        composerImpl.updateRememberedValue(rememberedExpand);
                    }
                    Function1 onItemExpandedChange = (Function1) rememberedExpand;
                    composerImpl.endReplaceGroup();
                    // Passing 0 as changed leaves every slot to be compared inside FaqItem.
                    FaqItem(itemTitle, item.description, item.linkText, onItemLinkClick, onItemExpandedChange,
                            itemModifier, composerImpl, 0);
                    // or3.a is called after every item, including the last, with a modifier built
                    // from the horizontal inset.
                    or3.a(0.0F, 0, 6, 0L, composerImpl, androidx.compose.foundation.layout.g.h(
                            ThemeLocalsKt.horizontalInset(composerImpl), 0.0F, 2, companion));
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
            } else {
                // Non-content branch: a box from Modifier.Companion and theme spacing, holding the
                // error UI, the loading indicator, or nothing.
                composerImpl.startReplaceGroup(-1587884816);
                Modifier boxModifier = androidx.compose.foundation.layout.g.f(
                        androidx.compose.foundation.layout.i.d(companion, 1.0F), ThemeLocalsKt.spacing(composerImpl));
                MeasurePolicy boxPolicy = FE0.e(Nu.a.e, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ozc.a(setMeasurePolicy, composerImpl, boxPolicy);
                ozc.a(setLocalMap, composerImpl, boxLocalMap);
                if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), boxKeyHash)) {
                    zr3.a(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ozc.a(setModifier, composerImpl, boxMaterialized);
                // Each variant gets its own replace-group key, so switching between Error, Loading
                // and other states replaces the group's contents instead of reusing them.
                if (state instanceof UiState2.Error) {
                    composerImpl.startReplaceGroup(326354072);
                    final class ErrorTitle extends X26 implements Function2 {
                        ErrorTitle() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer innerComposer = (Composer) composerArg;
                            // 0xb masks bit 0 and the lowest and highest bits of slot 0. Equality
                            // with 2 applies the same skip rule as the functions above to this
                            // one-slot lambda.
                            if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                Y0c.b(localizer.localize("NEXTGEN_WALLET_ERROR_TITLE"), null, 0L,
                                        ((Jw0) innerComposer.consume(Zt0.q_2)).k(), 0, 0, null, null, null, false,
                                        innerComposer, 0, 1014);
                            }
                            return dtc.a;
                        }
                    }
                    final class RetryButton extends X26 implements Function2 {
                        RetryButton() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer innerComposer = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                adb.a(localizer.localize("NEXTGEN_RETRY"), onRetry, null, null, null, null, null,
                                        null, null, innerComposer, 0, 508);
                            }
                            return dtc.a;
                        }
                    }
                    // SG3.a receives the error title and retry lambdas under fixed keys. The retry
                    // button gets onRetry and the localized NEXTGEN_RETRY label.
                    SG3.a(androidx.compose.foundation.layout.i.y(companion, null, false, 3), null,
                            a82.c(1257592033, new ErrorTitle(), composerImpl), null,
                            a82.c(-2141144093, new RetryButton(), composerImpl), null, composerImpl, 24966, 42);
                    composerImpl.endReplaceGroup();
                } else if (state instanceof UiState2.Loading) {
                    composerImpl.startReplaceGroup(326354801);
                    Nl6.a(0, composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(326354843);
                    composerImpl.endReplaceGroup();
                }
                // Closes the box and then the non-content replace group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the column opened for every non-empty state.
            composerImpl.endNode();
        }
        // The final restart lambda mirrors EarlyRestart: the same arguments, the possibly
        // defaulted modifier, and changed with bit 0 set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierArg;
            final class Restart extends X26 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    int updatedFlags = xX6.b(changed | 1);
                    WalletHomeFaqKt.WalletHomeFaq(state, onRetry, ctaButton, linkedTextClicked, contentExpanded,
                            restartModifier, recomposer, updatedFlags, defaults);
                    return dtc.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
