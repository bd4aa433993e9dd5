/*
 * Maps a SelectionLayout to a Selection by calling SelectionLayoutHelper.selectionFor with the
 * Default option, so no other option is ever used.
 */
package unnamed;

public final class SelectionMapper implements SelectionResolver {
    @Override
    public final Selection map(SelectionLayout selectionLayout) {
        // Adds no state or logic; the result comes entirely from the helper.
        return SelectionLayoutHelper.selectionFor(selectionLayout, SelectionResolver.Option.Default.INSTANCE);
    }
}
