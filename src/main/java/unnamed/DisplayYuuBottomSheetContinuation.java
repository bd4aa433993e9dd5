/*
 * Kotlin coroutine continuation for the suspend method displayYuuBottomSheet. L$0 and L$1 hold
 * values saved across the suspension point, and label records the resume point. invokeSuspend
 * stores the result and calls the method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.offers.ui.offerscarousel.carousel.OffersCarouselViewModel", f = "OffersCarouselViewModel.kt", l = {220}, m = "displayYuuBottomSheet")
public final class DisplayYuuBottomSheetContinuation extends ContinuationImpl {
    public OffersCarouselViewModel L$0;
    public CarouselEvent.Navigation.YuuBottomSheet L$1;
    public Object result;
    public int label;
    public final OffersCarouselViewModel this$0;

    public DisplayYuuBottomSheetContinuation(OffersCarouselViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered method that this continuation is
        // resuming, so it reuses it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the method restores its state from this
        // continuation's fields.
        return this.this$0.displayYuuBottomSheet(null, this);
    }
}
