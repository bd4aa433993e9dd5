/*
 * Holds one Router, and in WhenMappings an int table with one slot per ActionType value.
 */
package unnamed;

public final class ActionRouter {

    public final Router router;

    public ActionRouter(Router router) {
        this.router = router;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$ActionType = new int[ActionType.values().length];
    }
}
