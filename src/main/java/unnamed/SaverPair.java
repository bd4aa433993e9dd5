/*
 * Two shared two-argument lambdas, chosen by kind. Kind 0 checks its Yfa receiver and returns the
 * kE0 currently held in it.d.g. Kind 1 pairs an AddressDetails with a CartSnapshot2 in a new AY7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverPair extends X26 implements Function2 {
    /**
     * saver is kind 0 and pairFactory is kind 1, and any other kind falls into the pairing branch.
     */
    public static final SaverPair saver = new SaverPair(2, 0);
    public static final SaverPair pairFactory = new SaverPair(2, 1);
    public final int kind;

    public SaverPair(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Yfa Saver = (Yfa) first;
                jE0 it = (jE0) second;
                SC5.i(Saver, "$this$Saver");
                SC5.i(it, "it");
                // getValue is read at call time, so the result reflects whatever that holder
                // contains at that moment.
                return (kE0) it.d.g.getValue();
            default:
                AddressDetails address = (AddressDetails) first;
                CartSnapshot2 vendorInfo = (CartSnapshot2) second;
                SC5.i(address, "address");
                SC5.i(vendorInfo, "vendorInfo");
                return new AY7<>(address, vendorInfo);
        }
    }
}
