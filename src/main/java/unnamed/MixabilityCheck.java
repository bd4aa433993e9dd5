/*
 * Decides whether two account items may be mixed. The pair counts only if each lists the other's
 * id, and a rule for the second id in the first item's map can then veto it based on the second
 * item's display policy. The check runs as a two-argument function reference whose bound receiver
 * is a payment option mixer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MixabilityCheck extends FunctionReference2 implements Func2 {
    public MixabilityCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean mutual;
        AccountItem option = (AccountItem) obj;
        AccountItem other = (AccountItem) obj2;
        Checks.paramNotNull(option, "p0");
        Checks.paramNotNull(other, "p1");
        PaymentOptionMixer paymentOptionMixer = (PaymentOptionMixer) this.receiver;
        // Touches the receiver so a null receiver throws here.
        paymentOptionMixer.getClass();
        List<String> list = option.mixableIds;
        String otherId = other.id;
        boolean contains = list.contains(otherId);
        boolean result = true;
        if (contains && other.mixableIds.contains(option.id)) {
            mutual = true;
        } else {
            mutual = false;
        }
        Map<String, AccountItem.MixRule> map = option.mixabilityMap;
        if (map != null) {
            AccountItem.MixRule rule = map.get(otherId);
            if (rule != null) {
                if (mutual) {
                    // A mutual pair stays mixable only when isAllowed differs from whether the
                    // other item's policy is not INSTRUMENT. For example, isAllowed true with
                    // policy INSTRUMENT compares true to false, so the pair stays mixable.
                    if (rule.isAllowed == (other.displayPolicy != DisplayPolicy.INSTRUMENT)) {
                        mutual = false;
                    }
                }
                return Boolean.valueOf(mutual);
            }
        }
        result = mutual;
        return Boolean.valueOf(result);
    }
}
