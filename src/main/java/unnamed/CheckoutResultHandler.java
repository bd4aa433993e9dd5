/*
 * Callback for a loaded cart source. It writes a prefilled number into the view model, or null,
 * and then tracks a source-loaded event and the current session.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckoutResultHandler extends LambdaBase implements Function1 {
    public final MobileVerificationViewModel owner;
    public final String source;

    public CheckoutResultHandler(MobileVerificationViewModel viewModel, String str) {
        super(1);
        this.owner = viewModel;
        this.source = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CartSource cartSource = (CartSource) obj;
        MobileVerificationViewModel owner = this.owner;
        MutableValue<PrefilledNumber> prefilledNumber = owner.prefilledNumber;
        String codeText = cartSource.codeText;
        PrefilledNumber number = null;
        // Any gap clears the prefill: a null or non-integer code, or a null or empty number,
        // leaves number null, and that null is still written. For example, code "44" with number
        // "" stores null, while "44" with "123" stores number "123" with code 44.
        if (codeText != null) {
            Number code = StringNumbers.toIntOrNull(codeText);
            if (code != null) {
                int codeValue = code.intValue();
                String numberText = cartSource.numberText;
                if (numberText != null) {
                    if (numberText.length() <= 0) {
                        numberText = null;
                    }
                    if (numberText != null) {
                        number = new PrefilledNumber(numberText, codeValue);
                    }
                }
            }
        }
        prefilledNumber.setValue(number);
        // Tracking runs after the prefill update, whether or not a number was found.
        TrackingEvent.SourceLoaded sourceEvent = new TrackingEvent.SourceLoaded(this.source, cartSource.identifier);
        EventTracker tracker = owner.tracker;
        tracker.track(sourceEvent);
        tracker.track(new TrackingEvent.SessionInfo(owner.sessionProvider.getSession()));
        return UnitValue.INSTANCE;
    }
}
