/*
 * Continuation object for OfferCarouselUiModelMapper.mapToUiModel, whose DebugMetadata names two
 * suspension points. Its public slots are typed for the mapper, carousel data, an item, an offer,
 * two collections, an iterator and an int. invokeSuspend stores the resumed value in result, sets
 * the top bit of label and re-enters the static mapToUiModel with the mapper, four nulls and
 * itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.offers.ui.offerscarousel.carousel.mapper.OfferCarouselUiModelMapper", f = "OfferCarouselUiModelMapper.kt", l = {198,
        208}, m = "mapToUiModel")
public final class MapToUiModelContinuation extends ContinuationImpl {
    public OfferCarouselUiModelMapper L$0;
    public OffersCarouselData L$1;
    public OfferCarouselUiModel.Item L$2;
    public CarouselOffer L$3;
    public Collection L$4;
    public Iterator L$5;
    public Collection L$6;
    public int I$0;
    public Object result;
    public int label;
    public final OfferCarouselUiModelMapper this$0;

    public MapToUiModelContinuation(OfferCarouselUiModelMapper mapper, pv2 completion) {
        super(completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OfferCarouselUiModelMapper.mapToUiModel(this.this$0, null, null, null, null, this);
    }
}
