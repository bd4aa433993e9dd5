/*
 * Represents a function defined inside an interpreted program: it keeps its parameter names, its
 * statement list and the context it was created in. A call makes a child of that captured context
 * and binds each parameter to an argument evaluated in the caller's context. It then runs the
 * statements in order inside the child and stops at the first ReturnValue. Copies made by clone
 * get their own name and statement lists but share the captured context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomFunction extends FunctionDefinition {
    public final ArrayList parameterNames;
    public final ArrayList body;
    public final EvaluationContext closure;

    /**
     * Copies both lists so changes to the copy's lists leave the source untouched; closure is
     * shared, not duplicated.
     */
    public CustomFunction(CustomFunction other) {
        super(other.name);
        ArrayList names = new ArrayList(other.parameterNames.size());
        this.parameterNames = names;
        names.addAll(other.parameterNames);
        ArrayList statements = new ArrayList(other.body.size());
        this.body = statements;
        statements.addAll(other.body);
        this.closure = other.closure;
    }

    @Override
    public final Expression call(EvaluationContext evaluationContext, List<Expression> list) {
        EvaluationContext childContext = this.closure.createChild();
        // Binding is driven by parameter count: with parameters (a, b) and one argument, a gets
        // the evaluated argument and b gets UNDEFINED; arguments beyond the parameter count are
        // never evaluated.
        for (int i = 0; i < this.parameterNames.size(); i++) {
            if (i < list.size()) {
                String name = (String) this.parameterNames.get(i);
                Expression argument = list.get(i);
                // Arguments are evaluated against the caller's context and stack, not the child,
                // so they cannot see the function's own parameters.
                childContext.define(name, evaluationContext.stack.evaluate(evaluationContext, argument));
            } else {
                childContext.define((String) this.parameterNames.get(i), Expression.UNDEFINED);
            }
        }
        for (Expression statement : (ArrayList<Expression>) this.body) {
            ContextStack contextStack = childContext.stack;
            Expression result = contextStack.evaluate(childContext, statement);
            // When the first evaluation yields an ExpressionWrapper, the same statement is
            // evaluated a second time and that second result replaces it.
            if (result instanceof ExpressionWrapper) {
                result = contextStack.evaluate(childContext, statement);
            }
            // The first ReturnValue ends the call with its inner value; a body that never produces
            // one returns UNDEFINED.
            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).value;
            }
        }
        return Expression.UNDEFINED;
    }

    @Override
    public final Expression clone() {
        return new CustomFunction(this);
    }

    /**
     * Each parameter expression is reduced to its string value to become a name; the statement
     * list is copied so later changes to the caller's list do not reach the body.
     */
    public CustomFunction(String name, ArrayList parameters, List statements, EvaluationContext closure) {
        super(name);
        this.parameterNames = new ArrayList();
        this.closure = closure;
        if (!parameters.isEmpty()) {
            Iterator it = parameters.iterator();
            while (it.hasNext()) {
                this.parameterNames.add(((Expression) it.next()).stringValue());
            }
        }
        this.body = new ArrayList(statements);
    }
}
