/*
 * One class serves as two different lambdas, chosen by the mode given at construction. captured
 * must be a PhoneVerificationInputParams for mode 0 and a String for any other mode, because
 * invoke casts it to match.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/*
 * Mode 0 forwards the typed phone number and country code to the captured
 * input params; any other mode renders the captured text.
 */
public final class PhoneNumberComposable
        extends LambdaBase
        implements BinaryFunction {
    public final int mode;
    public final Object captured;

    public PhoneNumberComposable(Object object, int n2) {
        super(2);
        this.mode = n2;
        this.captured = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                String string = (String) object;
                String string2 = (String) object2;
                // A null phone number or country code fails before the typed callback runs.
                Checks.paramNotNull(string, "phoneNumber");
                Checks.paramNotNull(string2, "countryCode");
                ((PhoneVerificationInputParams) this.captured).onPhoneNumberTyped.invoke(string, string2);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                // The text is skipped when the flags masked with 0xB equal 2 and the composer can
                // skip; otherwise the captured string is drawn with default arguments.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text((String) this.captured, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
