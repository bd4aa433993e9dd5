/*
 * Zero-argument value function that rejects a null or non-empty argument array and otherwise
 * returns the shared default constant.
 */
package unnamed;

public final class EmptyFunction implements ValueFunction {
   @Override
   public final TypedValue<?> apply(EvaluationContext context, TypedValue<?>... array) {
      NullChecks.checkArgument(array != null);
      NullChecks.checkArgument(array.length == 0);
      return ConstantValues.DEFAULT;
   }
}
