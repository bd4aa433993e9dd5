package unnamed;

/** Hands the item modifier screen's component, which injects the screen. */
public interface ComponentProvider {
    ItemModifierComponent component();
}
