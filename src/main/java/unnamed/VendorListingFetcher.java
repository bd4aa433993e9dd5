/*
 * Turns a vendor listing source's parameters into a built request and fetches it from the remote
 * source. It collects the items' ids into a set, fixes the filter, sort option and metadata, and
 * attaches the current variation when one exists. It passes the request builder's output to the
 * remote source and returns that call's result directly.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

@ContributesBinding(scope = AppScope2.class)
public final class VendorListingFetcher implements VendorListingSource {
    public final com.taltedex.vendor.listing.data.VendorListingRemoteSource remoteSource;
    public final com.taltedex.vendor.listing.data.VendorListingRequestBuilder requestBuilder;
    public final VariationInfoProvider variationProvider;

    public VendorListingFetcher(com.taltedex.vendor.listing.data.VendorListingRemoteSource remoteSource, com.taltedex.vendor.listing.data.VendorListingRequestBuilder requestBuilder, VariationInfoProvider variationProvider) {
        this.remoteSource = remoteSource;
        this.requestBuilder = requestBuilder;
        this.variationProvider = variationProvider;
    }

    @Override
    public final Object fetch(VendorListingSource.Params params, pv2 continuation) {
        // Collects each item's id in iteration order; a12.J0 then yields the Set placed in the
        // request.
        Iterable iterable = params.items;
        ArrayList arrayList = new ArrayList(T02.q(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((VendorListingSource.Item) it.next()).getId());
        }
        Set set = a12.J0(arrayList);
        com.taltedex.vendor.listing.data.VendorListingRequestBuilder vendorListingRequestBuilder = this.requestBuilder;
        // The filter is always filterSettings wrapped as Legacy, the sort option is always
        // Default, and the metadata source is always LIST.
        VendorFilter.Legacy legacy = new VendorFilter.Legacy(params.filterSettings);
        VendorSortOption.Default sortOption = VendorSortOption.Default.INSTANCE;
        NcrMetadata ncrMetadata = new NcrMetadata(NcrMetadata.Source.LIST);
        // With no variation info, null goes into the variation slot.
        VariationInfo variationInfo = this.variationProvider.getVariationInfo();
        // Arguments are positional in the builder's Params constructor, so any added field must go
        // in its matching slot. The true and Boolean.TRUE flags and the null slots are fixed here
        // rather than taken from params.
        com.taltedex.vendor.listing.data.VendorListingRequestBuilder.Params params2 = new com.taltedex.vendor.listing.data.VendorListingRequestBuilder.Params(params.page, params.expedition, set, params.categories, legacy, params.isOpen, params.limit, params.query, null, true, Boolean.TRUE, sortOption, null, ncrMetadata, variationInfo != null ? variationInfo.getVariation() : null, params.sortBy, params.cuisine, params.locale, null, null, null, 3702784);
        return this.remoteSource.fetch(vendorListingRequestBuilder.build(params2), continuation);
    }
}
