/*
 * Builds a StringDecoder from the captured label and position, plus the source's state and
 * timestamp.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HistoryEntryFactory extends LambdaBase implements Function0 {
    public final String label;
    public final HistorySource source;
    public final int position;

    public HistoryEntryFactory(String label, HistorySource source, int position) {
        super(0);
        this.label = label;
        this.source = source;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        HistorySource source = this.source;
        // getState() and timestamp are read at invoke time, so each call reflects the source as it
        // is at that moment.
        return new StringDecoder(this.label, source.getState(), this.position, source.timestamp);
    }
}
