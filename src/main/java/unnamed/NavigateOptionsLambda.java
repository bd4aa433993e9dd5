/*
 * Singleton lambda applied to a NavigateOptions receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigateOptionsLambda extends LambdaBase implements Function1 {
    public static final NavigateOptionsLambda INSTANCE = new NavigateOptionsLambda(1);

    public NavigateOptionsLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object options) {
        NavigateOptions navigate = (NavigateOptions) options;
        SC5.i(navigate, "$this$navigate");
        // It sets only singleTop to true and leaves every other option as it was given.
        navigate.singleTop = true;
        return UnitValue.INSTANCE;
    }
}
