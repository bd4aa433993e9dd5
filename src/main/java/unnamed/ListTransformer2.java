/*
 * Holds one Serializable used in two roles: configure passes it as a String to the scope, and
 * apply treats it as a ListSource.Mapper whose result becomes a List.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.List;

public final class ListTransformer2 implements Function, ScopeConfigurator {
    public final Serializable value;

    public ListTransformer2(Serializable serializable) {
        this.value = serializable;
    }

    @Override
    public void configure(io.sentry.e scope) {
        scope.p((String) this.value);
    }

    @Override
    public Object apply(Object obj) {
        ListSource.Mapper mapper = (ListSource.Mapper) this.value;
        NullChecks.checkParameter(obj, "p0");
        return (List) mapper.invoke(obj);
    }
}
