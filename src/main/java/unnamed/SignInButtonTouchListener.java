/*
 * Touch listener that recolors a sign-in button while it is pressed. On a down event it applies
 * the style's pressed text and icon colors. On up or cancel it restores the renderer's default
 * colors. It returns false, so the event is not consumed and normal click handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.klarna.mobile.sdk.core.signin.SignInButtonRenderer;
import com.klarna.mobile.sdk.core.signin.SignInButtonStyle;

public final class SignInButtonTouchListener implements View.OnTouchListener {
    public final SignInButtonRenderer renderer;

    public SignInButtonTouchListener(SignInButtonRenderer signInButtonRenderer) {
        this.renderer = signInButtonRenderer;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PropertyRef<Object>[] properties = SignInButtonRenderer.n;
        SignInButtonRenderer renderer = this.renderer;
        Checks.notNullParameter(renderer, "this$0");
        int action = motionEvent.getAction();
        TextView textView = renderer.g;
        ImageView imageView = renderer.h;
        if (action == 0) {
            // Pressed: switch to the style's pressed colors
            SignInButtonStyle style = renderer.i();
            View buttonView = renderer.f();
            // The style resolves colors from the button view's context, or from null when there is
            // no view. A null color leaves the current color unchanged.
            Number pressedTextColor = style.g(buttonView != null ? buttonView.getContext() : null);
            if (pressedTextColor != null) {
                textView.setTextColor(pressedTextColor.intValue());
            }
            SignInButtonStyle iconStyle = renderer.i();
            View iconView = renderer.f();
            Number pressedIconColor = iconStyle.e(iconView != null ? iconView.getContext() : null);
            if (pressedIconColor != null) {
                imageView.setColorFilter(pressedIconColor.intValue());
            }
        } else if (action == 1 || action == 3) {
            // Both up and cancel restore the defaults, so a gesture that a parent takes over does
            // not leave the pressed colors behind.
            Number defaultTextColor = renderer.d();
            if (defaultTextColor != null) {
                textView.setTextColor(defaultTextColor.intValue());
            }
            Number defaultIconColor = renderer.c();
            if (defaultIconColor != null) {
                imageView.setColorFilter(defaultIconColor.intValue());
            }
        }
        return false;
    }
}
