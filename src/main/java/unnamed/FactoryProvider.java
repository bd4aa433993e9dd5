/*
 * Dependency factory lambda of arity two. Its shared INSTANCE ignores both the resolver and the
 * parameters and builds a fresh ProvidedService on each invocation.
 */
package unnamed;


public final class FactoryProvider extends LambdaBase implements BinaryFunction {
    public static final FactoryProvider INSTANCE = new FactoryProvider(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyResolver dependencyResolver = (DependencyResolver) obj;
        FactoryParameters parameters = (FactoryParameters) obj2;
        Intrinsics.i(dependencyResolver, "$this$factory");
        Intrinsics.i(parameters, "it");
        return new ProvidedService();
    }

    public FactoryProvider(int arity) {
        super(arity);
    }
}
