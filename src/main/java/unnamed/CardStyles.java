package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

/** Card backgrounds: a drawable tinted with a colour. */
public final class CardStyles {
    private CardStyles() {
    }

    /** Sets the drawable as the view's background, tinted with the colour. */
    public static void applyBackground(View view, int drawableRes, int color) {
        Drawable drawable = j9.b(view.getContext(), drawableRes);
        if (drawable == null) {
            return;
        }
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, color);
        view.setBackground(drawable);
    }
}
