/*
 * Handler invoked with a View and the log-out dialog. It dismisses the dialog, finishes the owner
 * activity if configured to, records two analytics events and starts the logout. The logout runs
 * as a coroutine-backed Completable on the default dispatcher. After it completes, the user
 * refresher's observable is subscribed with its elements ignored. Nothing keeps the resulting
 * subscription.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.taltedex.auth.ui.confirmlogout.ConfirmLogOutDialog;

import io.reactivex.Completable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.mixed.CompletableAndThenObservable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxCompletableKt;

public final class LogOutConfirmHandler extends LambdaBase implements BinaryFunction {
    public final ConfirmLogOutDialog dialog;

    public LogOutConfirmHandler(ConfirmLogOutDialog confirmLogOutDialog) {
        super(2);
        this.dialog = confirmLogOutDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        AppDialog dialog = (AppDialog) obj2;
        SessionsComponentRegistrar.dismissDialog(view, "<anonymous parameter 0>", dialog, "dialog");
        ConfirmLogOutDialog confirmLogOutDialog = this.dialog;
        // closeOnLogout decides whether the owner activity is finished. A dialog with no owner
        // activity skips this step.
        if (confirmLogOutDialog.getViewModel().closeOnLogout) {
            Activity ownerActivity = dialog.getOwnerActivity();
            if (ownerActivity != null) {
                ownerActivity.finish();
            }
        }
        ConfirmLogOutViewModel viewModel = confirmLogOutDialog.getViewModel();
        String accountId = viewModel.accountId;
        String loginType = viewModel.loginType;
        // A null loginType ends the handler with an exception before any event is tracked,
        // although the dialog is already dismissed by then.
        if (loginType == null) {
            SC5.p("loginType");
            throw null;
        }
        Analytics.LogoutClicked clickedEvent = new Analytics.LogoutClicked(accountId, loginType);
        AuthTracker tracker = viewModel.tracker;
        // LogoutClicked is tracked before LogoutConfirmed. Both take the accountId and loginType
        // read from the view model.
        tracker.track(clickedEvent);
        String accountId2 = viewModel.accountId;
        String loginType2 = viewModel.loginType;
        if (loginType2 == null) {
            SC5.p("loginType");
            throw null;
        }
        tracker.track(new Analytics.LogoutConfirmed(accountId2, loginType2));
        // loggingOut is set before the Completable is built.
        viewModel.logoutState.loggingOut = true;
        Completable completable = RxCompletableKt.rxCompletable(Dispatchers.getDefault(), new LogoutCoroutine(viewModel, null));
        ViewModelCallback callback = new ViewModelCallback(viewModel, 1);
        CompletablePeek peek = completable.h(new ActionAdapter(callback, 0));
        ObservableSubscribeOn refresh = viewModel.userRefresher.observe();
        BiPredicate<Object, Object> equalityCheck = ObjectHelper.equalsPredicate();
        // CompletableAndThenObservable subscribes to the refresher only after the logout
        // Completable completes. If the logout errors, the refresher is not observed.
        CompletableAndThenObservable observable = new CompletableAndThenObservable<>(peek, refresh);
        new ObservableIgnoreElementsCompletable<>(observable).m(Functions.g).subscribe();
        return UnitValue.INSTANCE;
    }
}
