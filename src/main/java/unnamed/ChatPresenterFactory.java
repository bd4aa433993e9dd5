/*
 * Two-argument factory that builds a ChatPresenter from four dependencies resolved through the
 * DependencyResolver. The ParametersHolder argument is not used to build the result.
 */
package unnamed;

public final class ChatPresenterFactory extends LambdaBase implements BinaryFunction {
    /**
     * Shared instance. Its arity of 2 matches the two arguments that invoke takes.
     */
    public static final ChatPresenterFactory INSTANCE = new ChatPresenterFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyResolver dependencyResolver = (DependencyResolver) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        SC5.i(dependencyResolver, "$this$factory");
        SC5.i(parametersHolder, "it");
        Fy9 factory;
        // Each dependency is looked up by its class key through the same factory value, with the
        // two extra arguments null. They are passed in constructor order: config repository, use
        // case, events repository, notifier.
        return new ChatPresenter((ChatConfigRepository) dependencyResolver.get((factory = Cy9.a).b(ChatConfigRepository.class), null, null), (ChatUseCase) dependencyResolver.get(factory.b(ChatUseCase.class), null, null), (ChatEventsRepository) dependencyResolver.get(factory.b(ChatEventsRepository.class), null, null), (Notifier) dependencyResolver.get(factory.b(Notifier.class), null, null));
    }

    public ChatPresenterFactory(int arity) {
        super(arity);
    }
}
