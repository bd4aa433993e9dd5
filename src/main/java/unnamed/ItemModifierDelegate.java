package unnamed;

/** The item modifier screen's delegate field's type (the screen sets and reads none). */
public interface ItemModifierDelegate {
}
