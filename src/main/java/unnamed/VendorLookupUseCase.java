/*
 * Converter3 from a vendor-code parameter to a lookup result holding an optional Vendor. The class
 * stores its three injected collaborators.
 */
package unnamed;

public final class VendorLookupUseCase implements Converter3<VendorLookupUseCase.VendorCodeParams, VendorLookupUseCase.VendorLookupResult> {

    public final VendorDataSyncUseCase analytics;

    public final CartExecutor mapper;

    public final CartCoroutineExecutor repository;

    /**
     * Input wrapper whose vendor code must not be null.
     */
    public static final class VendorCodeParams {
        public final String vendorCode;

        public VendorCodeParams(String vendorCode) {
            NullChecks.checkParameter(vendorCode, "vendorCode");
            this.vendorCode = vendorCode;
        }
    }

    public static final class VendorLookupResult {
        public final Vendor value;

        /**
         * The no-argument form yields a result whose value is null.
         */
        public VendorLookupResult() {
            this(null);
        }

        public VendorLookupResult(Vendor vendor) {
            this.value = vendor;
        }
    }

    public VendorLookupUseCase(CartCoroutineExecutor repository, CartExecutor mapper, VendorDataSyncUseCase analytics) {
        this.repository = repository;
        this.mapper = mapper;
        this.analytics = analytics;
    }
}
