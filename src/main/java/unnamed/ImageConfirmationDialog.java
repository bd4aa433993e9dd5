/*
 * Wraps an inflated view and a dialog, both built at construction, and drives two child views that
 * callers must assign later. loadSelectedImage puts a fixed image resource into selectedImage
 * through a KH9 request, and setSendEnabled changes sendButton's look and input together. Neither
 * method assigns those views, so each throws if its view is still null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public final class ImageConfirmationDialog {
    public final TranslationsHolder callbacks;
    public final int defaultImageRes = 2131231067;
    public final androidx.appcompat.app.b dialog;
    public final int errorImageRes = 2131231059;
    public final View rootView;
    public Button sendButton;
    public ImageView selectedImage;

    public ImageConfirmationDialog(Context context, TranslationsHolder callbacks) {
        this.callbacks = callbacks;
        // The view is inflated without a parent and kept in rootView. The dialog is built
        // separately from the context and a fixed int.
        View view = View.inflate(context, 2131624127, null);
        SC5.h(view, "inflate(context, R.layou\u2026image_confirmation, null)");
        this.rootView = view;
        this.dialog = new androidx.appcompat.app.b.a(context, 2132148754).a();
    }

    public final void loadSelectedImage() {
        Oy8 picasso = Oy8.d();
        // errorImageRes, not defaultImageRes, is the one id used for every slot of the request. A
        // zero id is rejected before any request is built.
        int resId = this.errorImageRes;
        if (resId == 0) {
            throw new IllegalArgumentException("Resource ID must not be zero.");
        }
        KH9 request = new KH9(picasso, null, resId);
        request.f(resId);
        request.b(resId);
        request.c_4 = true;
        ImageView imageView = this.selectedImage;
        if (imageView == null) {
            SC5.p("selectedImage");
            throw null;
        }
        request.c(imageView, null);
    }

    /**
     * Example: false gives alpha 0.5, not clickable and disabled; true restores alpha 1.0 and
     * turns both flags back on.
     */
    public final void setSendEnabled(boolean z) {
        View view = this.sendButton;
        if (view == null) {
            SC5.p("sendButton");
            throw null;
        }
        view.setAlpha(z ? 1.0f : 0.5f);
        View view2 = this.sendButton;
        if (view2 == null) {
            SC5.p("sendButton");
            throw null;
        }
        view2.setClickable(z);
        View view3 = this.sendButton;
        if (view3 != null) {
            view3.setEnabled(z);
        } else {
            SC5.p("sendButton");
            throw null;
        }
    }
}
