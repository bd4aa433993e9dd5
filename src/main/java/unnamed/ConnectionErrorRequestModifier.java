/*
 * A two-argument request-modifier lambda. After the SC5.i calls on both arguments, its only effect
 * is to report a connection error to NetworkErrorReporter each time it runs.
 */
package unnamed;

public final class ConnectionErrorRequestModifier extends LambdaBase implements BinaryFunction {
    /**
     * A shared instance with arity 2.
     */
    public static final ConnectionErrorRequestModifier connectionErrorHandler = new ConnectionErrorRequestModifier(2);

    public ConnectionErrorRequestModifier(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        io.ktor.client.plugins.k.c modifyRequest = (io.ktor.client.plugins.k.c) p0;
        OutgoingRequest it = (OutgoingRequest) p1;
        SC5.i(modifyRequest, "$this$modifyRequest");
        SC5.i(it, "it");
        NetworkErrorReporter.INSTANCE.report(NetworkErrorType.CONNECTION_ERROR);
        return UnitValue.INSTANCE;
    }
}
