/*
 * One-argument callback whose behaviour switchId picks. With 0 it shows a drawable on an image
 * view, with 1 it shows a success message on checkout when given true, and with any other id it
 * starts a place search on the address screen. The receiver is stored as a plain KeyEvent.Callback
 * and cast in each branch, so it must be the type that branch expects.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.location.presentation.mbl.CardManagerInitializer;
import com.taltedex.location.presentation.mbl.GoogleAddressMblActivity;
import com.taltedex.pretty.core.image.CoreImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda4 extends X26 implements Function1 {
    public final int switchId;
    public final KeyEvent.Callback receiver;

    public MultiActionLambda4(KeyEvent.Callback receiver, int switchId) {
        super(1);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object message) {
        KeyEvent.Callback callback = this.receiver;
        switch (this.switchId) {
            case 0:
                Drawable drawable = (Drawable) message;
                ((CoreImageView) callback).setImageDrawable(drawable);
                return dtc.a;
            case 1:
                Boolean bool = (Boolean) message;
                // Comparing with Boolean.TRUE means a null or false message shows nothing.
                if (SC5.d(bool, Boolean.TRUE)) {
                    CheckoutActivity activity = (CheckoutActivity) callback;
                    MessageDisplay.showMessage(activity, activity.getStringLocalizer().localize("NEXTGEN_PAYMENT_EPASSI_LINK_SUCCESSFUL"), 2131231805, 4);
                }
                return dtc.a;
        }
        String searchText = (String) message;
        SC5.i(searchText, "searchText");
        CardManagerInitializer cardManagerInitializer = ((GoogleAddressMblActivity) callback).getCardManagerInitializer();
        cardManagerInitializer.getClass();
        String sessionId = cardManagerInitializer.getSearchSessionId();
        DeliverabilityRepository deliverabilityRepository = cardManagerInitializer.deliverabilityRepository;
        String countryCode = deliverabilityRepository.getCountryCode();
        String languageCode = deliverabilityRepository.getLanguageCode();
        ObservableMap searchResults = cardManagerInitializer.viewModel.searchPlaces(sessionId, searchText, countryCode, languageCode);
        SearchErrorResume errorResume = new SearchErrorResume(cardManagerInitializer, 0);
        // When the search fails, ObservableOnErrorNext lets SearchErrorResume choose the stream to
        // continue with. SearchResultFilter then screens the results before they reach the
        // handlers.
        ObservableOnErrorNext onErrorNext1 = new ObservableOnErrorNext<>(searchResults, errorResume);
        Observable onErrorNext = new ObservableFilter<>(onErrorNext1, new SearchResultFilter(cardManagerInitializer));
        SearchResultHandler resultHandler = new SearchResultHandler(1, cardManagerInitializer, searchText);
        SearchErrorHandler errorHandler = new SearchErrorHandler(cardManagerInitializer, searchText);
        // The io scheduler and the Android main-thread scheduler are applied to the chain. Both
        // handlers are built with the searchText that started this search.
        Disposable subscribe = onErrorNext.t(Schedulers.io()).o(AndroidSchedulers.mainThread()).subscribe(resultHandler::invoke, errorHandler::invoke);
        SC5.h(subscribe, "subscribe(...)");
        CompositeDisposable compositeDisposable = cardManagerInitializer.compositeDisposable;
        SC5.i(compositeDisposable, "compositeDisposable");
        // The subscription is kept in the screen's CompositeDisposable, so it is disposed together
        // with the others held there.
        compositeDisposable.add(subscribe);
        // Only the first search is tracked.
        int i = cardManagerInitializer.searchCount + 1;
        cardManagerInitializer.searchCount = i;
        // For example, if searchCount was 0, this call makes it 1 and tracks a "Search" event, and
        // later calls reach 2, 3 and so on and skip tracking. customerAddressRequest must be set
        // before that first search, or the null branch throws NullPointerException.
        if (i == 1) {
            CustomerAddressRequest customerAddressRequest = cardManagerInitializer.customerAddressRequest;
            if (customerAddressRequest != null) {
                ScreenTracking.trackEvent(cardManagerInitializer, ComparisonUtils.toTrackingParams(customerAddressRequest), "Search", 4);
            } else {
                SC5.p("customerAddressRequest");
                throw null;
            }
        }
        return dtc.a;
    }
}
