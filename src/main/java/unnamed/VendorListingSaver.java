/*
 * Implements VendorListingStore by turning the store's Params into a
 * VendorListingRequestMapper.Request. It maps that Request with the injected mapper and passes the
 * result to the data source's fetch, so save hands all its work to fetch. ContributesBinding makes
 * Anvil bind this class as the VendorListingStore in AppScope2.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.vendor.listing.data.VendorListingDataSource;
import com.taltedex.vendor.listing.data.VendorListingRequestMapper;
import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.coroutines.Continuation;

@ContributesBinding(scope = AppScope2.class)
public final class VendorListingSaver implements VendorListingStore {

    public final VendorListingDataSource dataSource;
    public final VendorListingRequestMapper mapper;

    public VendorListingSaver(
            VendorListingDataSource dataSource,
            VendorListingRequestMapper mapper
    ) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    @Override
    public final Object save(final VendorListingStore.Params param, final Continuation continuation) {
        return this.dataSource.fetch(
                mapper.map(
                        new VendorListingRequestMapper.Request(
                                param.limit,
                                param.expeditionType,
                                param.filters,
                                EmptyValueSet.INSTANCE,
                                param.location,
                                param.includeInactive,
                                param.offset,
                                param.query,
                                param.sort,
                                param.refresh,
                                param.premiumOnly,
                                param.config,
                                param.tracking,
                                param.customer,
                                param.campaignId,
                                null,
                                null,
                                null,
                                param.features,
                                param.tags,
                                param.schedule,
                                458752
                        )
                ),
                continuation
        );
    }
}
