package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * The name the code extends Kotlin's SuspendLambda (the base of compiled suspend lambdas) by. Its
 * subclasses implement the raw function interfaces, which SuspendLambda's FunctionBase<Object>
 * clashes with in Java; this one implements FunctionBase raw and is otherwise SuspendLambda: a
 * ContinuationImpl of the given arity.
 */
@SuppressWarnings("rawtypes")
public abstract class CoroutineLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
