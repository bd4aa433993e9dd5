package unnamed;

import com.taltedex.profile.util.logs.scenario.editphonenumber.ProfilePhoneNumberOtpVerificationScenario;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory that serves two different view models, chosen by the constructor used. The
 * six-argument constructor with a saved state handle sets kind 0, and get then builds a
 * ScratchCardViewModel. The constructor with phone number and customer providers sets kind 1, and
 * get builds a ProfilePhoneNumberOtpViewModel. Both paths store their dependencies in the same six
 * fields, and get casts each field back to the type its kind put there. Every get call creates a
 * new view model.
 */
public final class OtpViewModelProvider implements dagger.internal.Factory {
	/**
	 * Set only by the constructors. 0 selects the scratch card path; any other value selects the
	 * phone OTP path.
	 */
	public final int kind;
	/**
	 * Kind 0 keeps the InstanceHolder for the saved state handle here; kind 1 keeps the phone
	 * number interactor provider.
	 */
	public final dagger.internal.Factory primaryDependency;
	/**
	 * Kind 0 keeps the rewards summary refresh listener contract here, and get reads it as a
	 * RewardsSummaryRefresher. Kind 1 keeps the string localizer.
	 */
	public final TypedContract localizer;
	/**
	 * Kind 0 keeps the localizer contract here, and get reads it as a StringLocalizer. Kind 1
	 * keeps the session tracker contract.
	 */
	public final TypedContract tracker;
	/**
	 * Kind 0 keeps the purchase scratch card provider here; kind 1 keeps the get customer use case
	 * provider, which supplies the VerifyPhoneNumberUseCase.
	 */
	public final dagger.internal.Factory useCase;
	/**
	 * Kind 0 keeps the currency formatter contract here; kind 1 keeps the customer configs
	 * repository, which get reads as a DispatcherProvider2.
	 */
	public final TypedContract customerConfigs;
	/**
	 * Kind 0 keeps the ScratchCardStateProvider here; kind 1 keeps the ScenarioProvider for the
	 * verification scenario.
	 */
	public final dagger.internal.Factory eventTracker;

	public OtpViewModelProvider(InstanceHolder savedStateHandle, DependencyProvider4 purchaseScratchCardUseCase,
            TypedContract rewardsSummaryRefreshListener, TypedContract localizer,
            ScratchCardStateProvider scratchCardRedemptionEventTracker, TypedContract currencyFormatter) {

		// Because kind is final and set first in each constructor, the fields always hold the
		// types that get expects for that kind.
		kind = 0;
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		Intrinsics.checkNotNullParameter(purchaseScratchCardUseCase, "purchaseScratchCardUseCase");
		Intrinsics.checkNotNullParameter(rewardsSummaryRefreshListener, "rewardsSummaryRefreshListener");
		Intrinsics.checkNotNullParameter(localizer, "localizer");
		Intrinsics.checkNotNullParameter(scratchCardRedemptionEventTracker, "scratchCardRedemptionEventTracker");
		Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
		primaryDependency = savedStateHandle;
		useCase = purchaseScratchCardUseCase;
		this.localizer = rewardsSummaryRefreshListener;
		tracker = localizer;
		eventTracker = scratchCardRedemptionEventTracker;
		customerConfigs = currencyFormatter;
	}

	public OtpViewModelProvider(
			PhoneNumberInteractorProvider verifyMobileNumberUseCase,
			TypedContract stringLocalizer,
			TypedContract tracker,
			GetCustomerUseCaseProvider getCustomerUseCase,
			TypedContract customerConfigsRepository,
			ScenarioProvider verificationScenario
	) {
		kind = 1;
		Intrinsics.checkNotNullParameter(verifyMobileNumberUseCase, "verifyMobileNumberUseCase");
		Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
		Intrinsics.checkNotNullParameter(tracker, "tracker");
		Intrinsics.checkNotNullParameter(getCustomerUseCase, "getCustomerUseCase");
		Intrinsics.checkNotNullParameter(customerConfigsRepository, "customerConfigsRepository");
		primaryDependency = verifyMobileNumberUseCase;
		localizer = stringLocalizer;
		this.tracker = tracker;
		useCase = getCustomerUseCase;
		customerConfigs = customerConfigsRepository;
		eventTracker = verificationScenario;
	}

	@Override
	public final Object get() {
		// The field casts below depend on kind, so a field filled by one constructor is never read
		// through the other branch.
		switch (kind) {
			case 0: {
				// The handle is read straight from the holder's instance field instead of through
				// a get call.
				Object object = ((InstanceHolder) primaryDependency).instance;
				Intrinsics.checkNotNullExpressionValue(object, "get(...)");
				androidx.lifecycle.SavedStateHandle savedStateHandle = (androidx.lifecycle.SavedStateHandle) object;
				// Only values from TypedContract fields get the get(...) null check; results from
				// the concrete provider types are cast directly.
				PurchaseScratchCard purchaseScratchCard = (PurchaseScratchCard) ((DependencyProvider4)useCase).get();
				object = localizer.get();
				Intrinsics.checkNotNullExpressionValue(object, "get(...)");
				RewardsSummaryRefresher rewardsSummaryRefresher = (RewardsSummaryRefresher) object;
				object = tracker.get();
				Intrinsics.checkNotNullExpressionValue(object, "get(...)");
				StringLocalizer stringLocalizer = (StringLocalizer) object;
				ScratchCardState scratchCardState = (ScratchCardState) ((ScratchCardStateProvider)eventTracker).get();
				object = customerConfigs.get();
				Intrinsics.checkNotNullExpressionValue(object, "get(...)");
				CurrencyFormatter currencyFormatter = (CurrencyFormatter) object;
				// The constructor arguments follow the field order: handle, purchase, refresher,
				// localizer, state, formatter.
				return new ScratchCardViewModel(savedStateHandle, purchaseScratchCard, rewardsSummaryRefresher, stringLocalizer, scratchCardState, currencyFormatter);
			}
			default: {
				PhoneNumberInteractorProvider phoneNumberInteractorProvider = (PhoneNumberInteractorProvider) primaryDependency;
				PhoneNumberInteractor phoneNumberInteractor = (PhoneNumberInteractor) phoneNumberInteractorProvider.get();
				Object object = localizer.get();
				Intrinsics.checkNotNullExpressionValue(object, "get(...)");
				StringLocalizer stringLocalizer = (StringLocalizer) object;
				object = tracker.get();
				Intrinsics.checkNotNullExpressionValue(object, "get(...)");
				SessionTracker2 sessionTracker = (SessionTracker2) object;
				GetCustomerUseCaseProvider getCustomerUseCaseProvider = (GetCustomerUseCaseProvider) useCase;
				object = getCustomerUseCaseProvider.get();

				VerifyPhoneNumberUseCase verifyMobileNumberUseCase = (VerifyPhoneNumberUseCase) object;
				object = customerConfigs.get();
				Intrinsics.checkNotNullExpressionValue(object, "get(...)");
				DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) object;
				// The scenario comes from a concrete provider without a null check, like the
				// interactor and the use case above.
				ProfilePhoneNumberOtpVerificationScenario profilePhoneNumberOtpVerificationScenario = (ProfilePhoneNumberOtpVerificationScenario) ((ScenarioProvider)eventTracker).get();
				return new ProfilePhoneNumberOtpViewModel(phoneNumberInteractor, stringLocalizer, sessionTracker, verifyMobileNumberUseCase, dispatcherProvider, profilePhoneNumberOtpVerificationScenario);
			}
		}
	}
}
