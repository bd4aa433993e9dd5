/*
 * Function that maps each Wrapper to a WrapperModel, pairing it with the three collaborators
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrapperMapper implements Function1 {
    public final WrapperFactory wrapperFactory;
    /**
     * Holds the StringLocalizer, which each WrapperModel receives as its third constructor
     * argument.
     */
    public final StringLocalizer wrapperSource;
    public final WrapperContext wrapperContext;

    public WrapperMapper(WrapperFactory wrapperFactory, StringLocalizer stringLocalizer, WrapperContext wrapperContext) {
        this.wrapperFactory = wrapperFactory;
        this.wrapperSource = stringLocalizer;
        this.wrapperContext = wrapperContext;
    }

    @Override
    public final Object invoke(Object obj) {
        Wrapper wrapper = (Wrapper) obj;
        NullChecks.checkParameter(wrapper, "wrapper");
        return new WrapperModel(wrapper, this.wrapperFactory, this.wrapperSource, this.wrapperContext);
    }
}
