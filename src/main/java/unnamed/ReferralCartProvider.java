/*
 * One provider class serves two bindings, selected by the constructor used. The coroutine-scope
 * constructor sets variant 0, and get() then builds a CachedCartCalculator from the scope and a
 * CartCoroutineExecutor. The referral constructor sets variant 1, and get() then builds a
 * ReferralCartHandler from a repository and a ReferralCartMapper. Both paths read their
 * dependencies anew on each call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class ReferralCartProvider implements XX3 {
    public final int variant;
    public final XX3 dependency;
    public final Provider mapper;

    public ReferralCartProvider(
            ReferralProvider referralProvider,
            TypedContract mapper
    ) {
        variant = 1;
        SC5.i(referralProvider, "referralProvider");
        SC5.i(mapper, "mapper");

        this.dependency = referralProvider;
        this.mapper = mapper;
    }

    @Override
    public final Object get() {
        // The casts in each branch rely on the field types stored by the matching constructor. Any
        // variant other than 0 falls to the referral branch.
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) ((CoroutineScope2) dependency).get();
                Object value = mapper.get();
                SC5.h(value, "get(...)");
                CartCoroutineExecutor executor = (CartCoroutineExecutor) value;
                return new CachedCartCalculator(scope, executor);
            }
            default: {
                ReferralCartRepository repository = (ReferralCartRepository) ((ReferralProvider) dependency).get();
                Object value = ((TypedContract) mapper).get();
                SC5.h(value, "get(...)");
                ReferralCartMapper cartMapper = (ReferralCartMapper) value;
                return new ReferralCartHandler(repository, cartMapper);
            }
        }
    }

    public ReferralCartProvider(
            CoroutineScope2 coroutineScope,
            Provider cartExecutor
    ) {
        variant = 0;
        SC5.i(coroutineScope, "coroutineScope");
        SC5.i(cartExecutor, "cartExecutor");

        this.dependency = coroutineScope;
        this.mapper = cartExecutor;
    }
}
