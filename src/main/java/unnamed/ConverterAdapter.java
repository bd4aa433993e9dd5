/*
 * Holds a NotificationRepository as a ValueConverter from Unit to NotificationPayload and declares
 * no methods of its own.
 */
package unnamed;

import kotlin.Unit;

public final class ConverterAdapter implements ValueConverter<Unit, NotificationPayload> {
    public final NotificationRepository $converter;

    public ConverterAdapter(NotificationRepository notificationRepository) {
        this.$converter = notificationRepository;
    }
}
