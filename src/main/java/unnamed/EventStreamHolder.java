/*
 * Holds the top-up data source, address provider and scheduler, plus a new PublishSubject per
 * instance for top-up events. The config argument is received but not stored.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

public final class EventStreamHolder {

    public final TopUpDataSource dataSource;

    public final AddressProvider addressProvider;

    public final SchedulerProvider scheduler;

    public final PublishSubject<TopUpEvent> events;

    public EventStreamHolder(TopUpDataSource dataSource, AddressProvider addressProvider, SchedulerProvider scheduler, TopUpConfig config) {
        this.dataSource = dataSource;
        this.addressProvider = addressProvider;
        this.scheduler = scheduler;
        this.events = new PublishSubject<>();
    }
}
