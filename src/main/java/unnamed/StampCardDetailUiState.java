/*
 * An immutable holder for a stamp card detail screen: image, texts, stamp counts, days left, an
 * optional 24-hour timer, a stamp list, flags, terms, a note and points. The no-argument
 * constructor delegates to the int constructor, which fills in defaults. equals, hashCode and
 * toString each cover all eighteen fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class StampCardDetailUiState {
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final int completedStamps;
    public final int totalStamps;
    public final int daysLeft;
    public final Long timer24h;
    public final List<StampItem> stampList;
    public final boolean almostGone;
    public final int almostGoneLimit;
    public final int state;
    public final boolean ordered;
    public final String toc;
    public final String note;
    public final String subscriberMultiplierMessage;
    public final String subscriberMultiplierHighlightedMessage;
    public final Integer stampCardPoints;
    public final String stampCardPointsTextDisplay;

    public StampCardDetailUiState() {
        this(0);
    }

    // The int argument only selects this all-defaults constructor.
    public StampCardDetailUiState(int ignored) {
        // Defaults are blank strings for the texts, zeros for the counts, null for the timer and
        // both multiplier messages, CG3.a for the list and false for both flags. The note defaults
        // to "", not null, and stampCardPoints defaults to 0, not null.
        this("", "", "", 0, 0, 0, null, CG3.a, false, 0, 0, false, "", "", null, null, Integer.valueOf(0), "");
    }

    public StampCardDetailUiState(String imageUrl, String title, String subtitle, int completedStamps, int totalStamps, int daysLeft, Long timer24h, List<StampItem> stampList, boolean almostGone, int almostGoneLimit, int state, boolean ordered, String toc, String note, String subscriberMultiplierMessage, String subscriberMultiplierHighlightedMessage, Integer stampCardPoints, String stampCardPointsTextDisplay) {
        // Only these six reference parameters go through SC5.i with their names; timer24h, note,
        // both multiplier messages and stampCardPoints may be null, and equals and hashCode handle
        // null for them.
        SC5.i(imageUrl, "imageUrl");
        SC5.i(title, "title");
        SC5.i(subtitle, "subtitle");
        SC5.i(stampList, "stampList");
        SC5.i(toc, "toc");
        SC5.i(stampCardPointsTextDisplay, "stampCardPointsTextDisplay");
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.completedStamps = completedStamps;
        this.totalStamps = totalStamps;
        this.daysLeft = daysLeft;
        this.timer24h = timer24h;
        this.stampList = stampList;
        this.almostGone = almostGone;
        this.almostGoneLimit = almostGoneLimit;
        this.state = state;
        this.ordered = ordered;
        this.toc = toc;
        this.note = note;
        this.subscriberMultiplierMessage = subscriberMultiplierMessage;
        this.subscriberMultiplierHighlightedMessage = subscriberMultiplierHighlightedMessage;
        this.stampCardPoints = stampCardPoints;
        this.stampCardPointsTextDisplay = stampCardPointsTextDisplay;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any argument that is not a StampCardDetailUiState, null included, gives false.
        // Otherwise, reference fields are compared through SC5.d and primitive fields with ==, and
        // all eighteen must match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampCardDetailUiState)) {
            return false;
        }
        StampCardDetailUiState stampCardDetailUiState = (StampCardDetailUiState) obj;
        return SC5.d(this.imageUrl, stampCardDetailUiState.imageUrl) && SC5.d(this.title, stampCardDetailUiState.title) && SC5.d(this.subtitle, stampCardDetailUiState.subtitle) && this.completedStamps == stampCardDetailUiState.completedStamps && this.totalStamps == stampCardDetailUiState.totalStamps && this.daysLeft == stampCardDetailUiState.daysLeft && SC5.d(this.timer24h, stampCardDetailUiState.timer24h) && SC5.d(this.stampList, stampCardDetailUiState.stampList) && this.almostGone == stampCardDetailUiState.almostGone && this.almostGoneLimit == stampCardDetailUiState.almostGoneLimit && this.state == stampCardDetailUiState.state && this.ordered == stampCardDetailUiState.ordered && SC5.d(this.toc, stampCardDetailUiState.toc) && SC5.d(this.note, stampCardDetailUiState.note) && SC5.d(this.subscriberMultiplierMessage, stampCardDetailUiState.subscriberMultiplierMessage) && SC5.d(this.subscriberMultiplierHighlightedMessage, stampCardDetailUiState.subscriberMultiplierHighlightedMessage) && SC5.d(this.stampCardPoints, stampCardDetailUiState.stampCardPoints) && SC5.d(this.stampCardPointsTextDisplay, stampCardDetailUiState.stampCardPointsTextDisplay);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, so the
        // result depends on field order. imageUrl's hashCode is called directly, while title and
        // subtitle are folded in through HashCombiner2.a.
        int head = (((((HashCombiner2.a(HashCombiner2.a(this.imageUrl.hashCode() * 31, 31, this.title), 31, this.subtitle) + this.completedStamps) * 31) + this.totalStamps) * 31) + this.daysLeft) * 31;
        Long timer = this.timer24h;
        // A null timer24h contributes 0 to the running value before it is multiplied by 31 and the
        // stamp list is folded in through ListHash.a.
        int withStamps = ListHash.a(this.stampList, (head + (timer == null ? 0 : timer.hashCode())) * 31, 31);
        // The booleans contribute 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses. For example, almostGone set to true adds 1231 to the running
        // value.
        int almostGoneHash = this.almostGone ? 1231 : 1237;
        int withToc = HashCombiner2.a((((((((withStamps + almostGoneHash) * 31) + this.almostGoneLimit) * 31) + this.state) * 31) + (this.ordered ? 1231 : 1237)) * 31, 31, this.toc);
        String note = this.note;
        // note, both multiplier messages and stampCardPoints each add 0 when null, so two states
        // that differ only by a null versus a value whose hashCode is 0 hash alike.
        int withNote = (withToc + (note == null ? 0 : note.hashCode())) * 31;
        String message = this.subscriberMultiplierMessage;
        int withMessage = (withNote + (message == null ? 0 : message.hashCode())) * 31;
        String highlighted = this.subscriberMultiplierHighlightedMessage;
        int withHighlighted = (withMessage + (highlighted == null ? 0 : highlighted.hashCode())) * 31;
        Integer points = this.stampCardPoints;
        // stampCardPointsTextDisplay is added last without a further multiply, and its hashCode is
        // called directly.
        return ((withHighlighted + (points != null ? points.hashCode() : 0)) * 31) + this.stampCardPointsTextDisplay.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces the form StampCardDetailUiState(imageUrl=…, title=…, …) with every field named;
        // null fields print as null.
        StringBuilder sb = new StringBuilder("StampCardDetailUiState(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", completedStamps=");
        sb.append(this.completedStamps);
        sb.append(", totalStamps=");
        sb.append(this.totalStamps);
        sb.append(", daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", timer24h=");
        sb.append(this.timer24h);
        sb.append(", stampList=");
        sb.append(this.stampList);
        sb.append(", almostGone=");
        sb.append(this.almostGone);
        sb.append(", almostGoneLimit=");
        sb.append(this.almostGoneLimit);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", ordered=");
        sb.append(this.ordered);
        sb.append(", toc=");
        sb.append(this.toc);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", subscriberMultiplierMessage=");
        sb.append(this.subscriberMultiplierMessage);
        sb.append(", subscriberMultiplierHighlightedMessage=");
        sb.append(this.subscriberMultiplierHighlightedMessage);
        sb.append(", stampCardPoints=");
        sb.append(this.stampCardPoints);
        sb.append(", stampCardPointsTextDisplay=");
        // The last field value and the closing parenthesis are passed to StringFormatHelper.a,
        // whose result is returned.
        return StringFormatHelper.a(sb, this.stampCardPointsTextDisplay, ")");
    }
}
