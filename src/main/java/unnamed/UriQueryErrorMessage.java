/*
 * Supplies the error message for a failed query-parameter mapping. The Uri is read from its holder
 * only when the message is requested, and a null value is written as "null".
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UriQueryErrorMessage extends LambdaBase implements Function0 {
    public final ValueHolder4<Uri> uri;

    public UriQueryErrorMessage(ValueHolder4<Uri> uri) {
        super(0);
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("Failed to map the query parameters of Uri: ", uri.value);
    }
}
