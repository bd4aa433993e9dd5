/*
 * Saved state for a suspended sendEvent call on ConsentUpdateSink: it keeps the resumed result and
 * the values that must survive suspension (view model, event, mutex), and resumes by calling
 * sendEvent again with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.offers.ui.offerscarousel.carousel.OffersCarouselViewModel", f = "OffersCarouselViewModel.kt", l = 258, m = "sendEvent")
public final class SendEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConsentUpdateSink outer;
    public ConsentUpdateSink viewModelRef;
    public ConsentUpdateSink.Event event;
    public Mutex mutex;

    public SendEventContinuation(ConsentUpdateSink consentUpdateSink, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = consentUpdateSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this call as a resume; sendEvent is then re-entered
        // with a null event and this object.
        this.label |= 0x80000000;
        return this.outer.sendEvent(null, this);
    }
}
