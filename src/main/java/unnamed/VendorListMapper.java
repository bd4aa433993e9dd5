/*
 * Maps a list of API vendor items into one VendorListUiModel, using the response header, titles,
 * tags, feature flags and mappers captured at construction. The vendor details of every item are
 * parsed with the expedition filters first. A header whose type matches "CHAIN_LOGO" turns those
 * parsed vendors into chain vendors for a ChainLogos model. Otherwise a VendorList is built from
 * the parsed vendors, an optional expedition-logo list, two feature flags and the header's
 * entries.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class VendorListMapper extends X26 implements Function1 {
    public final VendorListResponse response;
    public final String title;
    public final String subtitle;
    public final List<String> tags;
    public final boolean useExpeditionLogos;
    public final VendorListDependencies dependencies;
    public final List<VendorFilters.Filter> expeditionFilters;
    public final ExpeditionType expeditionType;

    public VendorListMapper(
            final VendorListResponse response,
            final String title,
            final String subtitle,
            final List<String> tags,
            final boolean useExpeditionLogos,
            final VendorListDependencies dependencies,
            final List<VendorFilters.Filter> expeditionFilters,
            final ExpeditionType expeditionType
    ) {
        super(0x1);
        this.response = response;
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.useExpeditionLogos = useExpeditionLogos;
        this.dependencies = dependencies;
        this.expeditionFilters = expeditionFilters;
        this.expeditionType = expeditionType;
    }

    @Override
    public final Object invoke(final Object p1) {
        // The argument must be a List of VendorListResponse.VendorItem, and each item's vendor
        // must be non-null because its details field is read directly.
        final Iterable vendors = (List) p1;
        SC5.i(vendors, "apiVendors");
        final ArrayList arrayList = new ArrayList(T02.q(vendors, 0xA));
        final Iterator iterator = vendors.iterator();
        while (iterator.hasNext()) {
            arrayList.add(VendorParser.parse(((VendorListResponse.VendorItem) iterator.next()).vendor.details, expeditionFilters));
        }
        final VendorListResponse.Header header = response.header;
        // A null header, or a header type that fails the wwb.q comparison with "CHAIN_LOGO", leads
        // to the VendorList branch.
        final boolean isGddV2 = wwb.q(header != null ? header.type : null, "CHAIN_LOGO", true);
        VendorListUiModel result;
        if (isGddV2) {
            final Iterable parsedVendors = arrayList;
            final ArrayList collection = new ArrayList(T02.q(parsedVendors, 0xA));
            final Iterator iterator2 = parsedVendors.iterator();
            while (iterator2.hasNext()) {
                // The result keeps the parsed order, with one chain entry per vendor.
                collection.add(dependencies.chainVendorMapper.convert(iterator2.next()));
            }
            result = new VendorListUiModel.ChainLogos(title, subtitle, tags, collection, null);
        } else {
            final List list;
            // Without useExpeditionLogos the expedition list is CG3.a and no expedition converter
            // is looked up or created.
            if (useExpeditionLogos) {
                final Iterable parsedVendors2 = arrayList;
                final ArrayList collection2 = new ArrayList(T02.q(parsedVendors2, 0xA));
                final Iterator iterator3 = parsedVendors2.iterator();
                while (iterator3.hasNext()) {
                    final Object vendor2 = iterator3.next();
                    final ConcurrentHashMap expeditionVendorTypeConverterCache = dependencies.expeditionMapperCache;
                    final ExpeditionType expeditionType = this.expeditionType;
                    // Converters are cached per expeditionType in a ConcurrentHashMap shared
                    // through dependencies. If two threads race, putIfAbsent keeps the first
                    // stored converter and the other thread uses it, so each type ends up with one
                    // shared instance. ConcurrentHashMap rejects null keys, so expeditionType must
                    // be non-null on this path.
                    Object value2 = expeditionVendorTypeConverterCache.get(expeditionType);
                    if (value2 == null) {
                        // On a cache miss the converter is built from CateringRepository.DEFAULT,
                        // the current expedition type and true.
                        final Converter4 convert = dependencies.vendorMapperFactory.create(CateringRepository.DEFAULT, expeditionType, true);
                        final Object putIfAbsent = expeditionVendorTypeConverterCache.putIfAbsent(expeditionType, convert);
                        if (putIfAbsent != null) {
                            value2 = putIfAbsent;
                        } else {
                            value2 = convert;
                        }
                    }
                    collection2.add(((Converter4) value2).convert(vendor2));
                }
                list = (List) collection2;
            } else {
                list = CG3.a;
            }
            // Both flags are read once per call, so a flag change only affects a later mapping.
            final boolean vendorListV2Enabled = dependencies.vendorListV2Feature.isEnabled();
            final boolean storeSupportEnabled = dependencies.storeSupportFeature.isEnabled();
            final List list2;
            // The header list is null when the header or its items are null; otherwise it holds
            // one HeaderEntry per item, so three items give three entries.
            if (header != null) {
                final Iterable items = header.items;
                if (items != null) {
                    list2 = new ArrayList(T02.q(items, 0xA));
                    final Iterator iterator4 = items.iterator();
                    while (iterator4.hasNext()) {
                        final VendorListResponse.HeaderItem entry = (VendorListResponse.HeaderItem) iterator4.next();
                        final String label = entry.label;
                        list2.add(new VendorListUiModel.HeaderEntry());
                    }
                } else {
                    list2 = null;
                }
            } else {
                list2 = null;
            }
            result = new VendorListUiModel.VendorList(title, subtitle, tags, arrayList, list, null, null, vendorListV2Enabled, list2, storeSupportEnabled, 0x160);
        }
        return result;
    }
}
