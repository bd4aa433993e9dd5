/*
 * Declares a single-method callback that receives a HandlerAction to process.
 */
package unnamed;

public interface ActionHandler3 extends ActionHandlerBase {
	void handle(HandlerAction action);
}
