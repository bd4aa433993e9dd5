/*
 * Creates a ComposeView for a given Context and registers it with the shared holder in place of
 * any earlier view. When the holder's view changes, the previous content's disposer runs first. If
 * the holder is attached, the new view is attached straight away. The view's content is then set
 * to a composable that renders the stored content with the stored change flags and the holder.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeViewFactory extends BaseLambda implements Func1 {
    public final ComposeViewHolder holder;
    public final ComposableLambda content;
    public final int changed;

    public ComposeViewFactory(ComposeViewHolder composeViewHolder, ComposableLambda composableLambda2, int i) {
        super(1);
        this.holder = composeViewHolder;
        this.content = composableLambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        NullChecks.checkParameter(context, "context");
        ComposeView composeView = new ComposeView(context, null, 6, 0);
        ComposeViewHolder composeViewHolder = this.holder;
        // The holder is updated only when the new view is not equal to the one it already holds;
        // otherwise the dispose and attach steps are skipped.
        if (!composeView.equals(composeViewHolder.view)) {
            composeViewHolder.view = composeView;
            ContentDisposer disposer = composeViewHolder.disposer;
            if (disposer != null) {
                disposer.dispose();
            }
            if (composeViewHolder.attached) {
                ComposeView composeView2 = composeViewHolder.view;
                if (composeView2 != null) {
                    composeViewHolder.attach(composeView2);
                }
            }
        }
        composeView.setContent(new ComposableLambdaImpl(836460436, true, new ComposeContent(this.content, this.changed, 0, composeViewHolder)));
        return composeView;
    }
}
