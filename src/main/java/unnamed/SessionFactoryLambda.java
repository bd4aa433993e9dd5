/*
 * One-argument factory that returns a new SessionViewModel built from the captured dependencies on
 * each call. The argument must be a ViewModelExtras, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionFactoryLambda extends LambdaBase implements Function1 {
    public final SessionModule.Dependencies provider;

    public SessionFactoryLambda(SessionModule.Dependencies dependencies) {
        super(1);
        this.provider = dependencies;
    }

    @Override
    public final Object invoke(Object input) {
        ViewModelExtras extras = (ViewModelExtras) input;
        return new SessionViewModel(provider);
    }
}
