/*
 * Each call reads the function currently held in the MutableState and runs it, so replacing that
 * function changes what later calls return.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LazyFilterProvider extends LambdaBase implements Function0 {

    public final MutableState lazy;

    public LazyFilterProvider(MutableState holder) {
        super(0);
        lazy = holder;
    }

    @Override 
    public final Object invoke() {
        return (FilterSource)((Function0)lazy.getValue()).invoke();
    }
}
