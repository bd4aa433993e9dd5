/*
 * Factory whose get builds a new ComposeViewComponent on every call, and INSTANCE holds no state.
 */
package unnamed;

public final class ComposeViewProvider implements dagger.internal.Factory {
    public static final ComposeViewProvider INSTANCE = new ComposeViewProvider();

    @Override
    public final Object get() {
        return new ComposeViewComponent();
    }
}
