package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a tracked event's text as a short toast on the given screen. */
public final class ShowTrackerMessage implements Runnable {
    public final Context context;
    public final String text;

    public ShowTrackerMessage(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
