/*
 * Loads vendor info for a query. renderVendorInfo runs a VendorInfoContinuation inside a coroutine
 * scope. loadVendorInfo issues the API request, looking the vendor up either by vendor code or by
 * vendor id. The request's mode is mapped by name to a DeliveryMode, its location becomes a
 * RequestLocation, and its expiry is passed on only while it is still in the future.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Date;

import kotlinx.coroutines.CoroutineScopeKt;

@ContributesBinding(scope = ApplicationScope.class)
public final class VendorInfoRenderer implements VendorInfoContract {
    public final VendorInfoApi vendorInfoApi;
    public final VendorInfoCache vendorInfoCache;
    public final VendorInfoStore vendorInfoStore;

    public VendorInfoRenderer(VendorInfoApi vendorInfoApi, VendorInfoStore vendorInfoStore, VendorInfoCache vendorInfoCache) {
        this.vendorInfoApi = vendorInfoApi;
        this.vendorInfoStore = vendorInfoStore;
        this.vendorInfoCache = vendorInfoCache;
    }

    @Override
    public final Object renderVendorInfo(Object query, CoroutineCallback callback) {
        VendorInfoQuery vendorInfoQuery = (VendorInfoQuery) query;
        return CoroutineScopeKt.coroutineScope(new VendorInfoContinuation(this, vendorInfoQuery, null), callback);
    }

    public static final Object loadVendorInfo(VendorInfoRenderer vendorInfoRenderer, VendorInfoQuery vendorInfoQuery, UserLocation location, VendorInfoRequest vendorInfoRequest, VendorInfoContinuation vendorInfoContinuation) {
        vendorInfoRenderer.getClass();
        // valueOf by name requires the request mode's name to exist in DeliveryMode; otherwise it
        // throws IllegalArgumentException.
        DeliveryMode deliveryModeValueOf = DeliveryMode.valueOf(vendorInfoRequest.mode.name());
        // Only an expiry date in the future is passed on.
        Object futureExpiry = null;
        // vendorCode takes precedence: vendorId is used only when vendorCode is null, and a query
        // that has neither throws.
        if (vendorInfoQuery.vendorCode == null) {
            if (vendorInfoQuery.vendorId == null) {
                throw new IllegalArgumentException("vendorCode, vendorId and chainCode passed as null");
            }
            String vendorId = vendorInfoQuery.vendorId;
            RequestLocation requestLocation = new RequestLocation(location.latitude, location.longitude);
            Date expiry = vendorInfoRequest.expiry;
            // An expiry equal to or earlier than now leaves futureExpiry null, so the API receives
            // null instead of a past date.
            if (expiry.after(new Date())) {
                futureExpiry = expiry;
            }
            return vendorInfoRenderer.vendorInfoApi.getByVendorId(vendorId, requestLocation, deliveryModeValueOf, (Date) futureExpiry, RenderMode.RENDER_VENDOR_INFO, vendorInfoContinuation);
        }
        String vendorCode = vendorInfoQuery.vendorCode;
        RequestLocation requestLocation = new RequestLocation(location.latitude, location.longitude);
        Date expiry = vendorInfoRequest.expiry;
        if (expiry.after(new Date())) {
            futureExpiry = expiry;
        }
        VendorInfoApi vendorInfoApi = vendorInfoRenderer.vendorInfoApi;
        String chainCode = vendorInfoQuery.chainCode;
        // Only the vendor-code call passes chainCode and the query's flag.
        return vendorInfoApi.getByVendorCode(vendorCode, requestLocation, deliveryModeValueOf, (Date) futureExpiry, chainCode, RenderMode.RENDER_VENDOR_INFO, null, vendorInfoQuery.flag, vendorInfoContinuation);
    }
}
