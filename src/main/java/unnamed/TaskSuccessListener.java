/*
 * Play services Task success listener that ignores the Void result and calls the captured
 * callback's onComplete.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskSuccessListener implements OnSuccessListener<Void> {
    public final CompletionCallback $callback;

    public TaskSuccessListener(CompletionCallback callback) {
        this.$callback = callback;
    }

    @Override
    public final void onSuccess(Void unused) {
        this.$callback.onComplete();
    }
}
