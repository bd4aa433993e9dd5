/*
 * Dagger factory: each get() pulls an EventHub from the wrapped contract, throws if it is null,
 * and builds a new GroupOrderCommunicatorImpl around it.
 */
package unnamed;

public final class GroupOrderCommunicatorProvider implements dagger.internal.Factory {
    public final TypedContract groupOrderCommunicator;

    public GroupOrderCommunicatorProvider(TypedContract groupOrderCommunicator) {
        Checks.checkNotNullParameter(groupOrderCommunicator, "groupOrderCommunicator");
        this.groupOrderCommunicator = groupOrderCommunicator;
    }

    @Override
    public final Object get() {
        Object obj = this.groupOrderCommunicator.get();
        Checks.checkNotNullExpressionValue(obj, "get(...)");
        EventHub eventHub = (EventHub) obj;
        return new GroupOrderCommunicatorImpl(eventHub);
    }
}
