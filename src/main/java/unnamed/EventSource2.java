/*
 * Contract for a source that returns an RxJava Observable of events for a given string.
 */
package unnamed;

import io.reactivex.Observable;

public interface EventSource2 {
    Observable observeEvents(String str);
}
