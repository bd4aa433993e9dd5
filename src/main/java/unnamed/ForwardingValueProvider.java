/*
 * Implements StringDoubleCallback by passing each fetchValue call, with its arguments and
 * continuation unchanged, to the injected ValueFetcher and returning its result; Anvil binds it in
 * AppScope.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class ForwardingValueProvider implements StringDoubleCallback {
    public final ValueFetcher valueFetcher;

    public ForwardingValueProvider(ValueFetcher valueFetcher) {
        this.valueFetcher = valueFetcher;
    }

    @Override // unnamed.StringDoubleCallback
    public final Object fetchValue(String str, double d, String str2, InitiateTransferCoroutine continuation) {
        return this.valueFetcher.fetchValue(str, d, str2, continuation);
    }
}
