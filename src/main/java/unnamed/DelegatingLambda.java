/*
 * Zero-argument lambda whose action depends on kind. Kind 0 returns SC5.o applied to the captured
 * String and a fixed prefix. Any other kind sets a captured MutableState to false and returns
 * Unit.
 */
package unnamed;

import com.taltedex.wallet.home.WalletHomeActivity;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DelegatingLambda extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke and fixes how value is cast, so a mismatched pair throws
     * ClassCastException.
     */
    public final int kind;
    public final Object value;

    public DelegatingLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                return SC5.o((String) obj, "Changing anonymous user to ");
            default:
                int i = WalletHomeActivity.flags;
                ((MutableState) obj).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
