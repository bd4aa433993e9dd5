/*
 * Builds one of two objects on demand, depending on which constructor created the factory, which
 * the variant field records. Each get() call reads both stored dependencies, checks that neither
 * result is null, casts them to the types the chosen branch expects, and constructs a new object
 * from them. Both branches share the same two fields, so their meaning depends on the variant.
 */
package unnamed;

import com.taltedex.vendor.listing.data.VendorListingDataSource;
import com.taltedex.vendor.listing.data.VendorListingRepoParamsMapper;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ListingDataProvider implements dagger.internal.Factory {
    // Selects which dependency pair this factory builds: 0 for the listing saver, otherwise the localized use case
    public final int variant;
    public final Provider repository;
    public final Provider localizer;

    public ListingDataProvider(dagger.Lazy repository, dagger.Lazy localizer) {
        // The Lazy-based constructor selects the default branch, which casts each field back to
        // dagger.Lazy before reading it.
        variant = 1;
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.repository = repository;
        this.localizer = localizer;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                Object repositoryValue = repository.get();
                // A null from either dependency makes checkNotNullExpressionValue throw before any
                // object is built.
                Intrinsics.checkNotNullExpressionValue(repositoryValue, "get(...)");
                VendorListingDataSource dataSource = (VendorListingDataSource) repositoryValue;
                Object mapperValue = localizer.get();
                Intrinsics.checkNotNullExpressionValue(mapperValue, "get(...)");
                VendorListingRepoParamsMapper paramsMapper = (VendorListingRepoParamsMapper) mapperValue;
                return new VendorListingSaver(dataSource, paramsMapper);
            }
            // In this branch the fields hold a repository and a localizer, as their names say. In
            // variant 0, localizer carries the params mapper instead.
            default: {
                Object repositoryValue = ((dagger.Lazy) repository).get();
                Intrinsics.checkNotNullExpressionValue(repositoryValue, "get(...)");
                DataRepository dataRepository = (DataRepository) repositoryValue;
                Object localizerValue = ((dagger.Lazy) localizer).get();
                Intrinsics.checkNotNullExpressionValue(localizerValue, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
                return new LocalizedDataUseCase(dataRepository, stringLocalizer);
            }
        }
    }

    public ListingDataProvider(Provider repository, Provider repositoryParamsMapper) {
        variant = 0;
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(repositoryParamsMapper, "repositoryParamsMapper");
        this.repository = repository;
        this.localizer = repositoryParamsMapper;
    }
}
