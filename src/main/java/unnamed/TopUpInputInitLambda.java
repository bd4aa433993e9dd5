/*
 * Coroutine body that suggests a top-up amount text from two amounts. It takes the larger one,
 * returns null when that is not positive, and otherwise formats it with the pair's first element
 * and strips decimal zeros using the separator from the pair's second element. create and invoke
 * only rebuild the lambda with the same captured values before running invokeSuspend.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.taltedex.wallet.topup.input.usecase.WalletTopUpInputInitCalculator$calc$2", f = "WalletTopUpInputInitCalculator.kt", l = {}, m = "invokeSuspend")
public final class TopUpInputInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairHolder calculator;
    public final double firstAmount;
    public final double secondAmount;

    public TopUpInputInitLambda(double d, double d2, PairHolder pairHolder, Continuation<? super TopUpInputInitLambda> continuation) {
        super(2, (Continuation) continuation);
        this.firstAmount = d;
        this.secondAmount = d2;
        this.calculator = pairHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TopUpInputInitLambda(this.firstAmount, this.secondAmount, this.calculator, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TopUpInputInitLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any calculation.
        ResultKt.throwOnFailure(result);
        // Zero or negative maxima give null. Removing separator plus "00" before separator plus
        // "0" turns "12,00" into "12" instead of "120", while "12,50" stays unchanged.
        double dMax = Math.max(this.firstAmount, this.secondAmount);
        // Strip a trailing "<separator>00" and then "<separator>0" from the formatted amount
        return dMax > 0.0d ? StringsKt.replace(StringsKt.replace(this.calculator.first.format(dMax).value, this.calculator.second.getSeparator() + "00", "", false), this.calculator.second.getSeparator() + "0", "", false) : null;
    }
}
