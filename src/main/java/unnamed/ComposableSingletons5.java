package unnamed;

public final class ComposableSingletons5 {
   public static final ComposableLambda2 lambdaComposable;

   static {
      // Created once at class load and shared by every use of lambdaComposable.
      lambdaComposable = new ComposableLambda2(false, 1132411202, ComposableSingletonLambda.INSTANCE);
   }
}
