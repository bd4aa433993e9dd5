/*
 * Orders expressions for sorting: undefined values go last, then the rest are ordered either by
 * their string values or, when a ranking function is set, by calling that function with both and
 * using its numeric result.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class CartItemComparator implements Comparator{
    public final FunctionDefinition rankingStrategy;
    public final EvaluationContext context;
    public CartItemComparator(FunctionDefinition rankingStrategy, EvaluationContext evaluationContext) {
        this.rankingStrategy = rankingStrategy;
        this.context = evaluationContext;
    }
    @Override
    public final int compare(Object obj, Object obj2) {
        Expression expr1 = (Expression) obj;
        Expression expr2 = (Expression) obj2;
        // Undefined values are sorted after all others.
        if (expr1 instanceof UndefinedValue) {
            if (!(expr2 instanceof UndefinedValue)) {
                return 1;
            }
            return 0;
        } else if (expr2 instanceof UndefinedValue) {
            return -1;
        }
        FunctionDefinition functionDefinition = this.rankingStrategy;
        if (functionDefinition == null) {
            return expr1.stringValue().compareTo(expr2.stringValue());
        }
        List list = Arrays.asList(new Expression[]{expr1, expr2});
        // Both values go to the ranking function in argument order, evaluated in the stored
        // context; its number result is converted to an int, so a negative result puts expr1
        // first.
        return (int) NumberConversions.toInteger(functionDefinition.call(this.context, list).numberValue());
    }
}
