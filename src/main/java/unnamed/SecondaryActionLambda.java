/*
 * Zero-argument action chosen by variant. Variant 0 calls the stored Function1 with
 * ButtonVariant.Secondary, and any other variant calls the stored EmailSendSectionArgs with no
 * arguments. The callback's runtime type must fit the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SecondaryActionLambda extends LambdaBase implements Function0 {
    public final int variant;
    public final Function callback;

    public SecondaryActionLambda(Function sharedHandler, int i) {
        super(0);
        this.variant = i;
        this.callback = sharedHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.callback).invoke(ButtonVariant.Secondary);
                return UnitValue.INSTANCE;
            default:
                ((EmailSendSectionArgs) this.callback).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
