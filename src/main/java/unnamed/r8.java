package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * The name the code uses for appcompat's AlertDialog. Its builder (a) keeps the dialog's settings in its field a
 * (f the message, m whether it can be cancelled); b and a set the positive and negative buttons, c shows the
 * dialog; the dialog's d is getButton. Hands on to the library.
 */
public final class r8 {
    public final AlertDialog dialog;

    private r8(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    /** getButton: the button of the place (-1 positive, -2 negative), null before the dialog is shown. */
    public Button d(int whichButton) {
        return dialog.getButton(whichButton);
    }

    /** The dialog's settings the code writes before the dialog is made. */
    public static final class Params {
        public CharSequence f;
        public boolean m = true;
    }

    /** AlertDialog.Builder. */
    public static final class a {
        public final Params a = new Params();
        private final AlertDialog.Builder builder;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** setPositiveButton. */
        public a b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** setNegativeButton. */
        public a a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public r8 create() {
            return new r8(builder.setMessage(a.f).setCancelable(a.m).create());
        }

        /** show: makes the dialog and shows it. */
        public r8 c() {
            r8 dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
