/*
 * Declares one final class that implements a set of binding interfaces, including the three
 * receiver Injector interfaces, so a single object can be passed wherever any of them is expected.
 * It keeps the providers and instances it works with as public fields, some reassignable and some
 * fixed once set.
 */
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
import javax.inject.Provider;

public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
		FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding,
		ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
		PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {

	/**
	 * Not final, so this and the other non-final fields can be reassigned after construction;
	 * readers should not assume they are non-null.
	 */
	public Provider<LocalDb> memoryCache;

	public CountryProvider serviceProvider;

	public Provider<PushTokenStore> appUpdater;

	public CountryProvider authApi;

	public Provider<RetryPolicy> languageProvider;

	public Provider<DeviceInfo3> remoteConfigProvider;

	public Provider<AppConfig> selectedAddressProvider;

	public Provider<Clock2> variationProvider;

	public CountryProvider stringLocalizer;

	public Provider<AuthService> authProvider;

	/**
	 * Always refers to this same instance; it is set during field initialization and cannot change
	 * afterwards.
	 */
	public final AppComponent self = this;

	/**
	 * Final with no initializer, so Java requires every constructor to assign it exactly once.
	 */
	public final BrandProvider2 activityScope;

	public final CoroutineScopeHolder3 fragmentHost;

	public final Provider<ConfigLoaderImpl> configLoader;

	public final CountryProvider analytics;
}
