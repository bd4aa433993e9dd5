/*
 * Two-argument factory that builds a ChatSessionManager from a SessionStorage and a
 * TrackingService resolved through the DependencyResolver. The ParametersHolder argument goes
 * unused.
 */
package unnamed;

public final class ChatSessionManagerFactory extends LambdaBase implements BinaryFunction {
    /**
     * Shared instance with arity 2, matching invoke's two arguments.
     */
    public static final ChatSessionManagerFactory INSTANCE = new ChatSessionManagerFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyResolver dependencyResolver = (DependencyResolver) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        SC5.i(dependencyResolver, "$this$factory");
        SC5.i(parametersHolder, "it");
        Fy9 factory;
        // Both lookups use the class as the key and pass null for the two extra arguments.
        return new ChatSessionManager((SessionStorage) dependencyResolver.get((factory = Cy9.a).b(SessionStorage.class), null, null), (TrackingService) dependencyResolver.get(factory.b(TrackingService.class), null, null));
    }

    public ChatSessionManagerFactory(int arity) {
        super(arity);
    }
}
