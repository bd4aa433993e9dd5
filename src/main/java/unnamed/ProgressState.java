package unnamed;

/** Whether the item modifier screen shows its progress (adding to the cart). */
public final class ProgressState {
    public final boolean loading;

    public ProgressState(boolean loading) {
        this.loading = loading;
    }
}
