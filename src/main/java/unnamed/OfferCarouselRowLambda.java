package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class OfferCarouselRowLambda extends Lambda implements Function1 {

    public final OfferCarouselState state;

    public final long rowId;

    public final Function1<OfferCarouselState.Item, Unit> onItemSelected;

    public OfferCarouselRowLambda( OfferCarouselState state, long rowId, Function1<? super OfferCarouselState.Item, Unit> onItemSelected )
    {
        super( 1 );
        this.state = state;
        this.rowId = rowId;
        this.onItemSelected = (Function1<OfferCarouselState.Item, Unit>) onItemSelected;
    }

    @Override
    public Object invoke( Object receiver )
    {
        LazyListScope ca = (LazyListScope) receiver;

        // The receiver is the LazyListScope that the row's items are added to.
        Intrinsics.checkNotNullParameter( ca, "$this$OfferCarouselRow" );

        List<OfferCarouselState.Item> check = this.state.items;

        int size = check.size();

        OfferKeyLambda key = OfferKeyLambda.INSTANCE;

        OfferIndexedKeyLambda indexedKey = key != null ? new OfferIndexedKeyLambda( 0, key, check ) : null;

        // Every offer gets the DEFAULT content type.
        PlaygroundWapp playgroundWapp = new PlaygroundWapp( OfferContentTypes.DEFAULT, check );

        PlaygroundDestination itemContent = new PlaygroundDestination( check, this.rowId, this.onItemSelected );

        // One lazy item per offer. The key, the content type and the content all index the same
        // list, so the positions line up.
        ca.items( size, indexedKey, playgroundWapp, new ComposableLambdaImpl(-632812321, true, itemContent ) );

        return UnitValue.INSTANCE;
    }
}
