/*
 * Function reference bound to a SegmentListingViewModel. When invoked, it acts only if the current
 * state is Content with pagination info, no load already in progress, not on the last page and at
 * least one item. It then applies a LoadingStateUpdater, reads the current page number and
 * launches ShopSegmentFetchCoroutine with that number and the state read again after the update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadNextPageAction extends FunctionReference2 implements Function0 {
    public LoadNextPageAction(int i, Object obj, Class type, String name, String signature, int i2) {
        super(i, obj, type, name, signature, i2);
    }

    @Override
    public final Object invoke() {
        // Stays 0 when the content state or its pagination is missing after the update.
        int pageNumber = 0;
        SegmentListingViewModel receiver = (SegmentListingViewModel) this.receiver;
        ViewState state = receiver.currentState();

        SegmentListingState.Content baseState = state instanceof SegmentListingState.Content
                ? (SegmentListingState.Content) state : null;
        if (baseState != null
                && baseState.pagination != null
                && !baseState.isLoadingMore
                && !baseState.pagination.isLastPage
                && !baseState.items.isEmpty()) {
            receiver.updateState(new LoadingStateUpdater(baseState));
            SegmentListingState.Content current = receiver.contentState();
            PaginationInfo pagination;
            if (current != null && (pagination = current.pagination) != null) {
                pageNumber = pagination.currentPage;
            }
            state = receiver.currentState();
            baseState = state instanceof SegmentListingState.Content ? (SegmentListingState.Content) state : null;
            if (baseState != null) {
                ViewModelExtensionsKt.launchSecureDefault(receiver, null, null, new ShopSegmentFetchCoroutine(receiver, pageNumber, baseState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
