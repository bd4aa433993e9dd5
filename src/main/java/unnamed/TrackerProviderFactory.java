/*
 * Factory whose get builds a tracker according to the type code set by its constructor. One
 * constructor gives a VoucherTracker from a resolved VoucherMapper. The other gives a
 * VendorListingTracker from a new TrackingParamsBuilder and a resolved info provider. Every call
 * makes a new tracker.
 */
package unnamed;

public final class TrackerProviderFactory implements XX3 {

    public final int type;

    public final XX3 provider;

    public TrackerProviderFactory(VendorListingTrackerInfo vendorListingTrackerInfo) {
        this.type = 1;
        SC5.i(vendorListingTrackerInfo, "vendorListingTrackerInfoProvider");
        this.provider = vendorListingTrackerInfo;
    }

    @Override
    public final Object get() {
        // Any code other than 0 takes the vendor listing branch.
        switch (this.type) {
            case 0: {
                VoucherMapper voucherMapper = (VoucherMapper) ((VoucherMapperProvider) this.provider).get();
                return new VoucherTracker(voucherMapper);
            }
            default: {
                TrackingParamsBuilder paramsBuilder = new TrackingParamsBuilder();
                VendorListingTrackerInfoProvider infoProvider = (VendorListingTrackerInfoProvider) ((VendorListingTrackerInfo) this.provider).get();
                return new VendorListingTracker(paramsBuilder, infoProvider);
            }
        }
    }

    public TrackerProviderFactory(VoucherMapperProvider voucherMapperProvider) {
        this.type = 0;
        SC5.i(voucherMapperProvider, "voucherMapper");
        this.provider = voucherMapperProvider;
    }
}
