/*
 * Function with two behaviours chosen by the case id. Case 0 applies semantics data to a semantics
 * receiver, and any other id applies a selected phone code to a PandaGoDetailFragment. In the
 * phone case the fragment's E field picks which binding gets the code's text and country: X() for
 * 1, W() for 2.
 */
package unnamed;

import com.taltedex.pandago.ui.detail.PandaGoDetailFragment;
import kotlin.jvm.functions.Function1;

public final class PhoneFieldBinder extends LambdaBase implements Function1 {
    public final Object a;
    /**
     * Case selector: 0 picks the semantics branch, and every other value picks the phone-code
     * branch.
     */
    public final int b;

    public PhoneFieldBinder(Object obj, int caseId) {
        this.b = caseId;
        this.a = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 0:
                StateWriter semantics = (StateWriter) obj;
                Intrinsics.i(semantics, "$this$semantics");
                SemanticsSetters.a(semantics, (SemanticsData) this.a);
                return UnitValue.INSTANCE;
            default:
                PhoneCodeSelection phoneCode = (PhoneCodeSelection) obj;
                PandaGoDetailFragment this$0 = (PandaGoDetailFragment) this.a;
                // Only the values 1 and 2 update anything; any other value leaves both bindings
                // untouched.
                int i = this$0.E;
                if (i != 1) {
                    if (i == 2) {
                        // A null selection sets the text to null and skips the country update.
                        this$0.W().d.setText(phoneCode != null ? phoneCode.b : null);
                        if (phoneCode != null) {
                            Number code = phoneCode.a;
                            // A selection whose a is null updates only the text, so the country
                            // stays as it was.
                            if (code != null) {
                                int intValue = code.intValue();
                                this$0.W().b.setCountryForPhoneCode(intValue);
                            }
                        }
                    }
                } else {
                    // Same steps as the E == 2 branch, but applied to the X() binding.
                    this$0.X().d.setText(phoneCode != null ? phoneCode.b : null);
                    if (phoneCode != null) {
                        Number code = phoneCode.a;
                        if (code != null) {
                            int intValue2 = code.intValue();
                            this$0.X().b.setCountryForPhoneCode(intValue2);
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
