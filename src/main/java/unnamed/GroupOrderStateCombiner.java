/*
 * Builds a new GroupOrderHostRepositoryImpl on every get() call. It combines the
 * GroupOrderProvider produced by the factory with the current GroupOrderStateProvider taken from
 * the injected provider.
 */
package unnamed;

import javax.inject.Provider;

public final class GroupOrderStateCombiner implements XX3 {
    public final GroupOrderProviderFactory groupOrderProvider;
    public final Provider<GroupOrderStateProvider> groupOrderStateProvider;

    public GroupOrderStateCombiner(GroupOrderProviderFactory groupOrderProvider, Provider groupOrderStateProvider) {
        SC5.i(groupOrderProvider, "groupOrderProvider");
        SC5.i(groupOrderStateProvider, "groupOrderStateProvider");
        this.groupOrderProvider = groupOrderProvider;
        this.groupOrderStateProvider = groupOrderStateProvider;
    }

    @Override
    public final Object get() {
        // The factory result is cast to GroupOrderProvider, so an object of another type fails
        // here with ClassCastException.
        GroupOrderProvider groupOrder = (GroupOrderProvider) this.groupOrderProvider.get();
        Object obj = this.groupOrderStateProvider.get();
        SC5.h(obj, "get(...)");
        return new GroupOrderHostRepositoryImpl(groupOrder, (GroupOrderStateProvider) obj);
    }
}
