/*
 * TierRepository bound in AppScope through Anvil. It keeps a remote data source, a localizer,
 * locale settings and a subscription status provider for its coroutine to use.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContributesBinding(scope = AppScope.class)
public final class IoDispatchingRepository3 implements TierRepository {

	public final TierRemoteDataSource dataSource;

	public final StringLocalizer localizer;

	public final LocaleProvider3 settings;

	public final SubscriptionStatusProvider clock;

	public IoDispatchingRepository3(TierRemoteDataSource dataSource,
	                                StringLocalizer stringLocalizer,
	                                LocaleProvider3 countrySettings,
	                                SubscriptionStatusProvider successResponseDeserializer) {
		this.dataSource = dataSource;
		this.localizer = stringLocalizer;
		this.settings = countrySettings;
		this.clock = successResponseDeserializer;
	}

	@Override
	public final Object handleTierClick(final TierUiModel tierClick, ContinuationImpl continuation) {

		// withContext moves the work to the IO dispatcher and suspends the caller until
		// FetchVoucherWalletCoroutine finishes. The repository passes itself in so that the block
		// can read the four fields, and the result comes back through continuation.
		return BuildersKt.withContext(Dispatchers.getIO(), new FetchVoucherWalletCoroutine(this,
				tierClick,
				null), continuation);
	}
}
