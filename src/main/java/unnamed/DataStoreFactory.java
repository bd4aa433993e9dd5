/*
 * Zero-argument function whose shared INSTANCE builds a new HomeData.Store on every call;
 * SwimlaneImpressionProvider uses it as its default data provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataStoreFactory extends BaseLambda implements Function0 {
    public static final DataStoreFactory INSTANCE = new DataStoreFactory(0);

    @Override
    public final Object invoke() {
        return new HomeData.Store(0);
    }

    public DataStoreFactory(int arity) {
        super(arity);
    }
}
