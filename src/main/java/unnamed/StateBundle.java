/*
 * Pairs a ScreenViewModel with a StringLocalizer so the two travel as one value.
 */
package unnamed;

public final class StateBundle {

    public final StringLocalizer strings;

    public final ScreenViewModel viewModel;

    public StateBundle(ScreenViewModel viewModel, StringLocalizer strings) {
        this.viewModel = viewModel;
        this.strings = strings;
    }
}
