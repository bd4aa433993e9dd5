/*
 * Keyboard action listener that forwards a text field's done action to the label group widget it
 * was built with. Every path returns false, so the action is reported as not consumed and the
 * platform's default handling for it may still run.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.taltedex.location.widgets.LabelGroupWidget;

public final class LabelGroupEditorActionListener implements TextView.OnEditorActionListener {
    public final LabelGroupWidget labelGroupWidget;

    public LabelGroupEditorActionListener(LabelGroupWidget labelGroupWidget) {
        this.labelGroupWidget = labelGroupWidget;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        LabelGroupWidget labelGroupWidget = this.labelGroupWidget;
        SC5.i(labelGroupWidget, "this$0");
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            labelGroupWidget.b();
            return false;
        }
        return false;
    }
}
