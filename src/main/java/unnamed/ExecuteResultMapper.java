/*
 * Single shared function object that maps an ExecutionContext receiver to its result by calling
 * getResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExecuteResultMapper extends LambdaBase implements Function1 {
    /**
     * One shared instance suffices because the object holds no state; arity 1 matches Function1.
     */
    public static final ExecuteResultMapper instance = new ExecuteResultMapper(1);

    public ExecuteResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ExecutionContext execute = (ExecutionContext) obj;
        SC5.i(execute, "$this$execute");
        return execute.getResult();
    }
}
