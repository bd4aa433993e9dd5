package unnamed;

public final class EventDispatcher {
}
