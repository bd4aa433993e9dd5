/*
 * Deep-link handler registered for "tnc" through an Anvil multibinding in AppScope2. resolve reads
 * a title from the text provider, asks the intent factory for an intent built from the route's
 * context and that title, and wraps that intent in a NavigationResult.
 */
package unnamed;

import android.content.Context;

import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@ContributesMultibinding(scope = AppScope2.class)
public final class TncDeepLinkResolver extends DeepLinkHandler {
    public final IntentFactory intentFactory;
    public final TextProvider3 tncUrlProvider;

    public TncDeepLinkResolver(TextProvider3 tncUrlProvider, IntentFactory intentFactory) {
        super("tnc");
        this.tncUrlProvider = tncUrlProvider;
        this.intentFactory = intentFactory;
    }

    @Override
    public final Object resolve(DeepLinkData deepLinkData, Map params, RouteContext routeContext) {
        Intrinsics.checkNotNullParameter(params, "params");
        String title = this.tncUrlProvider.title();
        Context context = routeContext.getContext();
        return new NavigationResult(this.intentFactory.create(context, title), false, null, false, false, false, null, 254);
    }
}
