package unnamed;

// Interface which defines statusFormatters
@SerialConstructor
public interface StatusFormatter {

    // Check if the criteria is met for this formatter
    boolean isEligible(PaymentRequirement paymentRequirement);
    // Translate/Format the status.
    String formatName(StatusPayload statusPayload);
}
