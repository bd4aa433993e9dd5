/*
 * Expression function registered under the given name that ignores its context and arguments and
 * always yields Expression.EMPTY.
 */
package unnamed;

import java.util.List;

public final class EmptyResultFunction extends FunctionDefinition {
    @Override
    public final Expression evaluate(EvaluationContext context, List<Expression> list) {
        return Expression.EMPTY;
    }

    public EmptyResultFunction(String name) {
        super(name);
    }
}
