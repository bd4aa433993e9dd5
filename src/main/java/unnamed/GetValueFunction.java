/*
 * GetValueFunction is a script function that takes no arguments and returns the current
 * milliseconds from its TimeSource as a ScriptNumber double. The source field must be set before
 * evaluate is called.
 */
package unnamed;

public final class GetValueFunction implements ScriptFunction {
    public TimeSource source;

    @Override
    public final ScriptValue<?> evaluate(ScriptContext scriptContext, ScriptValue<?>... scriptValueArr) {
        NullChecks.check(scriptValueArr != null);
        NullChecks.check(scriptValueArr.length == 0);
        return new ScriptNumber((double) this.source.getTimeMillis());
    }
}
