/*
 * Forwards score callbacks to the view model: onDone calls handleDone, and a score change may post
 * a localized message to the view model's scoreMessage flow.
 */
package unnamed;

public final class ScoreListener implements ScoreCallback {
    public final ScoreViewModel viewModel;

    public ScoreListener(ScoreViewModel scoreViewModel) {
        this.viewModel = scoreViewModel;
    }

    @Override
    public final void onDone() {
        this.viewModel.handleDone();
    }

    @Override
    public final void onScoreChanged(int score) {
        ScoreViewModel scoreViewModel = this.viewModel;
        StringLocalizer stringLocalizer = scoreViewModel.stringLocalizer;
        MutableStateFlow2<String> scoreMessage = scoreViewModel.scoreMessage;
        // Thresholds are checked from highest to lowest. For example, 60 posts NEXTGEN_WELL_DONE,
        // 30 posts NEXTGEN_WHOAAAAAA, and 10 posts nothing, so the previous message stays.
        if (score >= 50) {
            scoreMessage.postValue(stringLocalizer.localize("NEXTGEN_WELL_DONE"));
        } else if (score >= 25) {
            scoreMessage.postValue(stringLocalizer.localize("NEXTGEN_WHOAAAAAA"));
        }
    }
}
