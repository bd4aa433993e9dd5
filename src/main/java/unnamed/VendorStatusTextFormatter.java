/*
 * Builds a one-line vendor status label from the operation status, using the first case that
 * matches. Open or unavailable vendors show a pickup or delivery time. Vendors that open later
 * show an opening time, and vendors closed for now show a fixed label. Any other status gives an
 * empty string.
 */
package unnamed;

/** Handles formatting for vendor operation status label. */
public final class VendorStatusTextFormatter {

  public final StringProvider localizer;
  public final RelativeDateFormatter timeFormatter;

  public VendorStatusTextFormatter(
      StringProvider localizer, RelativeDateFormatter timeFormatter) {
    this.localizer = localizer;
    this.timeFormatter = timeFormatter;
  }

  public final String buildStatusText(
      final OpeningInfo nextOpening,
      final OperationStatus operationStatus,
      final String estimatedDeliveryTime,
      final boolean isUnavailable,
      final boolean isOpensSoon,
      final boolean isQCVendor) {
    RuntimeChecks.checkParameterNotNull(operationStatus, "operationStatus");
    StringBuilder stringBuilder = new StringBuilder();
    // Unavailable vendors take this branch even when their status is not Open. For example, a
    // pickup vendor with time "20 min" gives the localized NEXTGEN_PICKUP text, then ": ", then
    // "20 min". A null time leaves the label ending in ": ".
    if (operationStatus.equals(OperationStatus.Open.INSTANCE) || isUnavailable) {
      String label = isQCVendor ? localizer.localize("NEXTGEN_PICKUP") : localizer.localize("NEXTGEN_DELIVERY");
      stringBuilder.append(label);
      stringBuilder.append(": ");
      String time = estimatedDeliveryTime != null ? estimatedDeliveryTime : "";
      stringBuilder.append(time);
    } else if (operationStatus.equals(OperationStatus.OpensLater.INSTANCE) && isOpensSoon) {
      stringBuilder.append(localizer.localize("NEXTGEN_VENDOR_OPENS_AT"));
      stringBuilder.append(" ");
      stringBuilder.append(estimatedDeliveryTime);
    } else if (operationStatus.equals(OperationStatus.OpensLater.INSTANCE)) {
      stringBuilder.append(localizer.localize("NEXTGEN_VENDOR_OPENS_AT"));
      stringBuilder.append(" ");
      // Without next-opening info, both time and day are passed as null and timeFormatter produces
      // the text.
      String openingTime = nextOpening != null ? nextOpening.time : null;
      String openingDay = nextOpening != null ? nextOpening.day : null;
      stringBuilder.append(timeFormatter.format(openingTime, openingDay));
    } else if (operationStatus.equals(OperationStatus.ClosedForNow.INSTANCE)) {
      stringBuilder.append(localizer.localize("NEXTGEN_VENDOR_TILES_CLOSED_FOR_NOW"));
    }
    String result = stringBuilder.toString();
    RuntimeChecks.checkValueNotNull(result, "toString(...)");
    return result;
  }
}
