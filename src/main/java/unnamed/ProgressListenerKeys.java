/*
 * Two x90 constants, each built from its own name string, typed for suspend-shaped callbacks that
 * take two Long values: one for upload progress, one for download progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ProgressListenerKeys {
    public static final x90<Function3<Long, Long, Continuation<? super Unit>, Object>> uploadProgressKey = new x90<>("UploadProgressListenerAttributeKey");
    public static final x90<Function3<Long, Long, Continuation<? super Unit>, Object>> downloadProgressKey = new x90<>("DownloadProgressListenerAttributeKey");
}
