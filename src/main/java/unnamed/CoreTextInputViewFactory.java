/*
 * Builds a new CoreTextInputEditText from the inherited context for a TextInputModel and hands it
 * to the inherited setUp, together with the host and extras. Both createView overloads do the same
 * work; the one taking a BuildResult first casts it to TextInputModel.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.taltedex.pretty.core.inputfield.CoreTextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class CoreTextInputViewFactory extends TextInputViewFactory {
    public CoreTextInputViewFactory(Context context) {
        super(context);
    }

    @Override
    public final View createView(BuildResult buildResult, ViewHost viewHost, ViewExtras extras) {
        // A BuildResult that is not a TextInputModel throws ClassCastException here.
        TextInputModel model = (TextInputModel) buildResult;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(viewHost, "host");
        // Each call creates a new edit text, so no view is shared between calls.
        CoreTextInputEditText editText = new CoreTextInputEditText(context, null);
        setUp(editText, model, viewHost, extras);
        return editText;
    }

    @Override
    public final EditText createView(TextInputModel view, ViewHost host, ViewExtras extras) {
        Intrinsics.checkNotNullParameter(view, "model");
        Intrinsics.checkNotNullParameter(host, "host");
        CoreTextInputEditText editText = new CoreTextInputEditText(context, null);
        setUp(editText, view, host, extras);
        return editText;
    }
}
