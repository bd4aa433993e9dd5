/*
 * Routes UI events from a flow to one of two screens, acting as a bound function reference whose
 * receiver is the activity. The branch field picks the handler: 0 casts the event to
 * PastOrderEvent and the receiver to PastOrderDetailsActivity, and any other value treats them as
 * ContainerEvent and StandaloneContainerActivity. Each event shows a dialog or snackbar, opens a
 * target, toggles loading, reloads or retitles the screen. The Continuation argument is cast but
 * never used, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.taltedex.orderhistory.pastorder.ui.PastOrderDetailsActivity;
import com.taltedex.orderhistory.pastorder.ui.PastOrderEvent;
import com.taltedex.verticals.container.StandaloneContainerActivity;
import com.taltedex.verticals.container.StandaloneContainerPresenter;

import java.util.UUID;
import kotlin.coroutines.Continuation;

public final class ActivityEventHandler extends FunctionReferenceBase implements BinaryFunction {
    /**
     * Selects the handler in invoke. 0 means past-order events, and every other value means
     * container events, so receiver must be the matching activity or the cast in invoke fails.
     */
    public final int branch;

    /**
     * Passes the reference metadata unchanged to FunctionReferenceBase, which stores the receiver
     * that invoke later casts, then records which handler to run.
     */
    public ActivityEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int branch) {
        super(arity, receiver, owner, name, signature, flags);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                PastOrderEvent event = (PastOrderEvent) obj;
                Continuation continuation = (Continuation) obj2;
                PastOrderDetailsActivity pastOrderDetailsActivity = (PastOrderDetailsActivity) this.receiver;
                int i = PastOrderDetailsActivity.ID;
                pastOrderDetailsActivity.getClass();
                // A dialog is only built when there is no previous one or it is no longer showing.
                // A second ShowDialog arriving while a dialog is visible is dropped rather than
                // stacked.
                if (event instanceof PastOrderEvent.ShowDialog) {
                    DialogData dialogData = ((PastOrderEvent.ShowDialog) event).data;
                    Dialog currentDialog = pastOrderDetailsActivity.dialog;
                    if (currentDialog == null || !currentDialog.isShowing()) {
                        PastOrderDialog.Content content = pastOrderDetailsActivity.getDialogMapper().toDialogContent(dialogData);
                        PastOrderDialog newDialog = new PastOrderDialog(pastOrderDetailsActivity, content);
                        // The new dialog is stored on the activity before show(), so the next
                        // ShowDialog event sees it through the isShowing check.
                        pastOrderDetailsActivity.dialog = newDialog;
                        newDialog.show();
                    }
                } else {
                    boolean isGeneralError = event instanceof PastOrderEvent.GeneralError;
                    SnackbarStyle.Standard standardStyle = SnackbarStyle.Standard.INSTANCE;
                    // The general error is the only snackbar that uses the Prominent style; every
                    // other snackbar below uses Standard. Its retry action reruns through
                    // PastOrderRetryLambda.
                    if (isGeneralError) {
                        String message = pastOrderDetailsActivity.getStringLocalizer().getString("NEXTGEN_ApiGeneralException");
                        // The snackbar is anchored to the activity's content root, which every
                        // snackbar branch looks up again rather than caching.
                        View root = pastOrderDetailsActivity.findViewById(android.R.id.content);
                        Checks.checkValueNotNull(root, "findViewById(...)");
                        SnackbarHelper.showSnackbarWithDefaults$default(root, message, SnackbarStyle.Prominent.INSTANCE, new SnackbarAction(pastOrderDetailsActivity.getStringLocalizer().getString("NEXTGEN_LAUNCHER_RETRY"), new PastOrderRetryLambda(pastOrderDetailsActivity)), 0, null, 48);
                    } else if (event instanceof PastOrderEvent.InvoiceDownloadFailed) {
                        // The failed invoice id is captured in the retry action, so pressing retry
                        // targets that same invoice and not the whole order.
                        UUID invoiceId = ((PastOrderEvent.InvoiceDownloadFailed) event).invoiceId;
                        String message = pastOrderDetailsActivity.getStringLocalizer().getString("NEXTGEN_REORDER_INVOICE_DOWNLOAD_FAILED");
                        View root = pastOrderDetailsActivity.findViewById(android.R.id.content);
                        Checks.checkValueNotNull(root, "findViewById(...)");
                        SnackbarHelper.showSnackbarWithDefaults$default(root, message, standardStyle, new SnackbarAction(pastOrderDetailsActivity.getStringLocalizer().getString("NEXTGEN_LAUNCHER_RETRY"), new PastOrderInvoiceRetryLambda(0, pastOrderDetailsActivity, invoiceId)), 0, null, 48);
                    } else if (event instanceof PastOrderEvent.InvoiceDownloadInProgress) {
                        // The in-progress messages pass a null action, so they show text only with
                        // no retry button.
                        String message = pastOrderDetailsActivity.getStringLocalizer().getString("NEXTGEN_REORDER_DOWNLOAD_IN_PROGRESS");
                        View root = pastOrderDetailsActivity.findViewById(android.R.id.content);
                        Checks.checkValueNotNull(root, "findViewById(...)");
                        SnackbarHelper.showSnackbarWithDefaults$default(root, message, standardStyle, null, 0, null, 56);
                    } else if (event instanceof PastOrderEvent.Navigate) {
                        // Navigate and Redirect are handled the same way: both hand their target
                        // to openTarget.
                        pastOrderDetailsActivity.openTarget(((PastOrderEvent.Navigate) event).target);
                    } else if (Checks.areEqual(event, PastOrderEvent.DownloadFailed.INSTANCE)) {
                        String message = pastOrderDetailsActivity.getStringLocalizer().getString("NEXTGEN_REORDER_INVOICE_DOWNLOAD_FAILED");
                        View root = pastOrderDetailsActivity.findViewById(android.R.id.content);
                        Checks.checkValueNotNull(root, "findViewById(...)");
                        SnackbarHelper.showSnackbarWithDefaults$default(root, message, standardStyle, new SnackbarAction(pastOrderDetailsActivity.getStringLocalizer().getString("NEXTGEN_LAUNCHER_RETRY"), new PastOrderDetailsLambda(pastOrderDetailsActivity, 0)), 0, null, 48);
                    } else if (Checks.areEqual(event, PastOrderEvent.DownloadInProgress.INSTANCE)) {
                        String message = pastOrderDetailsActivity.getStringLocalizer().getString("NEXTGEN_REORDER_DOWNLOAD_IN_PROGRESS");
                        View root = pastOrderDetailsActivity.findViewById(android.R.id.content);
                        Checks.checkValueNotNull(root, "findViewById(...)");
                        SnackbarHelper.showSnackbarWithDefaults$default(root, message, standardStyle, null, 0, null, 56);
                    } else if (event instanceof PastOrderEvent.Redirect) {
                        pastOrderDetailsActivity.openTarget(((PastOrderEvent.Redirect) event).target);
                    }
                }
                // Events matching no branch fall through with no effect.
                return UnitValue.INSTANCE;
            default:
                ContainerEvent containerEvent = (ContainerEvent) obj;
                Continuation containerContinuation = (Continuation) obj2;
                StandaloneContainerActivity standaloneContainerActivity = (StandaloneContainerActivity) this.receiver;
                int i2 = StandaloneContainerActivity.RESET_VALUE;
                standaloneContainerActivity.getClass();
                // refreshLayout is disabled when loading starts and re-enabled only by
                // HideLoading. If the events do not arrive in pairs, the layout stays disabled.
                if (Checks.areEqual(containerEvent, ContainerEvent.ShowLoading.INSTANCE)) {
                    standaloneContainerActivity.getBinding().refreshLayout.setEnabled(false);
                    standaloneContainerActivity.startLoading();
                } else if (Checks.areEqual(containerEvent, ContainerEvent.HideLoading.INSTANCE)) {
                    standaloneContainerActivity.getBinding().refreshLayout.setEnabled(true);
                    standaloneContainerActivity.hideLoading(false);
                } else if (Checks.areEqual(containerEvent, ContainerEvent.Reload.INSTANCE)) {
                    // Reload asks the presenter to load again with the activity's current vertical
                    // and expedition types.
                    standaloneContainerActivity.getPresenter().load(standaloneContainerActivity.getVerticalType(), standaloneContainerActivity.getExpeditionType());
                } else if (containerEvent instanceof ContainerEvent.UpdateTitle) {
                    StandaloneContainerPresenter presenter = standaloneContainerActivity.getPresenter();
                    // prepareTitle runs before titleSource is read, so the title taken next
                    // reflects that preparation.
                    presenter.prepareTitle();
                    String title = presenter.titleSource.getTitle();
                    StandaloneContainerPresenter.TitleExperiment experiment = StandaloneContainerPresenter.TitleExperiment.INSTANCE;
                    // The title experiment's variant, defaulting to "Control", decides placement.
                    // Variant 1 puts the title in the toolbar title and any other variant puts it
                    // in the subtitle.
                    if (presenter.experimentProvider.getVariant(experiment, "Control").isVariant(1)) {
                        ContainerView containerView = presenter.getView();
                        if (containerView != null) {
                            containerView.setToolbarTitle(title);
                        }
                    } else {
                        ContainerView containerView = presenter.getView();
                        if (containerView != null) {
                            containerView.setSubtitle(title);
                        }
                    }
                    // The toolbar is refreshed whichever slot got the title. Each getView() result
                    // is null-checked because the presenter may have no view attached.
                    ContainerView containerView = presenter.getView();
                    if (containerView != null) {
                        containerView.refreshToolbar();
                    }
                } else {
                    // Idle, and any unmatched event, does nothing; the comparison result is
                    // discarded.
                    Checks.areEqual(containerEvent, ContainerEvent.Idle.INSTANCE);
                }
                return UnitValue.INSTANCE;
        }
    }
}
