/*
 * Serves two callbacks chosen by kind: kind 0 records a selection candidate into a holder, and any
 * other kind dismisses a popup when the anchor is not Center. Both always return Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorCallback extends X26 implements Function1 {
    public final int kind;
    public final Object target;

    public AnchorCallback(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SelectionCandidate candidate = (SelectionCandidate) obj;
                Vv9 holder = (Vv9) this.target;
                Object current = holder.a;
                // A selectable candidate is taken when nothing is held yet. Once one is held, only
                // a candidate that is both preferred and selectable replaces it, so a later
                // preferred candidate wins over an earlier one.
                if (current == null && candidate.isSelectable) {
                    holder.a = candidate;
                } else if (current != null && candidate.isPreferred && candidate.isSelectable) {
                    holder.a = candidate;
                }
                return Boolean.TRUE;
            default:
                AnchorPosition anchor = (AnchorPosition) obj;
                SC5.i(anchor, "anchor");
                // Only Center keeps the popup open, and a null target is skipped.
                if (anchor != AnchorPosition.Center) {
                    DismissablePopup popup = (DismissablePopup) this.target;
                    if (popup != null) {
                        popup.dismiss();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
