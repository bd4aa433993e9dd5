/*
 * Order-tracking UI pieces in Compose: a rating card, a tinted thumbs-up icon, a vendor-name
 * column, an address card, a delivered-to column and a dashed divider. Each function opens a
 * restart group under its own key. All except RateItem fold the per-parameter change results into
 * a dirty mask and skip their body when no parameter changed and the composer allows skipping.
 * After endRestartGroup, each one registers a restart object with its original arguments so it can
 * be recomposed on its own. Colours, typography and spacing are read from ThemeLocals through
 * consume.
 */
package unnamed;

import android.graphics.DashPathEffect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OrderTrackingComposables {
    /**
     * Has no dirty check, so it emits on every run: a surface in the palette's card colour, whose
     * content lambda is remembered under a fixed key and built from the metadata, tracker, item
     * and current localizer.
     */
    public static final void RateItem(final RateUiItem rateItem, final MetadataExtendedUiModel metadata, final OrderTracker tracker, Composer composer, final int i) {
        NullChecks.checkParameter(rateItem, "rateUiItem");
        NullChecks.checkParameter(metadata, "metadataExtendedUiModel");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1715593240);
        final StringLocalizer localizer = Localizers.current(impl);
        Surfaces.surface(androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f), null, ((ColorPalette) impl.consume(ThemeLocals.colors)).cardColor(), null, 0.0f, null, ComposableLambdas.rememberLambda(317271892, new RateItemContent(metadata, tracker, rateItem, localizer), impl), impl, 1572870, 58);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's original flags i, not a computed mask.
            scope.updateScope(new RateItemRestart(rateItem, metadata, tracker, i));
        }
    }

    /**
     * Thumbs-up icon tinted with the active colour when highlighted and with the inactive colour
     * otherwise.
     */
    public static final void TintedIcon(int i, Composer composer, Modifier modifier, boolean highlighted) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(498862386);
        int dirty;
        // The modifier's change result goes in mask 14: 4 if it changed, 2 if not. If the caller
        // already filled that field in i, i is used as it is.
        if ((i & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // highlighted uses mask 112 in the same way, with 32 for changed and 16 for unchanged.
        if ((i & 112) == 0) {
            dirty |= impl.changed(highlighted) ? 32 : 16;
        }
        // An unchanged modifier (2) plus an unchanged flag (16) gives 18 under mask 91. So when
        // nothing changed and skipping is allowed, the previous icon is kept.
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            PainterHolder painter = Painters.load(R.drawable.ic_iir_csat_thumbsup_filled, impl, 0);
            long tint;
            if (highlighted) {
                // Each branch reads its colour inside its own replace group with a distinct key,
                // so switching highlighted swaps the whole group instead of mixing slots.
                impl.startReplaceGroup(-1687931325);
                tint = ((ColorPalette) impl.consume(ThemeLocals.colors)).activeColor();
            } else {
                impl.startReplaceGroup(-1687931281);
                tint = ((ColorPalette) impl.consume(ThemeLocals.colors)).inactiveColor();
            }
            impl.endReplaceGroup();
            // The modifier's field is shifted up six bits into mask 896 for Icons.icon, and 56 is
            // ORed in. For example, a changed modifier (4) becomes 256, giving 312.
            Icons.icon(painter, null, modifier, tint, impl, ((dirty << 6) & 896) | 56, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedIconRestart(i, modifier, highlighted));
        }
    }

    /**
     * Column with a localized header, the vendor name whose modifier carries a remembered tracker
     * action, and optional details text.
     */
    public static final void VendorName(final Modifier modifier, final String vendorDisplayName, final String details, final OrderTracker tracker, Composer composer, final int i) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1832329200);
        if ((i & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= impl.changed(vendorDisplayName) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= impl.changed(details) ? 256 : 128;
        }
        // tracker is compared with changedInstance and uses the fourth field, mask 7168, with 2048
        // for changed and 1024 for unchanged.
        if ((i & 7168) == 0) {
            dirty |= impl.changedInstance(tracker) ? 2048 : 1024;
        }
        // 1170 is the sum of all four unchanged values, 2 + 16 + 128 + 1024, so the body is
        // skipped only when none of the four parameters changed.
        if ((dirty & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            final StringLocalizer localizer = Localizers.current(impl);
            // Theme spacing and the caller's modifier are passed to layout.g.h, and the result is
            // materialized for the column node.
            Modifier padded = androidx.compose.foundation.layout.g.h(((Dimensions) impl.consume(ThemeLocals.dimensions)).spacing(), 0.0f, 2, modifier);
            MeasurePolicy columnPolicy = ColumnPolicies.policy(Arrangements.top, Alignments.Defaults.start, impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, padded);
            UiNodeOps.SETTERS.getClass();
            Function0 constructor = UiNodeOps.Setters.constructor;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // After that, the measure policy, locals, key hash and modifier are set, in that
            // order.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(UiNodeOps.Setters.setMeasurePolicy, impl, columnPolicy);
            Updaters.set(UiNodeOps.Setters.setLocals, impl, locals);
            Function2 setKeyHash = UiNodeOps.Setters.setKeyHash;
            // The compound key hash is written only on insert or when the remembered hash differs,
            // which avoids a redundant update on recomposition.
            if (impl.getInserting() || !NullChecks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHashHelper.update(keyHash, impl, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeOps.Setters.setModifier, impl, materialized);
            String header = localizer.localize("NEXTGEN_ORDERTRACKING_YOUR_ORDER_FROM");
            CompositionKey typographyKey = ThemeLocals.typography;
            TextAppearance headerStyle = ((TypeScale) impl.consume(typographyKey)).body();
            CompositionKey colorsKey = ThemeLocals.colors;
            TextComposable.text(header, null, ((ColorPalette) impl.consume(colorsKey)).labelColor(), headerStyle, 0, 0, null, null, null, false, impl, 0, 1010);
            impl.startReplaceGroup(2091931315);
            // The action is rebuilt only when tracker's field reads 2048 or nothing is remembered
            // yet. An unchanged tracker therefore keeps the same TrackerAction instance across
            // recompositions.
            boolean trackerChanged = (dirty & 7168) == 2048;
            Object remembered = impl.rememberedValue();
            if (trackerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new TrackerAction(tracker, 1);
                impl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            impl.endReplaceGroup();
            Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.c.c(companion, false, null, null, onClick, 7), "TestTagVendorName");
            TextAppearance nameStyle = ((TypeScale) impl.consume(typographyKey)).emphasis();
            // The display name's field is shifted from mask 112 down into mask 14 for this text
            // call and combined with 0x36000. For example, 32 becomes 4.
            TextComposable.text(vendorDisplayName, nameModifier, ((ColorPalette) impl.consume(colorsKey)).activeColor(), nameStyle, 2, 2, null, null, null, false, impl, ((dirty >> 3) & 14) | 0x36000, 960);
            impl.startReplaceGroup(-798621729);
            // The details text is emitted only when details is non-null. The surrounding replace
            // group is opened and closed in both cases, so the group structure stays the same.
            if (details != null) {
                TextComposable.text(details, null, 0L, null, 2, 2, null, null, null, false, impl, 221184, 974);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VendorNameRestart(modifier, vendorDisplayName, details, tracker, i));
        }
    }

    /**
     * Card that reads three remembered values (a dialog state, a scope handle and a Boolean state
     * starting false), then lays out its content with the measure policy and action returned by
     * Panels.rememberPanel.
     */
    public static final void AddressCard(final Modifier modifier, final MetadataExtendedUiModel addressUiModel, final OrderTracker tracker, Composer composer, final int i) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-955519292);
        if ((i & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= impl.changed(addressUiModel) ? 32 : 16;
        }
        // The third field, mask 896, records tracker through changedInstance: 256 when it changed,
        // 128 when not. A field already set in i is kept.
        int flags = (i & 896) == 0 ? dirty | (impl.changedInstance(tracker) ? 256 : 128) : dirty;
        // 146 = 2 + 16 + 128, meaning all three parameters are unchanged; this is the only case in
        // which the body can be skipped.
        if ((flags & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Only the modifier's field, mask 14, is handed to the content lambda separately from
            // the full flags.
            int modifierFlags = flags & 14;
            Object rememberedDialog = GroupReader.startAndRead(impl, -270267587, -3687241);
            Object empty = Composer.Companion.getEmpty();
            // Each remembered slot is compared with the composer's empty marker, and a new value
            // is created only for an empty slot.
            Object dialogValue = rememberedDialog == empty ? DialogStates.create(impl) : rememberedDialog;
            impl.endReplaceGroup();
            final DialogState dialogState = (DialogState) dialogValue;
            impl.startReplaceableGroup(-3687241);
            Object rememberedScope = impl.rememberedValue();
            Object scopeValue = rememberedScope == empty ? ScopeHandles.create(impl) : rememberedScope;
            impl.endReplaceGroup();
            final ScopeHandle scopeHandle = (ScopeHandle) scopeValue;
            impl.startReplaceableGroup(-3687241);
            Object flagState = impl.rememberedValue();
            // Of the three slots, only this Boolean state is written back with
            // updateRememberedValue, using the default equality policy.
            if (flagState == empty) {
                flagState = States.mutableState(Boolean.FALSE, EqualityPolicy.DEFAULT);
                impl.updateRememberedValue(flagState);
            }
            impl.endReplaceGroup();
            ValuePair panel = Panels.rememberPanel(scopeHandle, (MutableValue) flagState, dialogState, impl);
            MeasurePolicy policy = (MeasurePolicy) panel.first;
            final Function0 action = (Function0) panel.second;
            // The caller's modifier receives semantics from a DialogSemantics built on the dialog
            // state. The content lambda gets the scope, the modifier field, the panel action, the
            // model, the tracker and the flags.
            Layouts.layout(SemanticsModifiers.semantics(modifier, false, new DialogSemantics(dialogState, 1)), ComposableLambdas.lambda(-819894182, new AddressCardContent(scopeHandle, modifierFlags, action, addressUiModel, tracker, flags), impl), policy, impl, 48);
            impl.endReplaceGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressCardRestart(modifier, addressUiModel, tracker, i));
        }
    }

    /**
     * Column with a localized delivered-to label above the address text, which is tagged
     * TestTagDeliveryAddress. It uses the same two-field mask and the same 18 skip test as
     * TintedIcon.
     */
    public static final void DeliveredToAddress(final int i, Composer composer, final Modifier modifier, final String address) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-171701533);
        if ((i & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= impl.changed(address) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            final StringLocalizer localizer = Localizers.current(impl);
            Modifier padded = androidx.compose.foundation.layout.g.h(((Dimensions) impl.consume(ThemeLocals.dimensions)).spacing(), 0.0f, 2, modifier);
            MeasurePolicy columnPolicy = ColumnPolicies.policy(Arrangements.top, Alignments.Defaults.start, impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, padded);
            UiNodeOps.SETTERS.getClass();
            Function0 constructor = UiNodeOps.Setters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(UiNodeOps.Setters.setMeasurePolicy, impl, columnPolicy);
            Updaters.set(UiNodeOps.Setters.setLocals, impl, locals);
            Function2 setKeyHash = UiNodeOps.Setters.setKeyHash;
            if (impl.getInserting() || !NullChecks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHashHelper.update(keyHash, impl, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeOps.Setters.setModifier, impl, materialized);
            String label = localizer.localize("NEXTGEN_PAST_ORDER_DELIVERED_TO");
            TextAppearance labelStyle = ((TypeScale) impl.consume(ThemeLocals.typography)).body();
            TextComposable.text(label, null, ((ColorPalette) impl.consume(ThemeLocals.colors)).labelColor(), labelStyle, 0, 0, null, null, null, false, impl, 0, 1010);
            // address's field moves from mask 112 down to mask 14 and is ORed with 0x36030. For
            // example, 32 becomes 4.
            TextComposable.text(address, androidx.compose.ui.platform.TestTagKt.testTag(companion, "TestTagDeliveryAddress"), 0L, null, 2, 2, null, null, null, false, impl, ((dirty >> 3) & 14) | 0x36030, 972);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeliveredToRestart(i, modifier, address));
        }
    }

    /**
     * Dashed line drawn on a canvas, coloured active when highlighted and inactive otherwise.
     */
    public static final void DashedDivider(final int i, Composer composer, final Modifier modifier, final boolean highlighted) {
        int dirty;
        long color;
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(410572138);
        if ((i & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= impl.changed(highlighted) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // DashPathEffect reads these as alternating drawn and gap lengths: 10 drawn, then 10
            // skipped, starting at phase 0.
            float[] intervals = {10.0f, 10.0f};
            PathEffectHolder pathEffect = new PathEffectHolder(new DashPathEffect(intervals, 0.0f));
            if (highlighted) {
                impl.startReplaceGroup(1387275513);
                color = ((ColorPalette) impl.consume(ThemeLocals.colors)).activeColor();
            } else {
                impl.startReplaceGroup(1387275557);
                color = ((ColorPalette) impl.consume(ThemeLocals.colors)).inactiveColor();
            }
            impl.endReplaceGroup();
            // Only the modifier's change field, dirty & 14, goes to the canvas along with the
            // painter.
            Canvases.canvas(dirty & 14, new DashedLinePainter(color, pathEffect), impl, modifier);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DashedDividerRestart(i, modifier, highlighted));
        }
    }
}
