/*
 * Turns an action request and its context into an untyped result.
 */
package unnamed;

public interface ActionHandler2 {
    Object handle(ActionRequest request, ActionContext context);
}
