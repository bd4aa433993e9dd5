package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.taltedex.app.consolidation.content.DefaultAppConsolidationContentProvider;
import com.taltedex.grouporder.data.datasource.local.LocalDataSourceImpl;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import java.util.Collections;
import java.util.Set;

/**
 * Dependency graph for the application process. It hands out objects through the binding and
 * injector interfaces, and injects Braze receivers and the consolidation content provider by
 * assigning their fields.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
		FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding,
		ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
		PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {

	public Provider2<LocalDb> memoryCache;

	public CountryProvider serviceProvider;

	public Provider2<PushTokenStore> appUpdater;

	public CountryProvider authApi;

	public Provider2<RetryPolicy> languageProvider;

	public Provider2<DeviceInfo3> remoteConfigProvider;

	public Provider2<AppConfig> selectedAddressProvider;

	public Provider2<Clock2> variationProvider;

	public CountryProvider stringLocalizer;

	public Provider2<AuthService> authProvider;

	/**
	 * The methods reach the parent component through this reference. It always equals this.
	 */
	public final AppComponent self = this;

	public final BrandProvider2 activityScope;

	public final CoroutineScopeHolder3 fragmentHost;

	public final Provider2<ConfigLoaderImpl> configLoader;

	public final CountryProvider analytics;
}
