/*
 * Singleton merge function for two name-and-handler pairs.
 */
package unnamed;

public final class PairMergeFunction extends LambdaBase implements BinaryFunction {
   public static final PairMergeFunction INSTANCE = new PairMergeFunction(2);

   @Override
   public final Object invoke(Object first, Object second) {
      MergeablePair primary = (MergeablePair)first;
      MergeablePair fallback = (MergeablePair)second;
      // Each component prefers the first pair's value and falls back to the second pair's.
      String name;
      // A null first pair is allowed, but the second must then be non-null. For example,
      // merge(a{name=x, handler=null}, b) gives name x with b's handler, and merge(null, b) copies
      // b's values.
      if (primary == null || (name = primary.name) == null) {
         name = fallback.name;
      }

      PairHandler handler;
      if (primary == null || (handler = primary.handler) == null) {
         handler = fallback.handler;
      }

      return new MergeablePair<>(name, handler);
   }

   public PairMergeFunction(int arity) {
      super(arity);
   }
}
