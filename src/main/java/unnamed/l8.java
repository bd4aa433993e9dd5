package unnamed;

import androidx.appcompat.app.ActionBar;

/** The name the code uses for the support action bar, with the members it calls under their short names. Hands on to the library. */
public final class l8 {
    public final ActionBar actionBar;

    public l8(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setTitle. */
    public void v(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** setHomeButtonEnabled. */
    public void t(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }

    /** setDisplayShowTitleEnabled. */
    public void p(boolean show) {
        actionBar.setDisplayShowTitleEnabled(show);
    }

    /** setDisplayHomeAsUpEnabled. */
    public void o(boolean show) {
        actionBar.setDisplayHomeAsUpEnabled(show);
    }
}
