/*
 * A Dagger factory that builds a new PaymentStatusErrorMapper on each get, from the localizer and
 * network state supplied by its two providers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateProvider implements dagger.internal.Factory {
    public final Analytics3 stringLocalizer;
    public final NetworkInfo networkInfo;

    public ViewStateProvider( Analytics3 stringLocalizer, NetworkInfo networkInfo )
    {
        Intrinsics.checkNotNullParameter( stringLocalizer, "stringLocalizer" );
        Intrinsics.checkNotNullParameter( networkInfo, "networkInfo" );
        this.stringLocalizer = stringLocalizer;
        this.networkInfo = networkInfo;
    }

    @Override
    public Object get()
    {
        Object obj = this.stringLocalizer.get();
        // The localizer is null-checked before the cast; the network state is passed on as
        // returned.
        Intrinsics.checkNotNullExpressionValue( obj, "get(...)" );
        StringLocalizer localizer = (StringLocalizer) obj;
        NetworkState obj2 = (NetworkState) this.networkInfo.get();
        return new PaymentStatusErrorMapper( localizer, obj2 );
    }
}
