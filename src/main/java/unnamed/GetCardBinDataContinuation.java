/*
 * Resume state for the suspending getCardBinData lookup: it keeps the step label and the last
 * result, then re-enters the repository method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.fintech.payments.card.bin.BinRepositoryImpl", f = "BinRepositoryImpl.kt", l = {11}, m = "getCardBinData")
public final class GetCardBinDataContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public final BinLookup repository;

	public GetCardBinDataContinuation(BinLookup binLookup, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.repository = binLookup;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks the call as a resume, so getCardBinData continues from the
		// saved label instead of starting over.
		this.label |= Integer.MIN_VALUE;
		return this.repository.getCardBinData(null, this);
	}
}
