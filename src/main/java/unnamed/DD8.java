package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The name the code uses for androidx.navigation.NamedNavArgumentKt: b is navArgument(name, builder).
 */
public final class DD8 {
    private DD8() {
    }

    public static NamedNavArgument b(String name, Function1<? super NavArgumentBuilder, Unit> builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
