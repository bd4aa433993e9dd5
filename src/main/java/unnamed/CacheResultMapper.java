/*
 * Wraps a list in LoadResult.Items tagged with Origin.CACHE. INSTANCE is a shared, stateless
 * arity-1 instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CacheResultMapper extends X26 implements Function1 {

    public static final CacheResultMapper INSTANCE = new CacheResultMapper(1);

    public CacheResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        List list = (List) arg;
        SC5.i(list, "it");
        return new LoadResult.Items(list, LoadResult.Items.Origin.CACHE);
    }
}
