/*
 * One factory type that builds three different objects, chosen by the kind set in whichever
 * constructor was used: 0 gives an AddressResolver, 1 a DonationViewModel and 2 a
 * ScratchCardRedemptionFragment. Each get call pulls values from the three stored providers and
 * constructs a new object. The casts in each branch rely on the constructor having stored
 * providers of the matching types, so kind and fields must stay in step.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.taltedex.ordertracker.donation.DonationViewModel;
import com.taltedex.rewards.scratchcard.ScratchCardRedemptionFragment;
import javax.inject.Provider;

public final class ScopedProvider implements dagger.internal.Factory {
    /**
     * Selects the branch in get and is fixed by the constructor.
     */
    public final int kind;
    public final TypedContract firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * For kind 0, the three providers supply, in order, the user address mapper, the user-to-geo
     * mapper and the address config repository, and each result passes a null check.
     */
    public final AddressResolver createAddressResolver() {
        Object obj = this.firstProvider.get();
        NullChecks.checkValue(obj, "get(...)");
        UserAddressMapper userAddressMapper = (UserAddressMapper) obj;
        Object obj2 = ((TypedContract) this.secondProvider).get();
        NullChecks.checkValue(obj2, "get(...)");
        UserToGeoMapper userToGeoMapper = (UserToGeoMapper) obj2;
        Object obj3 = ((TypedContract) this.thirdProvider).get();
        NullChecks.checkValue(obj3, "get(...)");
        AddressConfigRepository addressConfigRepository = (AddressConfigRepository) obj3;
        return new AddressResolver(userAddressMapper, userToGeoMapper, addressConfigRepository);
    }

    /**
     * For kind 1, the use case and the listener are taken without null checks, and the saved state
     * handle is read from the BuildInfo value field rather than through get.
     */
    public final DonationViewModel createDonationViewModel() {
        DonationPageUseCase donationPageUseCase = (DonationPageUseCase) ((DonationPageUseCaseProvider) this.firstProvider).get();
        DonationEventListener donationEventListener = (DonationEventListener) ((AnalyticsTrackerProvider) this.secondProvider).get();
        Object obj = ((BuildInfo) this.thirdProvider).value;
        NullChecks.checkValue(obj, "get(...)");
        return new DonationViewModel(donationPageUseCase, donationEventListener, (SavedStateHandle) obj);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return createAddressResolver();
            case 1:
                return createDonationViewModel();
            default:
                Object obj = this.firstProvider.get();
                NullChecks.checkValue(obj, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) obj;
                Object obj2 = this.secondProvider.get();
                NullChecks.checkValue(obj2, "get(...)");
                Brand brand = (Brand) obj2;
                // The third provider is wrapped as a dagger.Lazy, so the fragment receives it
                // without it being resolved here.
                dagger.Lazy lazy = DoubleCheckProvider2.lazy(this.thirdProvider);
                return new ScratchCardRedemptionFragment(stringLocalizer, brand, lazy);
        }
    }

    public ScopedProvider(DonationPageUseCaseProvider donationPageUseCaseProvider, AnalyticsTrackerProvider analyticsTrackerProvider, BuildInfo buildInfo) {
        this.kind = 1;
        NullChecks.checkParameter(donationPageUseCaseProvider, "donationPageUseCase");
        NullChecks.checkParameter(analyticsTrackerProvider, "analyticsTracker");
        NullChecks.checkParameter(buildInfo, "savedStateHandle");
        this.firstProvider = donationPageUseCaseProvider;
        this.secondProvider = analyticsTrackerProvider;
        this.thirdProvider = buildInfo;
    }

    /**
     * When all three arguments are statically TypedContract, Java picks this constructor over the
     * kind 2 one as the more specific overload; building kind 2 needs the last two arguments typed
     * as Provider.
     */
    public ScopedProvider(TypedContract customerAddressMapper, TypedContract userAddressMapper, TypedContract addressConfigRepository) {
        this.kind = 0;
        NullChecks.checkParameter(customerAddressMapper, "customerAddressMapper");
        NullChecks.checkParameter(userAddressMapper, "userAddressMapper");
        NullChecks.checkParameter(addressConfigRepository, "addressConfigRepository");
        this.firstProvider = customerAddressMapper;
        this.secondProvider = userAddressMapper;
        this.thirdProvider = addressConfigRepository;
    }

    public ScopedProvider(TypedContract stringLocalizer, Provider brand, Provider campaignLauncher) {
        this.kind = 2;
        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(brand, "brand");
        NullChecks.checkParameter(campaignLauncher, "campaignLauncher");
        this.firstProvider = stringLocalizer;
        this.secondProvider = brand;
        this.thirdProvider = campaignLauncher;
    }
}
