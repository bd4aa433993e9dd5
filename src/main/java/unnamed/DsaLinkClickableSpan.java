/*
 * Clickable span for the link text of a DhDsaView: a tap calls the view's link listener with 0,
 * and drawing keeps the base link styling but drops the underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.taltedex.cxp.ui.checkout.dsa.DhDsaView;

public final class DsaLinkClickableSpan extends ClickableSpan {
    public final DhDsaView dsaView;

    public DsaLinkClickableSpan(DhDsaView dhDsaView) {
        this.dsaView = dhDsaView;
    }

    @Override
    public final void onClick(View view) {
        SC5.i(view, "view");
        IntValueListener intValueListener = this.dsaView.linkClickListener;
        // The listener is read at tap time; when none is set, the tap does nothing.
        if (intValueListener != null) {
            intValueListener.onValueChanged(0);
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        SC5.i(paint, "paint");
        super.updateDrawState(paint);
        int linkStyle = DhDsaView.LINK_STYLE;
        this.dsaView.getClass();
        paint.setUnderlineText(false);
    }
}
