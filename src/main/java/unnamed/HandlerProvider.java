package unnamed;

/**
 * Supplies the function that receives handler events.
 */
public interface HandlerProvider {
    UnaryFunction<HandlerEvent, UnitValue> getHandler();
}
