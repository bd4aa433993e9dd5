package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** The name the code uses for ContextCompat. Hands on to the library. */
public final class mt8 {
    private mt8() {
    }

    /** getDrawable(context, id). */
    public static Drawable g(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
