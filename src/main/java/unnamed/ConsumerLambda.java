/*
 * A one-argument function whose action is chosen by the int given at construction. With 0 it sets
 * the captured object as the cancellable of the received Emitter and returns null. With any other
 * value it disposes the captured initializer's holder and returns Unit.
 */
package unnamed;

import io.reactivex.Emitter;

import com.taltedex.location.presentation.mbl.CardManagerInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumerLambda extends Lambda implements Function1 {

    /**
     * The captured object must have the type its branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int $arity;
    public final Object function;

    public ConsumerLambda(Object object, int n) {
        super(1);
        this.$arity = n;
        this.function = object;
    }

    // The selector decides which captured action this lambda performs.
    @Override
    public final Object invoke(Object value) {
        switch ($arity) {
            default: {
                ((DisposableHolder) ((CardManagerInitializer) function).getHolder()).dispose();
                return Unit.INSTANCE;
            }
            case 0: {
                ((Emitter) value).setCancellable((Observer2) function);
                return null;
            }
        }
    }
}
