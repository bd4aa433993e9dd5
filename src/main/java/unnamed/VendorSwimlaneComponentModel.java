/*
 * Component model pairing a vendor tile input with a swimlane model, with value equality, hashing
 * and toString based on both fields.
 */
package unnamed;

public final class VendorSwimlaneComponentModel implements ComponentModel {
    public final TileInput vendor;
    public final BenefitsFlag swimlaneModel;

    public VendorSwimlaneComponentModel(TileInput vendor, BenefitsFlag swimlaneModel) {
        this.vendor = vendor;
        this.swimlaneModel = swimlaneModel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorSwimlaneComponentModel)) {
            return false;
        }
        VendorSwimlaneComponentModel vendorSwimlaneComponentModel = (VendorSwimlaneComponentModel) other;
        if (!Checks.areEqual(this.vendor, vendorSwimlaneComponentModel.vendor) || !Checks.areEqual(this.swimlaneModel, vendorSwimlaneComponentModel.swimlaneModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The vendor hash times 31, plus the swimlane hash; for example, hashes 2 and 5 give 67.
        return this.swimlaneModel.hashCode() + (this.vendor.hashCode() * 31);
    }

    public String toString() {
        return "VendorSwimlaneComponentModel(vendor=" + this.vendor + ", swimlaneModel=" + this.swimlaneModel + ")";
    }
}
