package unnamed;

/**
 * The vendor an event is about. Callers pass the mask of the leading values they leave out (bit 0
 * to 2: vendor id, chain code, chain name), which then stay null.
 */
public final class VendorTrackingInfo {
    public final String vendorId;
    public final String chainCode;
    public final String chainName;
    public final String vendorCode;
    public final int position;
    public final String vendorName;

    public VendorTrackingInfo(String vendorId, String chainCode, String chainName, String vendorCode, int position, String vendorName, int defaultMask) {
        this.vendorId = (defaultMask & 1) != 0 ? null : vendorId;
        this.chainCode = (defaultMask & 2) != 0 ? null : chainCode;
        this.chainName = (defaultMask & 4) != 0 ? null : chainName;
        this.vendorCode = vendorCode;
        this.position = position;
        this.vendorName = vendorName;
    }
}
