/*
 * Provider that builds one of two objects depending on which constructor made it. Kind 0 yields an
 * SdkScopedService from a context, scope and dispatcher, and kind 1 yields a VendorListingLoader
 * from a repository, a params mapper and a ranking config. The three provider fields serve both
 * cases, so what each holds, and the casts in get, depend on kind.
 */
package unnamed;

import android.content.Context;

import com.taltedex.vendor.listing.data.RepositoryParamsMapper;
import com.taltedex.vendor.listing.data.VendorListingRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class ListingDependencyFactory implements XX3 {
    /**
     * Set once by the constructor: 1 for the listing-loader constructor, 0 for the module
     * constructor.
     */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final dagger.internal.Provider thirdProvider;

    /**
     * Only this constructor passes its arguments through SC5.i.
     */
    public ListingDependencyFactory(Provider repository, Provider repositoryParamsMapper, SlpRankingConfigProvider slpRankingConfigProvider) {
        this.kind = 1;
        SC5.i(repository, "repository");
        SC5.i(repositoryParamsMapper, "repositoryParamsMapper");
        SC5.i(slpRankingConfigProvider, "slpRankingConfigProvider");
        this.firstProvider = repository;
        this.secondProvider = repositoryParamsMapper;
        this.thirdProvider = slpRankingConfigProvider;
    }

    // kind 0 builds the SDK-scoped service, any other kind the vendor listing loader
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The context is read straight from field a of the tA5 rather than through get, so
                // the kind-0 constructor must receive a tA5 here.
                Context context = (Context) ((tA5) this.firstProvider).a;
                CoroutineScope scope = (CoroutineScope) ((dagger.internal.Provider) this.secondProvider).get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.thirdProvider.get();
                SC5.i(context, "context");
                SC5.i(scope, "sdkScope");
                SC5.i(dispatcher, "ioDispatcher");
                return new SdkScopedService(context, scope, dispatcher);
            }
            default: {
                VendorListingRepository vendorListingRepository = (VendorListingRepository) this.firstProvider.get();
                SC5.h(vendorListingRepository, "get(...)");
                RepositoryParamsMapper repositoryParamsMapper = (RepositoryParamsMapper) this.secondProvider.get();
                SC5.h(repositoryParamsMapper, "get(...)");
                // Each get call pulls from all three providers and returns a new object; the third
                // provider is the SlpRankingConfigProvider stored at construction.
                return new VendorListingLoader(vendorListingRepository, repositoryParamsMapper, (SlpRankingConfig) ((SlpRankingConfigProvider) this.thirdProvider).get());
            }
        }
    }

    public ListingDependencyFactory(DependencyModule module, tA5 context, dagger.internal.Provider sdkScope, dagger.internal.Provider ioDispatcher) {
        this.kind = 0;
        this.firstProvider = context;
        this.secondProvider = sdkScope;
        this.thirdProvider = ioDispatcher;
    }
}
