/*
 * Compose UI for the payment selector, in compiled form. The screen builds a scaffold with a top
 * bar, a bottom bar, a snackbar host and a body. The content function wraps a body in a loading
 * container. Smaller pieces render the bottom-bar section, a divider block, an action card and a
 * notification. Each function opens a restart group keyed by a fixed integer. Some skip their body
 * when the composer reports every input unchanged. Each ends by registering a lambda that captures
 * its arguments, so Compose can re-run it alone during recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.payment.paymentselector.selector.BottomBarHandler;
import com.taltedex.payment.paymentselector.selector.CreditOptionsHandler;
import com.taltedex.payment.paymentselector.selector.NotificationActionHandler;
import com.taltedex.payment.paymentselector.selector.PayLaterHandler;
import com.taltedex.payment.paymentselector.selector.PaymentMethodClickHandler;
import com.taltedex.payment.paymentselector.selector.PaymentOptionSelectionCallback;
import com.taltedex.payment.paymentselector.selector.TopBarHandler;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PaymentSelectorKt {
    public static final void PaymentSelectorSection(PaymentSelectorUiState.BottomBar toKeep, Modifier modifier, BottomBarHandler onBottomBarAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1254357940);
        // Parameter change state is packed three bits per parameter after one low flag bit. When
        // the caller supplied no info for toKeep (bits 0xe clear), it is compared here and gets 4
        // if changed or 2 if the same. 0x30 marks the modifier's slot as static.
        int dirty = ((changed & 0xe) == 0 ? (composerImpl.changed(toKeep) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onBottomBarAction) ? 256 : 128;
        }
        // Skips only when every parameter reads as unchanged. For example, unchanged toKeep (2),
        // static modifier (0x30) and unchanged handler (128) make 178, and 178 & 0x2db = 146. If
        // toKeep changed (4 instead of 2), the result is 144 and the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // The lambda is remembered under a fixed key, so the same instance survives
            // recompositions as long as toKeep and the handler stay equal.
            SectionContainer.render(ComposableLambdas.rememberLambda(-147418930, new SectionContentLambda(toKeep, onBottomBarAction), composerImpl), modifier, null, null, composerImpl, dirty & 0x70 | 6, 12);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value rather than dirty, so
            // re-invocation re-derives the change bits itself.
            scope.updateScope(new SectionRestartLambda(toKeep, modifier, onBottomBarAction, changed));
        }
    }

    public static final void PaymentSelectorContent(PaymentSelectorUiState uiState, Set selectedCreditOptions, CreditOptionsConfig creditOptionsConfig, PayLaterProvider payLaterProvider, FakeDoorEventOrigin fakeDoorEventOrigin, CurrencyFormatter currencyFormatter, FeatureFlags featureFlags, PaymentSelectorComposables tngPspProvider, NotificationActionHandler onNotificationAction, PaymentMethodClickHandler onPaymentMethodClick, PaymentOptionSelectionCallback paymentOptionSelectionCallback, CreditOptionsHandler onCreditOptions, TopBarHandler onTopBarAction, ComposableBlock slotContent, PayLaterHandler onPayLater, Modifier modifier, BottomBarHandler onBottomBarAction, Composer composer, int changed, int changed1) {
        Checks.checkParameterNotNull(selectedCreditOptions, "selectedCreditOptions");
        Checks.checkParameterNotNull(payLaterProvider, "payLaterProvider");
        Checks.checkParameterNotNull(fakeDoorEventOrigin, "fakeDoorEventOrigin");
        Checks.checkParameterNotNull(currencyFormatter, "currencyFormatter");
        Checks.checkParameterNotNull(tngPspProvider, "tngPspProvider");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-124779637);
        Modifier.Companion defaultModifier = Modifier.Companion;
        FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
        // A null uiState is how loading is signalled: the container is told to show its loading
        // state. The body lambda still receives the null state together with every other argument.
        boolean isLoading = uiState == null;
        LoadingContainer.render(fillMaxSize, 0L, isLoading, ComposableLambdas.rememberLambda(1978722831, new ContentBodyLambda(uiState, selectedCreditOptions, creditOptionsConfig, payLaterProvider, fakeDoorEventOrigin, currencyFormatter, featureFlags, tngPspProvider, onNotificationAction, onPaymentMethodClick, paymentOptionSelectionCallback, onCreditOptions, onTopBarAction, slotContent, onPayLater, defaultModifier, onBottomBarAction), composerImpl), composerImpl, 3078, 2);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike the section above, no skip check is made here, so the body lambda is rebuilt
            // on every call; the restart lambda just replays the same arguments.
            scope.updateScope(new ContentRestartLambda(uiState, selectedCreditOptions, creditOptionsConfig, payLaterProvider, fakeDoorEventOrigin, currencyFormatter, featureFlags, tngPspProvider, onNotificationAction, onPaymentMethodClick, paymentOptionSelectionCallback, onCreditOptions, onTopBarAction, slotContent, onPayLater, defaultModifier, onBottomBarAction, changed, changed1));
        }
    }

    public static final void PaymentSelectorScreen(PaymentSelectorUiState uiState, Set selectedCreditOptions, CreditOptionsConfig creditOptionsConfig, PayLaterProvider payLaterProvider, FakeDoorEventOrigin fakeDoorEventOrigin, CurrencyFormatter currencyFormatter, FeatureFlags featureFlags, PaymentSelectorComposables tngPspProvider, NotificationActionHandler onNotificationAction, PaymentMethodClickHandler onPaymentMethodClick, PaymentOptionSelectionCallback paymentOptionSelectionCallback, CreditOptionsHandler onCreditOptions, TopBarHandler onTopBarAction, ComposableBlock slotContent, PayLaterHandler onPayLater, Modifier modifier, BottomBarHandler onBottomBarAction, Composer composer, int changed, int changed1) {
        // The screen needs a non-null state, unlike PaymentSelectorContent, which accepts null as
        // loading.
        Checks.checkParameterNotNull(uiState, "uiState");
        Checks.checkParameterNotNull(selectedCreditOptions, "selectedCreditOptions");
        Checks.checkParameterNotNull(payLaterProvider, "payLaterProvider");
        Checks.checkParameterNotNull(fakeDoorEventOrigin, "fakeDoorEventOrigin");
        Checks.checkParameterNotNull(currencyFormatter, "currencyFormatter");
        Checks.checkParameterNotNull(tngPspProvider, "tngPspProvider");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-494013163);
        ScreenState rememberScaffoldState = ScreenScaffold.rememberScaffoldState(null, null, null, null, composerImpl, 31);
        SnackbarController snackbarHostState = rememberScaffoldState.snackbarHostState;
        // The effect is given uiState.message as its key, together with the scaffold's snackbar
        // controller that the effect object captures.
        RememberUtilsKt2.rememberEffect(new PaymentSelectorLayoutEffect(uiState, snackbarHostState, null), composerImpl, uiState.message);
        // The modifier is parameter 15 overall, which is slot 5 of changed1 and so sits at bits
        // 16–18. Shifting right by 15 and masking with 0xe moves those bits into slot 0, where the
        // modifier is the Scaffold's first argument. The constant bits carry the flags for the
        // remaining lambda arguments.
        ScreenScaffold.Scaffold(modifier, rememberScaffoldState, ComposableLambdas.rememberLambda(-584064678, new TopBarLambda(uiState, onTopBarAction), composerImpl), ComposableLambdas.rememberLambda(-1171526949, new BottomBarLambda(uiState, onBottomBarAction), composerImpl), null, 0, ComposableLambdas.rememberLambda(-703387312, new WebContentLambda(snackbarHostState), composerImpl), null, false, 0L, 0.0f, ComposableLambdas.rememberLambda(-1063116644, new ScreenBodyLambda(uiState, slotContent, tngPspProvider, onNotificationAction, selectedCreditOptions, creditOptionsConfig, payLaterProvider, fakeDoorEventOrigin, currencyFormatter, featureFlags, onPayLater, onPaymentMethodClick, paymentOptionSelectionCallback, onCreditOptions), composerImpl), composerImpl, changed1 >> 15 & 0xe | 0x180d80, 48, 1968);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(uiState, selectedCreditOptions, creditOptionsConfig, payLaterProvider, fakeDoorEventOrigin, currencyFormatter, featureFlags, tngPspProvider, onNotificationAction, onPaymentMethodClick, paymentOptionSelectionCallback, onCreditOptions, onTopBarAction, slotContent, onPayLater, modifier, onBottomBarAction, changed, changed1));
        }
    }

    // When visible, draws a divider block: a thin line, a thicker band and another thin line.
    public static final void PlaceholderRows(int changed, Composer composer, Modifier modifier, boolean visible) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(839580305);
        Modifier resolvedModifier;
        // Same packing as the section above, but only visible is compared. Unchanged visible gives
        // 2 | 0x30 = 50, and 50 & 0x5b = 18, which allows skipping.
        if (((((changed & 0xe) == 0 ? (composerImpl.changed(visible) ? 4 : 2) | changed : changed) | 0x30) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipping, the caller's modifier is kept so the restart lambda replays it
            // unchanged.
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion;
            // Hidden rows emit no nodes. The restart group is closed here and its own restart
            // lambda registered before returning, because the shared ending below is never reached
            // on this path.
            if (!visible) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PlaceholderEarlyRestartLambda(changed, resolvedModifier, visible));
                }
                return;
            }
            // The outer container's height comes from the theme's small spacing. Its measure
            // policy stacks children from the top, aligned to the start.
            Modifier containerModifier = androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(resolvedModifier, 1.0F), ((Spacing) composerImpl.consume(ThemeLocals.spacing)).small());
            Arrangement.Vertical arrangement = Arrangements.top;
            AlignmentTypes.Horizontal alignment = AlignmentDefaults.INSTANCE.start;
            MeasurePolicy containerPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, composerImpl, 0);
            int containerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap containerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier containerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            ComposeNodes.COMPANION.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodes.Setters.nodeFactory;
            // Emits the container node. A fresh node is created on first composition and the
            // existing one is reused afterwards. Measure policy, locals and modifier are pushed
            // through the setters each time.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.Setters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composerImpl, containerPolicy);
            Function2 setLocals = ComposeNodes.Setters.setLocals;
            NodeUpdater.set(setLocals, composerImpl, containerLocals);
            Function2 setKeyHash = ComposeNodes.Setters.setKeyHash;
            // The key hash is written on insert, or when the stored value no longer matches, so an
            // unchanged node skips this update.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), containerKey)) {
                ComposeReconciler.applyKeyHash(containerKey, composerImpl, containerKey, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.Setters.setModifier;
            NodeUpdater.set(setModifier, composerImpl, containerMaterialized);
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(resolvedModifier, 1.0F);
            // Both thin lines use this height. The band uses 6, and that difference is what makes
            // it thicker than the divider lines.
            float lineHeight = 1;
            Modifier thinLine = androidx.compose.foundation.layout.i.f(fullWidth, lineHeight);
            ThemeLocal colorsLocal = ThemeLocals.colors;
            long lineColor = ((ThemeColors) composerImpl.consume(colorsLocal)).divider();
            RectangleShapes.Rectangle shape = RectangleShapes.RECTANGLE;
            // The thin lines are painted with the theme's divider color in a plain rectangle
            // shape; the band uses the surface color.
            Modifier topLineModifier = androidx.compose.foundation.a.b(thinLine, lineColor, shape);
            MeasurePolicy topLinePolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, composerImpl, 0);
            int topLineKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap topLineLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier topLineMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, topLineModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, topLinePolicy);
            NodeUpdater.set(setLocals, composerImpl, topLineLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), topLineKey)) {
                ComposeReconciler.applyKeyHash(topLineKey, composerImpl, topLineKey, setKeyHash);
            }
            NodeUpdater.set(setModifier, composerImpl, topLineMaterialized);
            // Closes the top line node, which has no children, so the band becomes the container's
            // second child.
            composerImpl.endNode();
            Modifier bandModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(resolvedModifier, 1.0F), 6), ((ThemeColors) composerImpl.consume(colorsLocal)).surface(), shape);
            MeasurePolicy bandPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, composerImpl, 0);
            int bandKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bandLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bandMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bandModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, bandPolicy);
            NodeUpdater.set(setLocals, composerImpl, bandLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), bandKey)) {
                ComposeReconciler.applyKeyHash(bandKey, composerImpl, bandKey, setKeyHash);
            }
            NodeUpdater.set(setModifier, composerImpl, bandMaterialized);
            // Closes the band node before the bottom line is started as the third child.
            composerImpl.endNode();
            Modifier bottomLineModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(resolvedModifier, 1.0F), lineHeight), ((ThemeColors) composerImpl.consume(colorsLocal)).divider(), shape);
            MeasurePolicy bottomLinePolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, composerImpl, 0);
            int bottomLineKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bottomLineLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomLineMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bottomLineModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, bottomLinePolicy);
            NodeUpdater.set(setLocals, composerImpl, bottomLineLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), bottomLineKey)) {
                ComposeReconciler.applyKeyHash(bottomLineKey, composerImpl, bottomLineKey, setKeyHash);
            }
            NodeUpdater.set(setModifier, composerImpl, bottomLineMaterialized);
            composerImpl.endNode();
            // The first call closes the bottom line and the second closes the outer container.
            // Both must match the earlier startReusableNode calls, or the node tree is left
            // unbalanced.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestartLambda(changed, resolvedModifier, visible));
        }
    }

    public static final void PaymentActionCard(PaymentSelectorUiState.ActionItem actionItem, Modifier modifier, Function0 function, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-888510061);
        int dirty = ((changed & 0xe) == 0 ? (composerImpl.changed(actionItem) ? 4 : 2) | changed : changed) | 0x30;
        // Same three-slot check as the bottom-bar section: 146 after masking means actionItem and
        // function are unchanged and the modifier is static.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(function) ? 256 : 128) : dirty) & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // The card's inner content lambda captures the click function and the item. 196608
            // (0x30000) is the change flag passed for that content lambda argument.
            ClickableCard.render(androidx.compose.foundation.layout.i.d(modifier, 1.0F), null, 0L, null, null, ComposableLambdas.rememberLambda(864762516, new ActionCardContentLambda(function, actionItem), composerImpl), composerImpl, 196608, 30);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCardRestartLambda(actionItem, modifier, function, changed));
        }
    }

    public static final void PaymentNotification(PaymentSelectorUiState.Notification notificationData, PaymentSelectorComposables tngPspProvider, Modifier modifier, NotificationActionHandler onNotificationAction, Composer composer, int changed) {
        Checks.checkParameterNotNull(notificationData, "notificationData");
        Checks.checkParameterNotNull(tngPspProvider, "tngPspProvider");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(526375150);
        AccountState.Banner.Cta.Link link = notificationData.link;
        // Falls back to an empty label when there is no link or the link has no label, so both
        // renderers below always get a non-null string.
        String str = link != null ? link.label : null;
        if (str == null) {
            str = "";
        }
        PaymentSelectorUiState.Notification.Type hidden = PaymentSelectorUiState.Notification.Type.Hidden.INSTANCE;
        PaymentSelectorUiState.Notification.Type type = notificationData.type;
        // Each branch opens its own replace group with a distinct key, so Compose discards the old
        // branch's nodes when the type switches. Hidden and unknown types emit empty groups and
        // render nothing.
        if (Checks.areEqual(type, hidden)) {
            composerImpl.startReplaceGroup(-135086516);
            composerImpl.endReplaceGroup();
        } else if (Checks.areEqual(type, PaymentSelectorUiState.Notification.Type.Banner.INSTANCE)) {
            composerImpl.startReplaceGroup(-135086385);
            // changed >> 6 & 0xe moves the modifier's slot (parameter 2, bits 7–9) into slot 0,
            // matching the modifier's position as the banner's first argument.
            NotificationBanner.render(modifier, false, null, ComposableLambdas.rememberLambda(-218183788, new NotificationActionLambda(str, onNotificationAction, notificationData), composerImpl), notificationData.title, ComposableLambdas.rememberLambda(-939103210, new NotificationMessageLambda(notificationData), composerImpl), composerImpl, changed >> 6 & 0xe | 0x30c00, 6);
            composerImpl.endReplaceGroup();
        } else if (type instanceof PaymentSelectorUiState.Notification.Type.Psp) {
            composerImpl.startReplaceGroup(-135086049);
            // PSP notifications are drawn by the provider from the type's code, the description
            // and the link label. The action lambda receives the handler and the notification
            // data.
            tngPspProvider.showMessage(((PaymentSelectorUiState.Notification.Type.Psp) type).code, notificationData.description, str, new PspNotificationActionLambda(onNotificationAction, notificationData), composerImpl, 32768);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-135085819);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationRestartLambda(notificationData, tngPspProvider, modifier, onNotificationAction, changed));
        }
    }
}
