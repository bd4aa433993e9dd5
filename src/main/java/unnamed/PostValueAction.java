/*
 * RxJava action that, each time it runs, posts the shared Posted event to the events holder of the
 * captured view model.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class PostValueAction implements Action {
    public final PostValueViewModel viewModel;

    public PostValueAction(PostValueViewModel postValueViewModel) {
        this.viewModel = postValueViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        PostValueViewModel postValueViewModel = this.viewModel;
        postValueViewModel.events.postValue(PostValueEvents.Posted.INSTANCE);
    }
}
