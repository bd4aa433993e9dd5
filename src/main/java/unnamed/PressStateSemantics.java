/*
 * Holds static metadata built at class load: reflected references to two properties on a semantics
 * property receiver, a single instance, and a Boolean key named IsPressed.
 */
package unnamed;

public final class PressStateSemantics {
    public static final HX5<Object>[] properties;
    public static final PressStateSemantics instance;
    public static final BHa<Boolean> isPressedKey;

    static {
        U87 isPressedProperty = new U87(PressStateSemantics.class, "isPressed", "isPressed(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z");
        Fy9 reflection = Cy9.a;
        // Array order is fixed: index 0 refers to isPressed and index 1 to isEnabled.
        properties = new HX5[]{reflection.f(isPressedProperty), reflection.f(new U87(PressStateSemantics.class, "isEnabled", "isEnabled(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z"))};
        instance = new PressStateSemantics();
        isPressedKey = new BHa<Boolean>("IsPressed");
    }
}
