/*
 * Keeps shared app-wide objects as public fields and implements many parent and injector
 * interfaces, so one instance can be passed wherever any of them is expected.
 */
package unnamed;

import android.app.Application;
import com.taltedex.cart.sdk.data.db.CartDatabase;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import com.taltedex.rider.chat.db.OrdersDatabase;
import java.util.Map;
import java.util.Set;

public final class AppComponent
  implements AppBindingParent,
    AppModule,
    LifecycleBindingParent,
    WorkBindingParent,
    FeatureSubcomponent.ParentDependencies,
    ReceiverBindingParent,
    ServiceBindingParent,
    ProviderBindingParent,
    NetworkBindingParent,
    AnalyticsBindingParent,
    BrazeBroadcastReceiver.Injector,
    PushBroadcastReceiver.Injector,
    ReferralShareReceiver.Injector,
    ContentBindingParent {
  /**
   * These ten fields are public and not final, so any code holding this object can replace them at
   * any time.
   */
  public AddressFormatter addressFormatter;
  public CartPriceFormatter cartPriceFormatter;
  public DiscoveryTracker discoveryTracker;
  public AnalyticsSessionTracker analyticsSessionTracker;
  public AppUpdateChecker appUpdateChecker;
  /**
   * Holds a supplier rather than the repository itself, so callers get LocationRepository through
   * it.
   */
  public InstanceSupplier<LocationRepository> locationRepository;
  public AppStartupTracker appStartupTracker;
  public AnalyticsEventQueue analyticsEventQueue;
  public SubscriptionTracker subscriptionTracker;
  public CartQuantityHandler cartQuantityHandler;
  /**
   * These six are final: each is assigned once during construction and cannot be swapped later.
   */
  public final LocationTracker locationTracker;
  public final ResourceProvider resourceProvider;
  public final InstanceSupplier<AddressRepository> addressRepository;
  public final FlagsRepository flagsRepository;
  public final LoyaltyRepository loyaltyRepository;
  public final SessionRepository sessionRepository;
}
