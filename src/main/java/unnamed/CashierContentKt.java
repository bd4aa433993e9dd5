/*
 * Compose UI for the cashier flow. CashierStateContent reads uiState.status and hands each case to
 * its own composable: the start screen, a progress section, payment confirmation, fulfillment, a
 * dialog, a form, or nothing. The progress section is CashierSectionContent, which lays out a
 * progress indicator and, when a processing status asks for it, the localized message drawn by
 * CashierTextContent. Each function records which arguments changed and skips itself when none did
 * and the composer allows it. Each then registers a restart object that calls it again with the
 * same arguments on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CashierContentKt {
    /**
     * Lays out one node that fills the available space and is padded by the theme's horizontal
     * spacing, with the progress indicator first and the optional message after it.
     */
    public static final void CashierSectionContent(com.taltedex.payment.cashier.CashierScreen.Status status, String message, Modifier modifier, Composer composer, int changed) {
        com.taltedex.payment.cashier.CashierScreen.Status.Processing processing;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(863645918);
        int dirty;
        // With no caller info for status (mask 14 clear), the composer's own comparison sets 4 for
        // changed or 2 for unchanged; message does the same with 32 or 16 under mask 112.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        // 384 fills the modifier slot, so the skip test below depends only on status and message.
        // It passes when both carry their unchanged bit (2 and 16, with 4 and 32 clear) and the
        // composer is skipping.
        int dirtyWithModifier = dirty | 384;
        if ((dirtyWithModifier & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            ProvidableCompositionLocal spacingLocal = ThemeLocals.LocalSpacing;
            Modifier rowModifier = androidx.compose.foundation.layout.g.h(((Spacing) composerImpl.consume(spacingLocal)).horizontalPadding(), 0.0f, 2, fillElement);
            MeasurePolicy measurePolicy = E22.a(i60.e, Nu.a.n, composerImpl, 54);
            // The key hash, current locals and materialized modifier are read before the node
            // starts so they can be written onto it below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            composerImpl.startReusableNode();
            // A new node is created from nodeFactory only while inserting; on recomposition the
            // existing node is reused and only its properties are written again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(Ej2.a.g_3, composerImpl, measurePolicy);
            ozc.a(Ej2.a.f_3, composerImpl, localMap);
            Function2 setCompositeKeyHash = Ej2.a.j;
            // The key hash is written only on insert or when SC5.d does not match the remembered
            // value against it.
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), compositeKeyHash)) {
                zr3.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, composerImpl, materializedModifier);
            // The indicator is drawn for every status that reaches this function; only the message
            // part depends on status.
            ProgressIndicatorKt.ProgressIndicator(null, composerImpl, 0);
            // The replace group wraps the optional message so that its slots appear or vanish as
            // one block when showMessage flips.
            composerImpl.startReplaceGroup(-544639123);
            if (status instanceof com.taltedex.payment.cashier.CashierScreen.Status.Processing) {
                processing = (com.taltedex.payment.cashier.CashierScreen.Status.Processing) status;
            } else {
                processing = null;
            }
            // The message is only shown while processing with the message enabled
            if (processing != null && processing.showMessage) {
                VJ.b(composerImpl, androidx.compose.foundation.layout.i.q(modifier, ((Spacing) composerImpl.consume(spacingLocal)).itemGap()));
                // The shift moves message's bits (16/32) into the callee's first slot (2/4). For
                // example, an unchanged message passes 2, which lets CashierTextContent skip.
                CashierTextContent((dirtyWithModifier >> 3) & 14, composerImpl, message);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // A non-null scope gets a restart object that runs this function again with the same
        // arguments and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CashierSectionRestart(status, message, modifier, changed));
        }
    }

    /**
     * Localizes key through the current Strings and draws it in the body style from
     * LocalTypography. The parameters arrive in the order changed, composer, key.
     */
    public static final void CashierTextContent(int changed, Composer composer, String key) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-897893968);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Recomposes unless key is reported unchanged (2 under mask 11) and the composer is
        // skipping.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            TextComposable.Text(Strings.current(composerImpl).localize(key), null, 0L, ((ThemeProvider) composerImpl.consume(ThemeLocals.LocalTypography)).bodyStyle(), 0, 0, null, null, null, false, composerImpl, 0, 1014);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CashierTextRestart(key, changed));
        }
    }

    public static final void CashierStateContent(final com.taltedex.payment.cashier.CashierScreen.UiState uiState, final CashierFormState formState, final com.taltedex.payment.cashier.StartAction startAction, final com.taltedex.payment.cashier.ResponsePaymentAction responsePaymentAction, final com.taltedex.payment.cashier.FulfillmentAction fulfillmentAction, final com.taltedex.payment.cashier.PaymentConfirmViewModel paymentConfirmViewModel, final com.taltedex.payment.cashier.PaymentInputViewModel paymentInputViewModel, Composer composer, int changed) {
        int dirty;
        SC5.i(uiState, "uiState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-729835235);
        // Each argument gets its own slot in dirty. uiState uses 4/2 and formState 32/16. The
        // actions and view models are compared by instance at 256/128, 2048/1024, 16384/8192,
        // 131072/65536 and 1048576/524288.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(formState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(startAction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(responsePaymentAction) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(fulfillmentAction) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(paymentConfirmViewModel) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(paymentInputViewModel) ? 1048576 : 524288;
        }
        // Skips only when every slot reports unchanged and the composer is skipping.
        if ((dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Renders the content that matches the current cashier status
            com.taltedex.payment.cashier.CashierScreen.Status cashierStatus = uiState.status;
            if (cashierStatus instanceof com.taltedex.payment.cashier.CashierScreen.Status.Start) {
                composerImpl.startReplaceGroup(-1552405035);
                // (dirty >> 3) & 1008 slides startAction's bits (128-512) and
                // responsePaymentAction's (1024-4096) into the callee's second and third slots;
                // for example, a changed startAction, 256, arrives as 32.
                CashierStartContentKt.CashierStartContent(null, startAction, responsePaymentAction, composerImpl, (dirty >> 3) & 1008);
                composerImpl.endReplaceGroup();
            } else if (cashierStatus instanceof com.taltedex.payment.cashier.CashierScreen.Status.Processing) {
                composerImpl.startReplaceGroup(-1552404824);
                com.taltedex.payment.cashier.CashierScreen.Status.Processing processing = (com.taltedex.payment.cashier.CashierScreen.Status.Processing) cashierStatus;
                // Passing 0 leaves the section to compare status and message itself.
                CashierSectionContent(cashierStatus, processing.message, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (SC5.d(cashierStatus, com.taltedex.payment.cashier.CashierScreen.Status.Confirmation.INSTANCE)) {
                composerImpl.startReplaceGroup(-1552404689);
                // Shifting by 12 moves paymentConfirmViewModel's 65536/131072 to 16/32, the
                // callee's second slot.
                PaymentConfirmContentKt.PaymentConfirmContent(null, paymentConfirmViewModel, composerImpl, (dirty >> 12) & 112);
                composerImpl.endReplaceGroup();
            } else if (SC5.d(cashierStatus, com.taltedex.payment.cashier.CashierScreen.Status.Fulfillment.INSTANCE)) {
                composerImpl.startReplaceGroup(-1552404548);
                // Shifting by 9 moves fulfillmentAction's 8192/16384 to 16/32.
                PaymentFulfillmentContentKt.PaymentFulfillmentContent(null, fulfillmentAction, composerImpl, (dirty >> 9) & 112);
                composerImpl.endReplaceGroup();
            } else if (SC5.d(cashierStatus, com.taltedex.payment.cashier.CashierScreen.Status.Hidden.INSTANCE)) {
                // Hidden draws nothing but still opens its own group, so switching to or from it
                // keeps each branch's slot layout apart.
                composerImpl.startReplaceGroup(-1552404436);
                composerImpl.endReplaceGroup();
            } else {
                Object emptyValue = Composer.Companion.getEmpty();
                if (cashierStatus instanceof com.taltedex.payment.cashier.CashierScreen.Status.Dialog) {
                    composerImpl.startReplaceGroup(-1552404354);
                    com.taltedex.payment.cashier.CashierScreen.Status.Dialog dialog = (com.taltedex.payment.cashier.CashierScreen.Status.Dialog) cashierStatus;
                    String title = dialog.title;
                    String message = dialog.message;
                    String buttonText = dialog.buttonText;
                    composerImpl.startReplaceGroup(-1552404130);
                    // The dismiss callback is rebuilt only when uiState reported changed (4) or
                    // nothing is remembered yet, so the dialog keeps one lambda across
                    // recompositions.
                    boolean uiStateChanged = (dirty & 14) == 4;
                    Object dismiss = composerImpl.rememberedValue();
                    if (uiStateChanged || dismiss == emptyValue) {
                        dismiss = new CashierDialogDismiss(uiState);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    composerImpl.endReplaceGroup();
                    ConfirmationDialogKt.ConfirmationDialog(0, composerImpl, null, title, message, buttonText, onDismiss);
                    composerImpl.endReplaceGroup();
                } else if (cashierStatus instanceof com.taltedex.payment.cashier.CashierScreen.Status.Form) {
                    composerImpl.startReplaceGroup(-1552403992);
                    CashierFormModel model = ((com.taltedex.payment.cashier.CashierScreen.Status.Form) cashierStatus).model;
                    composerImpl.startReplaceGroup(-1552403722);
                    // Submit is rebuilt when paymentInputViewModel reported changed (1048576) or
                    // uiState did (4), since CashierFormSubmit captures both.
                    boolean inputsChanged = ((0x380000 & dirty) == 1048576) | ((dirty & 14) == 4);
                    Object submit = composerImpl.rememberedValue();
                    if (inputsChanged || submit == emptyValue) {
                        submit = new CashierFormSubmit(paymentInputViewModel, uiState);
                        composerImpl.updateRememberedValue(submit);
                    }
                    Function2 onSubmit = (Function2) submit;
                    composerImpl.endReplaceGroup();
                    // formState keeps its bits in the second slot, and 8 is added to the first
                    // slot, where model goes.
                    CashierFormKt.CashierForm(model, formState, null, onSubmit, composerImpl, (dirty & 112) | 8);
                    composerImpl.endReplaceGroup();
                } else {
                    // A status matched by no branch draws nothing, in its own empty group.
                    composerImpl.startReplaceGroup(-1552403553);
                    composerImpl.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CashierStateRestart(uiState, formState, startAction, responsePaymentAction, fulfillmentAction, paymentConfirmViewModel, paymentInputViewModel, changed));
        }
    }
}
