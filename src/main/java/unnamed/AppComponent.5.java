package unnamed;

import android.app.Application;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import javax.inject.Provider;

/**
 * One instance of this class can be passed wherever any of these interfaces is expected, including
 * the injector types of the three broadcast receivers.
 */
public final class AppComponent
    implements
        AppBinding,
        AppModule,
        LifecycleBinding,
        WorkBinding,
        FeatureSubcomponent.ParentDependencies,
        ReceiverBinding,
        ServiceBinding,
        ScopeComponentProvider,
        NetworkBinding,
        AnalyticsBinding,
        BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector,
        ReferralShareReceiver.Injector,
        ContentBinding {
  public Provider<Mn6> variationProvider;
  /**
   * Callers get the kotlinx Json instance through get(); like every field here, it is public,
   * non-final and null until assigned.
   */
  public Provider<Json> jsonProvider;
  public y80 connectivityTracker;
  public tA5 sessionManager;
  public IB9 localeBinder;
  public Im2 configProvider6;
  /**
   * Declared as a raw Provider, so get() returns Object and callers must cast the result.
   */
  public Provider countryProvider;
  public x80 assetFileLoader;
  public Ey6 context;
  public Provider<QA9> basketProvider;
  public Provider<NA9> remoteConfigProvider;
}
