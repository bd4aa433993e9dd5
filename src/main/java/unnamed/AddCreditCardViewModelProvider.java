/*
 * Builds a ListingViewModel from eight injected sources, acting as a Dagger factory. The
 * constructor keeps the sources. get() pulls one value from each source, checks that none is null,
 * and hands them to the view model constructor in a fixed order. Six sources are asked through
 * get(). The state and buildInfo holders are read from their instance field, so those two yield
 * whatever object the holder was given.
 */
package unnamed;

import com.taltedex.payment.paymentselector.addcreditcard.ui.ListingViewModel;

public final class AddCreditCardViewModelProvider implements dagger.internal.Factory {
    public final InstanceProvider<FintechSdk> fintechSdkProvider;
    public final InstanceProvider<ResultMapper> resultMapper;
    public final DependencyProvider validateIncentiveVoucher;
    public final DependencyProvider validateNonIncentiveCampaign;
    public final DependencyProvider paymentTracker;
    public final InstanceHolder state;
    public final SingletonProvider stringLocalizer;
    public final InstanceHolder buildInfo;

    /**
     * Every requireParam check runs before any field is assigned, so a null argument throws with
     * its parameter name before the object is usable.
     */
    public AddCreditCardViewModelProvider(InstanceProvider fintechSdkProvider, InstanceProvider resultMapper, DependencyProvider validateIncentiveVoucher, DependencyProvider validateNonIncentiveCampaign, DependencyProvider paymentTracker, InstanceHolder state, SingletonProvider stringLocalizer, InstanceHolder buildInfo) {
        Checks.requireParam(fintechSdkProvider, "fintechSdkProvider");
        Checks.requireParam(resultMapper, "resultMapper");
        Checks.requireParam(validateIncentiveVoucher, "validateIncentiveVoucher");
        Checks.requireParam(validateNonIncentiveCampaign, "validateNonIncentiveCampaign");
        Checks.requireParam(paymentTracker, "paymentTracker");
        Checks.requireParam(state, "state");
        Checks.requireParam(stringLocalizer, "stringLocalizer");
        Checks.requireParam(buildInfo, "buildInfo");
        this.fintechSdkProvider = fintechSdkProvider;
        this.resultMapper = resultMapper;
        this.validateIncentiveVoucher = validateIncentiveVoucher;
        this.validateNonIncentiveCampaign = validateNonIncentiveCampaign;
        this.paymentTracker = paymentTracker;
        this.state = state;
        this.stringLocalizer = stringLocalizer;
        this.buildInfo = buildInfo;
    }

    /**
     * Each call builds a new ListingViewModel and caches nothing here, so whether one is shared
     * depends on how the caller keeps the result.
     */
    @Override
    public final Object get() {
        FintechSdk fintechSdk = this.fintechSdkProvider.get();
        Checks.requireValue(fintechSdk, "get(...)");
        FintechSdk fintechSdk2 = fintechSdk;
        ResultMapper resultMapper = this.resultMapper.get();
        Checks.requireValue(resultMapper, "get(...)");
        ResultMapper resultMapper2 = resultMapper;
        // The provider named validateIncentiveVoucher is cast to SubmitCardUseCase, and the one
        // named validateNonIncentiveCampaign to RatingSubmitter. A provider yielding another type
        // ends in ClassCastException at this point rather than inside the view model.
        SubmitCardUseCase submitCardUseCase = (SubmitCardUseCase) this.validateIncentiveVoucher.get();
        Checks.requireValue(submitCardUseCase, "get(...)");
        SubmitCardUseCase submitCardUseCase2 = submitCardUseCase;
        RatingSubmitter ratingSubmitter = (RatingSubmitter) this.validateNonIncentiveCampaign.get();
        Checks.requireValue(ratingSubmitter, "get(...)");
        RatingSubmitter ratingSubmitter2 = ratingSubmitter;
        PaymentTracker paymentTracker = (PaymentTracker) this.paymentTracker.get();
        Checks.requireValue(paymentTracker, "get(...)");
        PaymentTracker paymentTracker2 = paymentTracker;
        // The saved state is cast to SavedStateHandle only after its null check, so a missing
        // holder value fails as a null value rather than as a bad cast.
        Object obj = this.state.instance;
        Checks.requireValue(obj, "get(...)");
        androidx.lifecycle.SavedStateHandle savedState = (androidx.lifecycle.SavedStateHandle) obj;
        StringLocalizer stringLocalizer = (StringLocalizer) this.stringLocalizer.get();
        Checks.requireValue(stringLocalizer, "get(...)");
        StringLocalizer stringLocalizer2 = stringLocalizer;
        Object obj2 = this.buildInfo.instance;
        Checks.requireValue(obj2, "get(...)");
        // The arguments must stay in the order the ListingViewModel constructor expects. buildInfo
        // is cast only here.
        return new ListingViewModel(fintechSdk2, resultMapper2, submitCardUseCase2, ratingSubmitter2, paymentTracker2, savedState, stringLocalizer2, (BuildInfo) obj2);
    }
}
