/*
 * Wraps the captured MapSource together with the map passed to invoke into a new MappedBundle.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CreateMapperLambda extends LambdaBase implements Function1 {
    public final MapSource $source;

    public CreateMapperLambda(MapSource mapSource) {
        super(1);
        this.$source = mapSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Map, or the cast throws.
        Map map = (Map) obj;
        return new MappedBundle(this.$source, map);
    }
}
