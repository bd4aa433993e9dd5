/*
 * Immutable vendor settings record; vendorCode and timeZone pass through SC5.i, while description
 * and label are stored as given. Constructor parameters follow a different order from the field
 * declarations.
 */
package unnamed;

public final class VendorConfig {
    public final String description;
    public final boolean enabled;
    public final String label;
    public final int id;
    public final String timeZone;
    public final String vendorCode;

    public VendorConfig(int id, String vendorCode, String timeZone, String description, String label, boolean enabled) {
        SC5.i(vendorCode, "vendorCode");
        SC5.i(timeZone, "timeZone");
        this.vendorCode = vendorCode;
        this.timeZone = timeZone;
        this.description = description;
        this.enabled = enabled;
        this.id = id;
        this.label = label;
    }
}
