/*
 * Default-argument bridge for requestContentCardsSync: it rejects super calls, fills in the
 * default for attempt and forwards to the a method.
 */
package unnamed;

public final class ContentCardsKt {
    public static void requestContentCardsSync(bo.app.b2 content_cards, long since, long until, int attempt, int defaultMask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestContentCardsSync");
        }
        // The mask value 4 marks attempt as omitted, so attempt becomes 0.
        if ((defaultMask & 4) != 0) {
            attempt = 0;
        }
        content_cards.a(since, until, attempt);
    }
}
