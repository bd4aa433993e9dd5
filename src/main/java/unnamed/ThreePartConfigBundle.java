/*
 * Holder for three configs, primary, secondary and tertiary, whose references are fixed at
 * construction.
 */
package unnamed;

public final class ThreePartConfigBundle {
    public final PrimaryConfig primary;
    public final SecondaryConfig secondary;
    public final TertiaryConfig tertiary;

    public ThreePartConfigBundle(PrimaryConfig primary, SecondaryConfig secondary, TertiaryConfig tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
