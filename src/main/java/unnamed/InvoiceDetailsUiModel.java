/*
 * Immutable form state for invoice details: a type, eight FormFields and an InvoiceAddress.
 * copy$default builds a changed copy, choosing each field from a bit mask. isComplete decides from
 * the fields' isValid flags whether the form can be accepted, and the type selects which fields
 * count. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDetailsUiModel {
    /**
     * Decides in isComplete whether vat must be valid; PRIVATE is the only type that leaves it
     * out.
     */
    public final InvoiceType type;
    public final FormField name;
    public final FormField zip;
    public final FormField city;
    public final FormField street;
    public final FormField houseNumber;
    /**
     * floor and door are never checked by isComplete, so they cannot block completion.
     */
    public final FormField floor;
    public final FormField door;
    public final FormField vat;
    public final InvoiceAddress invoiceAddress;

    public InvoiceDetailsUiModel(InvoiceType type, FormField name, FormField zip, FormField city, FormField street, FormField houseNumber, FormField floor, FormField door, FormField vat, InvoiceAddress invoiceAddress) {
        this.type = type;
        this.name = name;
        this.zip = zip;
        this.city = city;
        this.street = street;
        this.houseNumber = houseNumber;
        this.floor = floor;
        this.door = door;
        this.vat = vat;
        this.invoiceAddress = invoiceAddress;
    }

    // Each set bit in mask keeps the source model's value instead of the given one; floor and door are always kept.
    public static InvoiceDetailsUiModel copy$default(InvoiceDetailsUiModel invoiceDetailsUiModel, InvoiceType type, FormField name, FormField zip, FormField city, FormField street, FormField houseNumber, FormField vat, InvoiceAddress invoiceAddress, int mask) {
        // Bit values: 1 type, 2 name, 4 zip, 8 city, 16 street, 32 houseNumber, 256 vat, 512
        // invoiceAddress. For example, mask 6 keeps name and zip and takes the other six from the
        // arguments.
        if ((mask & 1) != 0) {
            type = invoiceDetailsUiModel.type;
        }
        if ((mask & 2) != 0) {
            name = invoiceDetailsUiModel.name;
        }
        if ((mask & 4) != 0) {
            zip = invoiceDetailsUiModel.zip;
        }
        if ((mask & 8) != 0) {
            city = invoiceDetailsUiModel.city;
        }
        if ((mask & 16) != 0) {
            street = invoiceDetailsUiModel.street;
        }
        if ((mask & 32) != 0) {
            houseNumber = invoiceDetailsUiModel.houseNumber;
        }
        // Bits 64 and 128 are never tested, because floor and door have no parameters here.
        FormField floor = invoiceDetailsUiModel.floor;
        FormField door = invoiceDetailsUiModel.door;
        if ((mask & 256) != 0) {
            vat = invoiceDetailsUiModel.vat;
        }
        if ((mask & 512) != 0) {
            invoiceAddress = invoiceDetailsUiModel.invoiceAddress;
        }
        // The null checks run after the mask is applied, so a null argument whose bit is set is
        // replaced and passes, while a null whose bit is clear fails here.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
        Intrinsics.checkNotNullParameter(vat, "vat");
        Intrinsics.checkNotNullParameter(invoiceAddress, "invoiceAddress");
        return new InvoiceDetailsUiModel(type, name, zip, city, street, houseNumber, floor, door, vat, invoiceAddress);
    }

    /**
     * A PRIVATE form needs five valid fields: name, zip, city, street and houseNumber. Every other
     * type also needs a valid vat, for example a non-PRIVATE form with only vat invalid returns
     * false.
     */
    public final boolean isComplete() {
        if (this.type == InvoiceType.PRIVATE) {
            return this.name.isValid && this.zip.isValid && this.city.isValid && this.street.isValid && this.houseNumber.isValid;
        } else if (this.name.isValid && this.zip.isValid && this.city.isValid && this.street.isValid && this.houseNumber.isValid && this.vat.isValid) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * All ten fields take part, including floor, door and invoiceAddress, which isComplete
     * ignores; type is compared by identity, which is correct for enum constants.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDetailsUiModel)) {
            return false;
        }
        InvoiceDetailsUiModel invoiceDetailsUiModel = (InvoiceDetailsUiModel) obj;
        if (this.type != invoiceDetailsUiModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, invoiceDetailsUiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, invoiceDetailsUiModel.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, invoiceDetailsUiModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, invoiceDetailsUiModel.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseNumber, invoiceDetailsUiModel.houseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, invoiceDetailsUiModel.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.door, invoiceDetailsUiModel.door)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vat, invoiceDetailsUiModel.vat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceAddress, invoiceDetailsUiModel.invoiceAddress)) {
            return false;
        }
        return true;
    }

    /**
     * Applies the usual fold h = h * 31 + field, starting from type and ending with invoiceAddress
     * added without a final multiply. Every field is dereferenced, so this relies on all ten being
     * non-null.
     */
    public final int hashCode() {
        return this.invoiceAddress.hashCode() + ((this.vat.hashCode() + ((this.door.hashCode() + ((this.floor.hashCode() + ((this.houseNumber.hashCode() + ((this.street.hashCode() + ((this.city.hashCode() + ((this.zip.hashCode() + ((this.name.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists the fields in constructor order, each in the form name=value.
        return "InvoiceDetailsUiModel(type=" + this.type + ", name=" + this.name + ", zip=" + this.zip + ", city=" + this.city + ", street=" + this.street + ", houseNumber=" + this.houseNumber + ", floor=" + this.floor + ", door=" + this.door + ", vat=" + this.vat + ", invoiceAddress=" + this.invoiceAddress + ")";
    }
}
