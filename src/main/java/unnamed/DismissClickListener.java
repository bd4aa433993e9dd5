package unnamed;

import android.view.View;

import com.taltedex.pandora.verticals.fork.VerticalsForkActivity;

/**
 * The fork's dismiss button: closes the screen without a choice, so the caller gets no result.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final VerticalsForkActivity activity;

    public DismissClickListener(VerticalsForkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
