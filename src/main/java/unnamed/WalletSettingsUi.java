/*
 * Draws a wallet settings screen from Jetpack Compose composables built directly on ComposerImpl
 * calls. SettingsScreen is the entry point: it hands a top bar lambda, a content lambda and one
 * shared ScreenState to ScreenLayout.show, and feeds snack bar messages into that same state. The
 * section rows (ClickableSettingRow, AutoTopUpSection, PaymentsSection, IconOrImageRow) share one
 * node tree: a clickable outer column holds a row, and a divider follows the row. The row holds a
 * leading icon, a text column built around TitleText, and TrailingIcon. Each composable opens a
 * restart group, packs its arguments' change state into bit slots, skips when it can, and on exit
 * registers a restart object that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class WalletSettingsUi {
    /**
     * Packs each argument's change state into a 3-bit slot starting at bit 1 (slot 0 uses 2 and 4,
     * slot 1 uses 16 and 32, and so on). A slot the caller already filled in changed is trusted;
     * an empty slot is filled by asking the composer, with the lower value meaning "same" and the
     * higher value meaning "different". Bit 0 sits below all slots.
     */
    public static final void ClickableSettingRow(int changed, Composer composer, String title, String description, Function0 onClick) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1943043680);
        int dirty;
        // Slot 0 tracks the fixed icon id that is passed to ResourceIcon, not a parameter, so
        // after the first composition it reports "same".
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(2131231726) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(description) ? 256 : 128;
        }
        // Slot 3 tracks the constant false that becomes TitleText's showField. RefundSettings
        // presets this slot with 3072, so for that caller the composer is not asked.
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((0xb6db & dirty) == 9362 && impl.getSkipping()) {
            // The skip test matches only when every slot holds its "same" marker and bit 0 is
            // clear: 2 + 16 + 128 + 1024 + 8192 = 9362. A slot holding 4, 32 and so on leaves its
            // low masked bit clear and fails the test, so a new title alone forces the full body.
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            impl.startReplaceGroup(1381701480);
            // The cached click action is rebuilt only when the onClick slot reads 16384
            // ("different"). A "same" result keeps the old FunctionInvoker, so the clickable
            // modifier gets the same object across recompositions.
            int invalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            // On first composition rememberedValue returns the composer's Empty marker, which is
            // why a missing cache also creates the invoker.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionInvoker(onClick, 1);
                impl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            impl.endReplaceGroup();
            // The cached wrapper, not onClick itself, goes into the outer modifier, so the
            // modifier input changes only when onClick does.
            Modifier clickable = androidx.compose.foundation.c.c(base, false, null, null, clickAction, 7);
            Arrangement.Vertical verticalArrangement = i60.c;
            Alignment.Horizontal horizontalAlignment = Nu.a.m;
            // The same arrangement and alignment pair (i60.c, Nu.a.m) is reused below for the
            // inner text column, so both columns measure alike.
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, clickable);
            ComposeNodes.COMPANION.getClass();
            Function0 factory = ComposeNodes.Companion.NODE_FACTORY;
            // Every node follows the same protocol: startReusableNode, then createNode while
            // inserting or useNode when reusing, then set the measure policy, the locals, the key
            // hash and the modifier, in that order. Each startReusableNode here is closed by one
            // endNode further down, innermost first.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodes.Companion.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setPolicy, impl, columnPolicy);
            Function2 setLocals = ComposeNodes.Companion.SET_LOCALS;
            RememberHelper.updateOnChange(setLocals, impl, locals);
            Function2 setKeyHash = ComposeNodes.Companion.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged node gets no redundant update.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeReconciler.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.Companion.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifier, impl, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(base, 1.0F);
            // The literal 16 is used both as the row inset and as the horizontal inset of the text
            // column. Changing it here does not touch IconOrImageRow, which reads
            // Dimens.contentPadding instead.
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.g.f(fullWidth, padding);
            Alignment.Vertical verticalAlignment = Nu.a.k;
            // The row policy is built from i60.a and Nu.a.k with flag word 48. Its node is nested
            // inside the clickable column opened above.
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(i60.a, verticalAlignment, impl, 48);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, padded);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RememberHelper.updateOnChange(setPolicy, impl, rowPolicy);
            RememberHelper.updateOnChange(setLocals, impl, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeReconciler.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, impl, rowModifier);
            jca rowScope = jca.a;
            // dirty & 0xe passes slot 0 unchanged, because ResourceIcon also keeps its icon id in
            // bits 1 to 3.
            ResourceIcon(2131231726, impl, dirty & 0xe);
            Modifier textColumn = rowScope.a(androidx.compose.foundation.layout.g.j(base, padding, 0.0F, padding, 0.0F, 10), 1.0F, true);
            MeasurePolicy textPolicy = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, impl, 0);
            int textKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
            Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, textColumn);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RememberHelper.updateOnChange(setPolicy, impl, textPolicy);
            RememberHelper.updateOnChange(setLocals, impl, textLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
                ComposeReconciler.applyKeyHash(textKeyHash, impl, textKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, impl, textModifier);
            // Remaps slots for TitleText. The title slot (bits 4 to 6) shifted right by 3 lands in
            // bits 1 to 3. The constant-false slot (bits 10 to 12) shifted right by 6 lands in
            // bits 4 to 6, which is TitleText's showField slot. Defaults 4 makes TitleText use its
            // own loading value.
            int shifted = dirty >> 6;
            TitleText(title, false, false, impl, dirty >> 3 & 0xe | shifted & 0x70, 4);
            // The description slot sits at bits 7 to 9; after the shift by 6 it occupies bits 1 to
            // 3, the text composable's first slot.
            TextComposable.text(description, null, 0L, null, 0, 0, null, null, null, false, impl, shifted & 0xe, 1022);
            // Closes the text column. TrailingIcon is therefore emitted as the row's last child,
            // and the divider after the next endNode lands in the outer column beneath the row.
            impl.endNode();
            TrailingIcon(0, 1, impl, false);
            impl.endNode();
            Dividers.line(0.0F, 0, 7, 0L, impl, null);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the caller's original changed word, not dirty, so each
            // recomposition re-derives the slots.
            scope.updateScope(new ClickableSettingRowRestart(title, onClick, changed, description));
        }
    }

    /**
     * Bit 0 of defaults means loading was omitted. In that case changed | 6 fills slot 0 with both
     * markers, and the 0xb mask keeps only 2. Example: TrailingIcon(0, 1, ...) gives 6 & 0xb = 2,
     * so the call may skip whenever the composer is skipping.
     */
    public static final void TrailingIcon(int changed, int defaults, Composer composer, boolean loading) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-161784888);
        int loadingDefault = defaults & 1;
        if (((loadingDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (impl.changed(loading) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (loadingDefault != 0) {
                // The default is applied only on the path that composes, so the restart below
                // still carries defaults = 1 and reapplies it.
                loading = false;
            }
            // The placeholder wrapper gets the loading flag and a rounded shape whose radius comes
            // from the spacing theme local.
            Modifier modifier = Placeholders.shapedPlaceholder(Modifier.Companion, loading, CornerShapes.rounded(((Spacing) impl.consume(ThemeLocals.LOCAL_SPACING)).cornerRadius()));
            // The icon is tinted with the colors local's X() value; the painter is requested with
            // changed 0, so Painters.fromResource tracks the id itself.
            IconView.icon(Painters.fromResource(2131231385, impl, 0), null, modifier, ((Xt0) impl.consume(ThemeLocals.LOCAL_COLORS)).X(), impl, 56, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrailingIconRestart(changed, defaults, loading));
        }
    }

    /**
     * Single-slot composable: with mask 0xb the result equals 2 only when the id slot reads "same"
     * and bit 0 is clear.
     */
    public static final void ResourceIcon(int iconRes, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-728984159);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The tint comes from F(), unlike TrailingIcon, which uses X(). dirty & 0xe forwards
            // the id's slot to the painter lookup.
            IconView.icon(Painters.fromResource(iconRes, impl, dirty & 0xe), null, null, ((Xt0) impl.consume(ThemeLocals.LOCAL_COLORS)).F(), impl, 56, 4);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The local restart class captures iconRes and changed, which stay effectively final
            // in this method.
            final class ResourceIconRestart extends LambdaBase implements BinaryFunction {
                public ResourceIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORs in bit 0 before passing through ComposeUtils.updateChangedFlags. Bit 0
                    // is part of every skip mask in this class, so the rerun is not skipped by the
                    // mask check.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    WalletSettingsUi.ResourceIcon(iconRes, restartComposer, flags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new ResourceIconRestart());
        }
    }

    /**
     * Three slots: title (bits 1 to 3), showField (bits 4 to 6) and loading (bits 7 to 9). Bit 2
     * of defaults (value 4) means loading was omitted.
     */
    public static final void TitleText(String title, boolean showField, boolean loading, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(313417254);
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(showField) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            // 0x180 sets bits 7 and 8. The skip mask 0x2db keeps bit 7 (128), so a defaulted
            // loading counts as "same" and never blocks skipping.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(loading) ? 256 : 128;
        }
        // With all three slots "same" the masked value is 2 + 16 + 128 = 146.
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (loadingDefault != 0) {
                loading = false;
            }
            // The effectively final copy lets the local TitleContent class capture the value after
            // the default has been applied.
            boolean loadingValue = loading;
            final class TitleContent extends LambdaBase implements BinaryFunction {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // The content lambda runs its own skip test on the flags FlowLayout passes in,
                    // independent of TitleText's dirty.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.i.b(70, 0.0F, 2, Modifier.Companion);
                        boolean placeholderShown = loadingValue;
                        Modifier titleModifier = Placeholders.placeholder(modifier, placeholderShown);
                        // Typography comes from LOCAL_TYPOGRAPHY through the lambda's own
                        // composer, not the outer impl.
                        InfoNoticeColors style = ((ThemeProvider) contentComposer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).titleStyle();
                        TextComposable.text(title, titleModifier, 0L, style, 1, 2, null, null, null, false, contentComposer, 221184, 964);
                        // The extra field is emitted only when showField is true. It passes
                        // changed 0, so PlaceholderField compares loading itself.
                        if (showField) {
                            WalletSettingsUi.PlaceholderField(placeholderShown, contentComposer, 0);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The row layout receives the content through rememberComposableLambda under a fixed
            // key; FlowAlignment.Center is the only alignment given.
            FlowLayout.row(null, null, null, 0.0F, FlowAlignment.Center, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-705449364, true, new TitleContent(), impl, 54), impl, 12607488, 111);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Holds loading as seen at this point; the restart also passes defaults again, so an
            // omitted loading is reset to false on rerun.
            boolean loadingRestart = loading;
            final class TitleTextRestart extends LambdaBase implements BinaryFunction {
                public TitleTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    WalletSettingsUi.TitleText(title, showField, loadingRestart, restartComposer, flags, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new TitleTextRestart());
        }
    }

    /**
     * Has no skip test, so each call recomposes the scaffold and rebuilds both lambdas. Which
     * sections appear is decided inside SettingsContent from the show flags and loading flags
     * handed over here.
     */
    public static final void SettingsScreen(boolean isLoading, boolean isAutoTopUpLoading, boolean isPaymentsLoading, String paymentLabel,
            String secondPaymentLabel, String thirdPaymentLabel, boolean showAutoTopUp, boolean showPayments, boolean showRefundSettings,
            boolean showExtraSettings, String autoTopUpDescription, List extraSettings, SharedFlow snackBarMessage, Function0 onClose,
            EntryClickCallback onEntryClicked, Modifier modifier, Composer composer, int changed, int changedHigh) {
        Intrinsics.i(autoTopUpDescription, "autoTopUpDescription");
        Intrinsics.i(extraSettings, "extraSettings");
        Intrinsics.i(snackBarMessage, "snackBarMessage");
        Intrinsics.i(onClose, "onClose");
        Intrinsics.i(onEntryClicked, "onEntryClicked");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1589549129);
        Modifier.Companion base = Modifier.Companion;
        // One localizer instance is shared by the top bar and the content, so both read strings
        // from the same source.
        StringLocalizer localizer = Strings.localizer(impl);
        // The same screen state object goes to ScreenLayout.show and to the snack bar collector,
        // so messages reach the scaffold that is on screen.
        ScreenState screenState = Scaffold.rememberState(null, null, null, null, impl, 31);
        ScreenLayout.show(base, ComposableLambdaKt.rememberComposableLambda(-1768007002, true, new SettingsTopBar(localizer, onClose), impl, 54), screenState,
                ComposableLambdaKt.rememberComposableLambda(853370408, true, new SettingsContent(isLoading, showAutoTopUp, localizer, isPaymentsLoading, isAutoTopUpLoading, paymentLabel,
                        secondPaymentLabel, thirdPaymentLabel, onEntryClicked, extraSettings, showPayments, showRefundSettings,
                        showExtraSettings, autoTopUpDescription), impl, 54), impl, changedHigh >> 15 & 0xe | 0xc30, 0);
        // The Unit instance is the effect's key; no argument of this method is part of that key.
        Unit unit = UnitValue.INSTANCE;
        // Shows incoming snack bar messages on the screen state.
        RememberUtilsKt2.rememberEffect(new WalletSettingsCollector(snackBarMessage, screenState, null), impl, unit);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Both change words, changed and changedHigh, are handed back so the rerun sees the
            // same flags.
            scope.updateScope(new SettingsScreenRestart(isLoading, isAutoTopUpLoading, isPaymentsLoading, paymentLabel, secondPaymentLabel,
                    thirdPaymentLabel, showAutoTopUp, showPayments, showRefundSettings, showExtraSettings, autoTopUpDescription,
                    extraSettings, snackBarMessage, onClose, onEntryClicked, base, changed, changedHigh));
        }
    }

    /**
     * Four slots: showField, loading, value and onClick at bits 1, 4, 7 and 10.
     */
    public static final void AutoTopUpSection(boolean showField, boolean loading, String value, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-236618111);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(showField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(value) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // All four slots "same" gives 2 + 16 + 128 + 1024 = 1170; any other combination composes
        // the body.
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = Strings.localizer(impl);
            Modifier.Companion base = Modifier.Companion;
            impl.startReplaceGroup(469106010);
            // onClick occupies bits 10 to 12, and 2048 there means "different", which is the only
            // case that replaces the cached CallbackInvoker.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackInvoker(onClick, 1);
                impl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            impl.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.c.c(base, false, null, null, clickAction, 7);
            Arrangement.Vertical verticalArrangement = i60.c;
            Alignment.Horizontal horizontalAlignment = Nu.a.m;
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, clickable);
            ComposeNodes.COMPANION.getClass();
            Function0 factory = ComposeNodes.Companion.NODE_FACTORY;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodes.Companion.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setPolicy, impl, columnPolicy);
            Function2 setLocals = ComposeNodes.Companion.SET_LOCALS;
            RememberHelper.updateOnChange(setLocals, impl, locals);
            Function2 setKeyHash = ComposeNodes.Companion.SET_KEY_HASH;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeReconciler.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.Companion.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifier, impl, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(base, 1.0F);
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.g.f(fullWidth, padding);
            Alignment.Vertical verticalAlignment = Nu.a.k;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(i60.a, verticalAlignment, impl, 48);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, padded);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RememberHelper.updateOnChange(setPolicy, impl, rowPolicy);
            RememberHelper.updateOnChange(setLocals, impl, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeReconciler.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, impl, rowModifier);
            jca rowScope = jca.a;
            // changed 0 makes ResourceIcon compare this fixed id on its own.
            ResourceIcon(2131231394, impl, 0);
            Modifier textColumn = rowScope.a(androidx.compose.foundation.layout.g.j(base, padding, 0.0F, padding, 0.0F, 10), 1.0F, true);
            MeasurePolicy textPolicy = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, impl, 0);
            int textKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
            Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, textColumn);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RememberHelper.updateOnChange(setPolicy, impl, textPolicy);
            RememberHelper.updateOnChange(setLocals, impl, textLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
                ComposeReconciler.applyKeyHash(textKeyHash, impl, textKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, impl, textModifier);
            // showField's slot moves from bits 1 to 3 up to bits 4 to 6 (left shift by 3). The
            // title slot is left 0, so TitleText compares the localized string itself; defaults 4
            // fixes its loading to false.
            TitleText(localizer.getString("NEXTGEN_WALLET_AUTO_TOP_UP"), showField, false, impl, dirty << 3 & 0x70, 4);
            // The two branches use different group keys. When loading flips, the composer treats
            // them as separate groups instead of matching the placeholder against the text.
            if (loading) {
                impl.startReplaceGroup(700525834);
                LoadingPlaceholder.show(0, 1, impl, null);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(700525903);
                // value's slot at bits 7 to 9 is shifted right by 6 into the text composable's
                // first slot.
                TextComposable.text(value, null, 0L, null, 0, 0, null, null, null, false, impl, dirty >> 6 & 0xe, 1022);
                impl.endReplaceGroup();
            }
            impl.endNode();
            TrailingIcon(0, 1, impl, false);
            impl.endNode();
            Dividers.line(0.0F, 0, 7, 0L, impl, null);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AutoTopUpSectionRestart(showField, loading, value, onClick, changed));
        }
    }

    /**
     * Has no skip test: each call re-emits the whole row. The leading padding comes from
     * Dimens.contentPadding rather than a literal.
     */
    public static final void IconOrImageRow(Integer iconRes, Uri imageUri, String title, AnnotatedText description, boolean showField,
            boolean loading, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1543462823);
        Modifier.Companion base = Modifier.Companion;
        impl.startReplaceGroup(-311580907);
        // onClick's slot is bits 19 to 21. An empty slot (0) XORs to 0x180000 = 1572864, which
        // exceeds 1048576, so the composer is asked. The "different" value 1048576 triggers the
        // second test. The "same" value 524288 XORs to exactly 1048576, so neither test passes and
        // the cached ActionInvoker is kept.
        int invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && impl.changed(onClick) || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object remembered = impl.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionInvoker(1, onClick);
            impl.updateRememberedValue(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        impl.endReplaceGroup();
        Modifier clickable = androidx.compose.foundation.c.c(base, false, null, null, clickAction, 7);
        Arrangement.Vertical verticalArrangement = i60.c;
        Alignment.Horizontal horizontalAlignment = Nu.a.m;
        MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, impl, 0);
        int keyHash = impl.getCompoundKeyHash();
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, clickable);
        ComposeNodes.COMPANION.getClass();
        Function0 factory = ComposeNodes.Companion.NODE_FACTORY;
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Function2 setPolicy = ComposeNodes.Companion.SET_MEASURE_POLICY;
        RememberHelper.updateOnChange(setPolicy, impl, columnPolicy);
        Function2 setLocals = ComposeNodes.Companion.SET_LOCALS;
        RememberHelper.updateOnChange(setLocals, impl, locals);
        Function2 setKeyHash = ComposeNodes.Companion.SET_KEY_HASH;
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeReconciler.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeNodes.Companion.SET_MODIFIER;
        RememberHelper.updateOnChange(setModifier, impl, materialized);
        Modifier padded = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(base, 1.0F),
                Dimens.contentPadding(impl));
        Alignment.Vertical verticalAlignment = Nu.a.k;
        MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(i60.a, verticalAlignment, impl, 48);
        int rowKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, padded);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        RememberHelper.updateOnChange(setPolicy, impl, rowPolicy);
        RememberHelper.updateOnChange(setLocals, impl, rowLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
            ComposeReconciler.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        RememberHelper.updateOnChange(setModifier, impl, rowModifier);
        jca rowScope = jca.a;
        // This icon gives way to the image when an image uri is present.
        Number icon;
        // With a null iconRes no icon is drawn. With any other id the icon stays even if an image
        // uri is present.
        if (iconRes != null && (iconRes.intValue() != 2131231753 || imageUri == null)) {
            icon = iconRes;
        } else {
            icon = null;
        }
        // Whether an icon was drawn is recorded in shownIcon, which the next group reads to decide
        // on the image.
        impl.startReplaceGroup(370450682);
        Integer shownIcon;
        if (icon == null) {
            shownIcon = null;
        } else {
            int intValue = icon.intValue();
            Modifier iconModifier = Placeholders.placeholder(androidx.compose.foundation.layout.i.q(base, Dimens.iconSize(impl)), loading);
            IconView.icon(Painters.fromResource(intValue, impl, 0), null, iconModifier, ((Xt0) impl.consume(ThemeLocals.LOCAL_COLORS)).X(), impl, 56, 0);
            shownIcon = icon.intValue();
        }
        impl.endReplaceGroup();
        impl.startReplaceGroup(370450604);
        // The remote image is loaded only when no icon was drawn and a uri exists. If both are
        // missing, the leading spot stays empty.
        if (shownIcon == null && imageUri != null) {
            String uriText = imageUri.toString();
            Intrinsics.h(uriText, "toString(...)");
            // The size passed to Sizes.of and the size modifier both use Dimens.iconSize, the same
            // value used for the icon, so icon and image take the same box.
            RemoteImage.load(uriText, Sizes.of(Dimens.iconSize(impl), Dimens.iconSize(impl)), false,
                    androidx.compose.foundation.layout.i.q(base, Dimens.iconSize(impl)), null, 0, impl, 384, 48);
        }
        impl.endReplaceGroup();
        Modifier textColumn = rowScope.a(androidx.compose.foundation.layout.g.h(Dimens.contentPadding(impl), 0.0F, 2, base), 1.0F, true);
        MeasurePolicy textPolicy = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, impl, 0);
        int textKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
        Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, textColumn);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        RememberHelper.updateOnChange(setPolicy, impl, textPolicy);
        RememberHelper.updateOnChange(setLocals, impl, textLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
            ComposeReconciler.applyKeyHash(textKeyHash, impl, textKeyHash, setKeyHash);
        }
        RememberHelper.updateOnChange(setModifier, impl, textModifier);
        // Remaps slots for TitleText. title (bits 7 to 9) shifted right by 6 goes to bits 1 to 3.
        // showField (bits 13 to 15) and loading (bits 16 to 18) shifted right by 9 go to bits 4 to
        // 6 and 7 to 9. Defaults 0 keeps the caller's loading.
        int shifted = changed >> 9;
        TitleText(title, showField, loading, impl, changed >> 6 & 0xe | shifted & 0x70 | shifted & 0x380, 0);
        impl.startReplaceGroup(1887822455);
        // While loading, a spacer of the theme's smallSpacing height is added between the title
        // and the description.
        if (loading) {
            Spacers.space(impl, androidx.compose.foundation.layout.i.f(base, ((Spacing) impl.consume(ThemeLocals.LOCAL_SPACING)).smallSpacing()));
        }
        impl.endReplaceGroup();
        // description's slot (bits 10 to 12) shifted right by 9 lands in bits 1 to 3. The
        // placeholder flag follows loading.
        TextComposable.annotatedText(description, Placeholders.placeholder(androidx.compose.foundation.layout.i.b(180, 0.0F, 2, base), loading), 0L, null, 0, 0, null, null, null,
                null, false, impl, shifted & 0xe, 0, 2044);
        impl.endNode();
        // Unlike the other rows, the trailing icon here follows loading. Its slot (bits 16 to 18)
        // shifted right by 15 becomes bits 1 to 3, and defaults 0 keeps the value.
        TrailingIcon(changed >> 15 & 0xe, 0, impl, loading);
        impl.endNode();
        Dividers.line(0.0F, 0, 7, 0L, impl, null);
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object receives base rather than the modifier argument, along with the
            // caller's original changed word.
            scope.updateScope(new IconOrImageRowRestart(iconRes, imageUri, title, description, showField, loading, onClick, base, changed));
        }
    }

    /**
     * Six slots: loading, showField and the three labels at bits 1 to 15, plus onClick at bits 16
     * to 18.
     */
    public static final void PaymentsSection(boolean loading, boolean showField, String paymentLabel, String secondPaymentLabel,
            String thirdPaymentLabel, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-194929605);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(showField) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(paymentLabel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(secondPaymentLabel) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changed(thirdPaymentLabel) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
        }
        // All six slots "same" gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x5b6db & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = Strings.localizer(impl);
            Modifier.Companion base = Modifier.Companion;
            impl.startReplaceGroup(559438835);
            // 131072 in onClick's slot (0x70000) means "different"; only then is the
            // UnitCallbackAdapter replaced.
            int invalid = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new UnitCallbackAdapter(onClick);
                impl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            impl.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.c.c(base, false, null, null, clickAction, 7);
            Arrangement.Vertical verticalArrangement = i60.c;
            Alignment.Horizontal horizontalAlignment = Nu.a.m;
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, clickable);
            ComposeNodes.COMPANION.getClass();
            Function0 factory = ComposeNodes.Companion.NODE_FACTORY;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodes.Companion.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setPolicy, impl, columnPolicy);
            Function2 setLocals = ComposeNodes.Companion.SET_LOCALS;
            RememberHelper.updateOnChange(setLocals, impl, locals);
            Function2 setKeyHash = ComposeNodes.Companion.SET_KEY_HASH;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeReconciler.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.Companion.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifier, impl, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(base, 1.0F);
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.g.f(fullWidth, padding);
            Alignment.Vertical verticalAlignment = Nu.a.k;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(i60.a, verticalAlignment, impl, 48);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, padded);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RememberHelper.updateOnChange(setPolicy, impl, rowPolicy);
            RememberHelper.updateOnChange(setLocals, impl, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeReconciler.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, impl, rowModifier);
            jca rowScope = jca.a;
            // This row's leading icon id goes to ResourceIcon with changed 0.
            ResourceIcon(2131231458, impl, 0);
            Modifier textColumn = rowScope.a(androidx.compose.foundation.layout.g.j(base, padding, 0.0F, padding, 0.0F, 10), 1.0F, true);
            MeasurePolicy textPolicy = RowLayoutHelper.measurePolicy(verticalArrangement, horizontalAlignment, impl, 0);
            int textKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
            Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, textColumn);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RememberHelper.updateOnChange(setPolicy, impl, textPolicy);
            RememberHelper.updateOnChange(setLocals, impl, textLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
                ComposeReconciler.applyKeyHash(textKeyHash, impl, textKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, impl, textModifier);
            // showField already sits in bits 4 to 6, TitleText's showField slot, so dirty & 0x70
            // is passed unshifted.
            TitleText(localizer.getString("NEXTGEN_WALLET_PAYMENTS_HEADER"), showField, false, impl, dirty & 0x70, 4);
            // The three labels and the loading flag are handed to PaymentMethodsContent, which
            // runs inside a flow row given spacing 8.
            FlowLayout.row(null, null, null, 8, FlowAlignment.Center, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1923113167, true, new PaymentMethodsContent(paymentLabel, secondPaymentLabel, thirdPaymentLabel, loading), impl, 54), impl,
                    12610560, 103);
            impl.endNode();
            TrailingIcon(0, 1, impl, false);
            impl.endNode();
            Dividers.line(0.0F, 0, 7, 0L, impl, null);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentsSectionRestart(loading, showField, paymentLabel, secondPaymentLabel, thirdPaymentLabel, onClick, changed));
        }
    }

    /**
     * Has no skip test, so each call looks up both localized strings again before building the
     * row.
     */
    public static final void RefundSettings(StringLocalizer localizer, EntryClickCallback onEntryClicked, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(100401498);
        String title = localizer.getString("NEXTGEN_WALLET_REFUND_SETTINGS_TITLE");
        String description = localizer.getString("NEXTGEN_WALLET_REFUND_SETTINGS_DESC");
        impl.startReplaceGroup(1928547656);
        // onEntryClicked's slot is bits 4 to 6. An empty slot XORs to 48 > 32 and asks the
        // composer, "different" (32) passes the second test, and "same" (16) XORs to exactly 32,
        // so the cached RefundClickInvoker is kept.
        int invalid = (changed & 0x70 ^ 0x30) > 32 && impl.changed(onEntryClicked) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = impl.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new RefundClickInvoker(onEntryClicked);
            impl.updateRememberedValue(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        impl.endReplaceGroup();
        // 3072 fills only slot 3 (bits 10 and 11). The row therefore skips its showField check but
        // still compares the title, description and action itself.
        ClickableSettingRow(3072, impl, title, description, clickAction);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the localizer and the callback so the rerun looks up the
            // same strings.
            scope.updateScope(new RefundSettingsRestart(changed, onEntryClicked, localizer));
        }
    }

    /**
     * Puts a single line of text in a box. The box uses the full-width modifier chain, the colors
     * local's Q() value with PlainShapes.RECTANGLE, and an inset of 16.
     */
    public static final void SubtitleText(int changed, Composer composer, String text) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1657322025);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(Modifier.Companion,
                    1.0F), ((Xt0) impl.consume(ThemeLocals.LOCAL_COLORS)).Q(), PlainShapes.RECTANGLE), 16);
            // A box policy built from Nu.a.a and false replaces the row and column policies used
            // by the section rows.
            BoxPolicy boxPolicy = BoxLayoutHelper.measurePolicy(Nu.a.a, false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeNodes.COMPANION.getClass();
            Function0 factory = ComposeNodes.Companion.NODE_FACTORY;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.Companion.SET_MEASURE_POLICY, impl, boxPolicy);
            RememberHelper.updateOnChange(ComposeNodes.Companion.SET_LOCALS, impl, locals);
            Function2 setKeyHash = ComposeNodes.Companion.SET_KEY_HASH;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeReconciler.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.Companion.SET_MODIFIER, impl, materialized);
            // The text uses the typography's sectionStyle; dirty & 0xe forwards the text slot as
            // the text composable's first slot.
            TextComposable.text(text, null, 0L, ((ThemeProvider) impl.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).sectionStyle(), 0, 0, null, null, null, false, impl, dirty & 0xe, 1014);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleTextRestart(text, changed));
        }
    }

    /**
     * Single-slot composable like ResourceIcon. It is reached from TitleText only when showField
     * is true.
     */
    public static final void PlaceholderField(boolean loading, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(553765957);
        if ((((changed & 0xe) == 0 ? (impl.changed(loading) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = Strings.localizer(impl);
            Modifier modifier = androidx.compose.foundation.layout.g.j(Modifier.Companion, Dimens.itemSpacing(impl), 0.0F, 0.0F, 0.0F, 14);
            // The placeholder wrapper reads loading, so the field box is covered while loading is
            // true.
            Modifier fieldModifier = Placeholders.placeholder(androidx.compose.foundation.layout.i.b(Dimens.iconSize(impl), 0.0F, 2, modifier), loading);
            impl.startReplaceableGroup(1836832383);
            ProvidableCompositionLocal colorsLocal;
            // LOCAL_COLORS is read three times. The first read also stores the local in
            // colorsLocal, which the second and third reads reuse; the last two arguments both
            // come from y0().
            FieldColors colors = new FieldColors(((Xt0) impl.consume(colorsLocal = ThemeLocals.LOCAL_COLORS)).U0(), ((Xt0) impl.consume(colorsLocal)).y0(), ((Xt0) impl.consume(colorsLocal)).y0());
            impl.endReplaceGroup();
            // The field box receives an empty string as its first argument, and its label lambda
            // is LocalizedLabel built from the same localizer.
            FieldBox.render("", fieldModifier, colors, null, ComposableLambdaKt.rememberComposableLambda(-379448326, true, new LocalizedLabel(localizer, 1), impl, 54), impl, 24582, 8);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object stores only the caller's changed word and the loading flag it was
            // called with.
            scope.updateScope(new PlaceholderFieldRestart(changed, loading));
        }
    }
}
