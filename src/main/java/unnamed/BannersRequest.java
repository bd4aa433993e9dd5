/*
 * Immutable value describing a banner query: banner type, locale, global entity ID, vendor IDs,
 * and optional category IDs, customer ID, search term and session ID. Equality, hash and text form
 * cover all eight fields, so two requests built from the same arguments compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;

public final class BannersRequest {
    public final BannerType bannerType;
    public final OptionalValue<List<String>> categoryIDs;
    public final OptionalValue<String> customerID;
    public final String globalEntityID;
    public final String locale;
    public final OptionalValue<String> searchTerm;
    public final OptionalValue<String> sessionID;
    public final List<String> vendorIDs;

    /**
     * The constructor takes no search term or session ID, and both fields are set to the shared
     * OptionalValue.Empty instance, so every request built here carries empty values for them.
     * Vendor IDs are the only reference argument not checked for null, yet hashCode calls
     * vendorIDs.hashCode(), so hashing needs a non-null list.
     */
    public BannersRequest(BannerType bannerType, OptionalValue categoryIDs, OptionalValue customerID, String globalEntityID, String locale, List vendorIDs) {
        OptionalValue.Empty searchTerm = OptionalValue.Empty.INSTANCE;
        Checks.checkNotNullParameter(bannerType, "bannerType");
        Checks.checkNotNullParameter(categoryIDs, "categoryIDs");
        Checks.checkNotNullParameter(customerID, "customerID");
        Checks.checkNotNullParameter(globalEntityID, "globalEntityID");
        Checks.checkNotNullParameter(locale, "locale");
        Checks.checkNotNullParameter(searchTerm, "searchTerm");
        Checks.checkNotNullParameter(searchTerm, "sessionID");
        this.bannerType = bannerType;
        this.categoryIDs = categoryIDs;
        this.customerID = customerID;
        this.globalEntityID = globalEntityID;
        this.locale = locale;
        this.searchTerm = searchTerm;
        this.sessionID = this.searchTerm;
        this.vendorIDs = vendorIDs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannersRequest)) {
            return false;
        }
        BannersRequest bannersRequest = (BannersRequest) other;
        // Banner types are compared by reference, not with equals.
        if (this.bannerType != bannersRequest.bannerType) {
            return false;
        }
        if (!Checks.areEqual(this.categoryIDs, bannersRequest.categoryIDs)) {
            return false;
        }
        if (!Checks.areEqual(this.customerID, bannersRequest.customerID)) {
            return false;
        }
        if (!Checks.areEqual(this.globalEntityID, bannersRequest.globalEntityID)) {
            return false;
        }
        if (!Checks.areEqual(this.locale, bannersRequest.locale)) {
            return false;
        }
        if (!Checks.areEqual(this.searchTerm, bannersRequest.searchTerm)) {
            return false;
        }
        if (!Checks.areEqual(this.sessionID, bannersRequest.sessionID)) {
            return false;
        }
        return Checks.areEqual(this.vendorIDs, bannersRequest.vendorIDs);
    }

    @Override
    public final int hashCode() {
        // The hash starts from bannerType.hashCode() * 31 and folds in each later field in
        // declaration order through the 31-multiplier helpers, adding the vendor list's hash last;
        // every field used here is also compared in equals, so equal requests hash alike.
        return this.vendorIDs.hashCode() + OptionalHasher.combine(this.sessionID, OptionalHasher.combine(this.searchTerm, HashCombiner2.combine(HashCombiner2.combine(OptionalHasher.combine(this.customerID, OptionalHasher.combine(this.categoryIDs, this.bannerType.hashCode() * 31, 31), 31), 31, this.globalEntityID), 31, this.locale), 31), 31);
    }

    @Override
    public final String toString() {
        return "BannersRequest(bannerType=" + this.bannerType + ", categoryIDs=" + this.categoryIDs + ", customerID=" + this.customerID + ", globalEntityID=" + this.globalEntityID + ", locale=" + this.locale + ", searchTerm=" + this.searchTerm + ", sessionID=" + this.sessionID + ", vendorIDs=" + this.vendorIDs + ")";
    }

    /**
     * Calling this constructor always throws NullPointerException, because it throws null.
     */
    public BannersRequest() {
        throw null;
    }
}
