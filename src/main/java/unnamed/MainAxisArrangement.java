/*
 * Named main-axis arrangements, each constant wrapping the matching shared instance from
 * Arrangements, which getArrangement returns.
 */
package unnamed;

public enum MainAxisArrangement {
    Center(Arrangements.center),
    Start(Arrangements.start),
    End(Arrangements.end),
    SpaceEvenly(Arrangements.spaceEvenly),
    SpaceBetween(Arrangements.spaceBetween),
    SpaceAround(Arrangements.spaceAround);

    private final Arrangements.MainAxis arrangement;

    private MainAxisArrangement(Arrangements.MainAxis arrangement) {
        this.arrangement = arrangement;
    }

    public final Arrangements.MainAxis getArrangement() {
        return this.arrangement;
    }
}
