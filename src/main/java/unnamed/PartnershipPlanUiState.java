/*
 * Immutable UI state for a partnership plan screen, with value equality, a hash and a string form.
 * It holds a loading flag, a close button, a partner logo URL, a component list, two navigation
 * signals and an optional error. The eight-argument constructor takes a bit mask that picks which
 * arguments are replaced by defaults. The no-argument constructor passes mask 127, so every field
 * takes its default.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class PartnershipPlanUiState {
    public final ImmutableList components;
    public final CloseButtonState closeButton;
    public final AddressFieldPair error;
    public final boolean isLoading;
    public final boolean navigateToPreviousPage;
    public final PaymentNavigation navigateToPaymentPage;
    public final String partnerLogoUrl;


    public PartnershipPlanUiState() {
        // Mask 127 sets bits 1 through 64, so all seven fields default: not loading,
        // CloseButtonState(0), an empty logo URL, an empty persistent list, no back navigation,
        // and null payment navigation and error.
        this(false, null, null, null, false, null, null, 127);
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PartnershipPlanUiState)) {
            return false;
        }
        PartnershipPlanUiState partnershipPlanUiState = (PartnershipPlanUiState) object;
        // Fields are checked in constructor order and the method stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, so absent navigation or error values
        // match.
        if (this.isLoading != partnershipPlanUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButton, partnershipPlanUiState.closeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerLogoUrl, partnershipPlanUiState.partnerLogoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.components, partnershipPlanUiState.components)) {
            return false;
        }
        if (this.navigateToPreviousPage != partnershipPlanUiState.navigateToPreviousPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateToPaymentPage, partnershipPlanUiState.navigateToPaymentPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, partnershipPlanUiState.error)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // The hash uses the usual multiply-by-31 chain over the same seven fields that equals
        // compares. Null navigation or error add 0, and the URL and list hashes are folded in by
        // helper methods.
        int hashCode = this.closeButton.hashCode() + ((this.isLoading ? 1231 : 1237) * 31);
        String str = this.partnerLogoUrl;
        int hashList = (HashHelper.combineList(this.components, StringHashCombiner.combine(hashCode * 31, 31, str), 31) + (this.navigateToPreviousPage ? 1231 : 1237)) * 31;
        PaymentNavigation paymentNavigation = this.navigateToPaymentPage;
        int i2 = (hashList + (paymentNavigation == null ? 0 : paymentNavigation.hashCode())) * 31;
        AddressFieldPair errorPair = this.error;
        return i2 + (errorPair != null ? errorPair.hashCode() : 0);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PartnershipPlanUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", closeButton=");
        sb.append(this.closeButton);
        sb.append(", partnerLogoUrl=");
        sb.append(this.partnerLogoUrl);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", navigateToPreviousPage=");
        sb.append(this.navigateToPreviousPage);
        sb.append(", navigateToPaymentPage=");
        sb.append(this.navigateToPaymentPage);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }


    public PartnershipPlanUiState(boolean isLoading, CloseButtonState closeButton, String partnerLogoUrl, ImmutableList components, boolean navigateToPreviousPage, PaymentNavigation paymentNavigation, AddressFieldPair errorPair, int i) {
        String str;
        // Each set bit of i discards the matching argument: 1 isLoading, 2 closeButton, 4
        // partnerLogoUrl, 8 components, 16 navigateToPreviousPage, 32 paymentNavigation, 64
        // errorPair. For example, i = 6 keeps all the other arguments but uses a fresh
        // CloseButtonState(0) and an empty URL.
        if ((i & 1) != 0) {
            isLoading = false;
        }
        if ((i & 2) != 0) {
            closeButton = new CloseButtonState(0);
        }
        if ((i & 4) != 0) {
            str = "";
        } else {
            str = partnerLogoUrl;
        }
        if ((i & 8) != 0) {
            components = ExtensionsKt.persistentListOf();
        }
        // The not-null checks run after defaults are applied. A null close button, URL or list is
        // therefore accepted only when its bit is set; otherwise a NullPointerException is thrown.
        Intrinsics.checkNotNullParameter(closeButton, "closeButton");
        Intrinsics.checkNotNullParameter(str, "partnerLogoUrl");
        Intrinsics.checkNotNullParameter(components, "components");
        ImmutableList immutableList = components;
        String str2 = str;
        CloseButtonState closeButtonState = closeButton;
        boolean z = isLoading;
        boolean z2 = false;
        if ((i & 16) == 0) {
            z2 = navigateToPreviousPage;
        }
        if ((i & 32) != 0) {
            paymentNavigation = null;
        }
        AddressFieldPair addressFieldPair = null;
        if ((i & 64) == 0) {
            addressFieldPair = errorPair;
        }
        this.isLoading = z;
        this.closeButton = closeButtonState;
        this.partnerLogoUrl = str2;
        this.components = immutableList;
        this.navigateToPreviousPage = z2;
        this.navigateToPaymentPage = paymentNavigation;
        this.error = addressFieldPair;
    }

}
