/*
 * Coroutine body that builds the More tile for the offer carousel. create makes a fresh instance
 * that shares the same OfferHelper, invoke starts one and runs it with Unit, and invokeSuspend
 * finishes in a single step by returning a tile whose text is localized from a fixed key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.offers.ui.offerscarousel.carousel.mapper.OfferCarouselMapperHelperKt$getMoreUiModel$2", f = "OfferCarouselMapperHelper.kt", l = {}, m = "invokeSuspend")
public final class MoreUiModelContinuation extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
	// Helper whose string localizer supplies the tile text; every instance made by create shares
	// it.
	public final OfferHelper helper;

	public MoreUiModelContinuation(OfferHelper helper, Continuation<? super MoreUiModelContinuation> completion) {
		this.helper = helper;
		super(2, (Continuation)completion);
	}

	@Override
	public final Continuation<Unit> create(Object object, Continuation<?> completion) {
		return (Continuation<Unit>)(Continuation)new MoreUiModelContinuation(this.helper, (Continuation)completion);
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		// Each invoke runs a new coroutine instance, so no state carries over between calls.
		return ((MoreUiModelContinuation)(Object)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed result passed in is rethrown here before any work is done.
		ResultKt.throwOnFailure(object);
		// The key is localized on every run, so the text follows the localizer's current language.
		return new OfferCarouselUiModel.Tile.More(DependencyHelpers.getStringLocalizer(this.helper).localize("NEXTGEN_INCENTIVES_RDP_MORE"));
	}
}
