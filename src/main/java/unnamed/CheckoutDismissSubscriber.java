/*
 * Handles a dismiss request by applying a CheckoutUpdate to the checkout view model, subscribing
 * to the tracking helper's event stream with an event handler tagged by source and an error
 * handler, and then invoking the dismiss callback.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutUpdate;
import com.taltedex.cxp.ui.checkout.CheckoutViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckoutDismissSubscriber extends X26 implements Function1 {
   public final CheckoutViewModel checkout;
   public final int source;

   public CheckoutDismissSubscriber(final CheckoutViewModel checkout, final int source) {
      super(1);
      this.checkout = checkout;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      Function0 dismiss = (Function0)value;
      SC5.i(dismiss, "dismiss");
      CheckoutViewModel checkout = this.checkout;
      // The update is applied before the subscription and the dismiss call, so the view model's
      // state has changed by the time dismissal runs.
      CheckoutViewModel.applyUpdate(checkout, new CheckoutUpdate(checkout));
      final CheckoutTrackingHelper trackingHelper = checkout.trackingHelper;
      Observable events = trackingHelper.trackingEvents();
      TrackingEventHandler eventHandler = new TrackingEventHandler(trackingHelper, this.source);
      EventConsumer eventConsumer = new EventConsumer(eventHandler, 0);
      TrackingErrorHandler errorHandler = new TrackingErrorHandler(trackingHelper, 0);
      Disposable disposable = events.subscribe(eventConsumer, new ErrorConsumer(errorHandler, 0));
      SC5.h(disposable, "subscribe(...)");
      CompositeDisposable compositeDisposable = trackingHelper.compositeDisposable;
      SC5.i(compositeDisposable, "compositeDisposable");
      // Storing the subscription in the helper's composite disposable ties its lifetime to the
      // helper, so clearing that container ends it.
      compositeDisposable.add(disposable);
      dismiss.invoke();
      return dtc.a;
   }
}
