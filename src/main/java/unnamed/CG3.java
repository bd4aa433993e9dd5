package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The name the code reads Kotlin's empty list (emptyList(), the EmptyList object) by (a). */
public final class CG3 {
    public static final List a = CollectionsKt.emptyList();

    private CG3() {
    }
}
