/*
 * Single adapter object serving several callback interfaces, each using the target passed at
 * construction. apply treats the target as a mapper that returns a MaybeSource. onRefresh treats
 * it as the favorites page fragment. onEvent switches on kind: kind 2 handles a permission result
 * on the payment web view, and any other kind handles a result on the restaurant screen. The
 * target's runtime type must match the method and kind that are called, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltedex.favorites.presentation.FavoritesPageFragment;
import com.taltedex.payment.cashier.ui.webview.PaymentWebViewActivity;
import com.taltedex.payment.cashier.ui.webview.PaymentWebViewModel;
import com.taltedex.rdp.ui.RestaurantComposeActivity;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerAdapter implements Function, SwipeRefreshLayout.OnRefreshListener, EventListener {
    public final int kind;
    public final Object target;

    @Override
    public Object apply(Object obj) {
        MaybeMapper mapper = (MaybeMapper) target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (MaybeSource) mapper.invoke(obj);
    }


    @Override
    public void onEvent(Object obj) {
        Object obj2 = target;
        switch (kind) {
            case 2:
                Boolean bool = (Boolean) obj;
                int i = PaymentWebViewActivity.defaultIndex;
                PaymentWebViewActivity paymentWebViewActivity = (PaymentWebViewActivity) obj2;
                Intrinsics.checkNotNullParameter(paymentWebViewActivity, "this$0");
                PaymentWebViewModel viewModel = paymentWebViewActivity.getViewModel();
                Intrinsics.checkNotNull(bool);
                // When permission is granted, the view model saves the image it holds in
                // imageToSave. When denied, a warning is logged and an error is shown with a
                // resource id and an error key.
                if (bool.booleanValue()) {
                    viewModel.saveImage(viewModel.imageToSave);
                } else {
                    AppLog.INSTANCE.warn("Permission not granted.", new Object[0]);
                    viewModel.showError(2131231496, "NEXTGEN_PAYMENT_WEBVIEW_SAVE_IMAGE_FAILED_ANDROID");
                }
                return;
            default:
                int i2 = RestaurantComposeActivity.defaultIndex;
                RestaurantComposeActivity restaurantComposeActivity = (RestaurantComposeActivity) obj2;
                Intrinsics.checkNotNullParameter(restaurantComposeActivity, "this$0");
                // Only a result code of -1, which is the value of Android's RESULT_OK, triggers
                // handleResultOk; any other code is ignored.
                if (((RestaurantEvent) obj).resultCode == -1) {
                    restaurantComposeActivity.getViewModel().handleResultOk();
                }
                return;
        }
    }


    @Override
    public void onRefresh() {
        FavoritesPageFragment favoritesPageFragment = (FavoritesPageFragment) target;
        Intrinsics.checkNotNullParameter(favoritesPageFragment, "this$0");
        // Each pull-to-refresh dispatches a new Refresh intent with true to the fragment's view
        // model.
        favoritesPageFragment.getViewModel().dispatch(new FavoritesIntent.Refresh(true));
    }


    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

}
