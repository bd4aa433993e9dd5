/*
 * Carries one page of home listing data: the request id, the vendor total, a paging token, feed
 * items, and an optional flood event, joker offer, filter aggregations and errors. All fields are
 * final, and equals, hashCode and toString cover all eight of them.
 */
package unnamed;

import java.util.List;

public final class HomeData {

    public final FiltersSelection aggregations;

    public final List<Object> errors;

    public final List<FeedItem> feed;

    public final String floodEvent;

    public final JokerOffer jokerOffer;

    public final PagingToken pagingToken;

    public final String requestId;

    public final int totalVendors;

    public HomeData(String requestId, int totalVendors, PagingToken pagingToken, List<? extends FeedItem> feed, String floodEvent, JokerOffer jokerOffer, FiltersSelection filtersSelection, List<Object> errors) {
        // Only requestId and pagingToken are checked here, which lets hashCode call their hashCode
        // directly.
        Checks.checkParameterNotNull(requestId, "requestId");
        Checks.checkParameterNotNull(pagingToken, "pagingToken");
        this.requestId = requestId;
        this.totalVendors = totalVendors;
        this.pagingToken = pagingToken;
        // Narrows the wildcard list type with an unchecked cast; the list is stored as it was
        // passed.
        this.feed = (List<FeedItem>) feed;
        this.floodEvent = floodEvent;
        this.jokerOffer = jokerOffer;
        // The filtersSelection argument is stored under the name aggregations, which equals and
        // toString also use.
        this.aggregations = filtersSelection;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeData)) {
            return false;
        }
        HomeData other = (HomeData) obj;
        String str = other.requestId;
        if (!Checks.areEqual(this.requestId, str) || this.totalVendors != other.totalVendors || !Checks.areEqual(this.pagingToken, other.pagingToken) || !Checks.areEqual(this.feed, other.feed) || !Checks.areEqual(this.floodEvent, other.floodEvent) || !Checks.areEqual(this.jokerOffer, other.jokerOffer) || !Checks.areEqual(this.aggregations, other.aggregations) || !Checks.areEqual(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from requestId, totalVendors and pagingToken. For example, hashes 1 and 3
        // with totalVendors 2 give (3 + (1*31 + 2)*31)*31 = 31806, and ListHash.combine then folds
        // the feed into that value.
        int hashCode = (this.pagingToken.hashCode() + ((this.requestId.hashCode() * 31) + this.totalVendors) * 31) * 31;
        List<FeedItem> list = this.feed;
        int a = ListHash.combine(list, hashCode, 31);
        String str = this.floodEvent;
        // floodEvent, jokerOffer and aggregations each add 0 when null, before the next multiply
        // by 31.
        int hashCode2 = (a + (str == null ? 0 : str.hashCode())) * 31;
        JokerOffer offer = this.jokerOffer;
        int hashCode3 = (hashCode2 + (offer == null ? 0 : offer.hashCode())) * 31;
        FiltersSelection filtersSelection = this.aggregations;
        return this.errors.hashCode() + ((hashCode3 + (filtersSelection != null ? filtersSelection.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeData(requestId=");
        sb.append(this.requestId);
        sb.append(", totalVendors=");
        sb.append(this.totalVendors);
        sb.append(", pagingToken=");
        sb.append(this.pagingToken);
        sb.append(", feed=");
        sb.append(this.feed);
        sb.append(", floodEvent=");
        sb.append(this.floodEvent);
        sb.append(", jokerOffer=");
        sb.append(this.jokerOffer);
        sb.append(", aggregations=");
        sb.append(this.aggregations);
        sb.append(", errors=");
        return ListBuilderFinisher.finish(sb, this.errors, ")");
    }
}
