/*
 * Continuation state for UCImageView.g. The three view and source fields keep values across its
 * suspension, result receives the resumed value, and label tracks where execution resumes.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCImageView;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.usercentrics.sdk.ui.components.UCImageView", f = "UCImageView.kt", l = {95}, m = "tryToSetImageBitmap")
public final class TryToSetImageBitmapContinuation extends ContinuationImpl {
    public UCImageView cachedView;
    public String imageSource;
    public UCImageView imageView;
    public Object result;
    public int label;
    public final UCImageView view;

    public TryToSetImageBitmapContinuation(UCImageView view, pv2 continuation) {
        super(continuation);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming enters UCImageView.g again with this object as its continuation and passes null
        // for the two other arguments.
        return UCImageView.g(this.view, null, null, this);
    }
}
