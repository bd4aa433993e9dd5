package unnamed;

import io.reactivex.functions.Function3;
import kotlin.Triple;

/** The name the code uses for RxKotlin's zip of three into a Triple. */
public final class oqp {
    @SuppressWarnings("rawtypes")
    public static final Function3 a = (first, second, third) -> new Triple<>(first, second, third);

    private oqp() {
    }
}
