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
    /** Set by the dine-in constructor only. */
    public final String eventOrigin;
    public final String vendorType;
    public final String expeditionType;

    public VendorTrackingInfo(String vendorId, String chainCode, String chainName, String vendorCode, int position, String vendorName, int defaultMask) {
        this.vendorId = (defaultMask & 1) != 0 ? null : vendorId;
        this.chainCode = (defaultMask & 2) != 0 ? null : chainCode;
        this.chainName = (defaultMask & 4) != 0 ? null : chainName;
        this.vendorCode = vendorCode;
        this.position = position;
        this.vendorName = vendorName;
        this.eventOrigin = null;
        this.vendorType = null;
        this.expeditionType = null;
    }

    /** A dine-in screen's vendor: where the event comes from, the vendor's type and expedition, and the vendor. */
    public VendorTrackingInfo(String eventOrigin, String vendorType, String expeditionType, String vendorCode, int vendorId, String vendorName) {
        this.vendorId = String.valueOf(vendorId);
        this.chainCode = null;
        this.chainName = null;
        this.vendorCode = vendorCode;
        this.position = 0;
        this.vendorName = vendorName;
        this.eventOrigin = eventOrigin;
        this.vendorType = vendorType;
        this.expeditionType = expeditionType;
    }
}
