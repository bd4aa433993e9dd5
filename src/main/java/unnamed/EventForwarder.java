/*
 * Two-argument function that hands only its first argument to the wrapped EventHandler, drops the
 * second and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class EventForwarder extends LambdaBase implements BinaryFunction {
    public final EventHandler handler;

    public EventForwarder(EventHandler eventHandler) {
        super(2);
        this.handler = eventHandler;
    }

    @Override
    public final Object invoke(Object event, Object unitValue) {
        this.handler.invoke(event);
        return UnitValue.INSTANCE;
    }
}
