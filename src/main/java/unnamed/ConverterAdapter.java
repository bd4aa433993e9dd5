package unnamed;

/**
 * Typed as a converter from UnitValue to NotificationPayload and captures one
 * NotificationRepository.
 */
public final class ConverterAdapter implements ValueConverter<UnitValue, NotificationPayload> {
    public final NotificationRepository $converter;

    public ConverterAdapter(NotificationRepository notificationRepository) {
        this.$converter = notificationRepository;
    }
}
