package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The name the code reads Kotlin's empty map (emptyMap(), the EmptyMap object) by (INSTANCE). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
