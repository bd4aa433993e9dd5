package unnamed;

public final class AddressNavigatorProvider implements TypedProvider {
    public final Provider2<HelpCenterNavigator> addressNavigator;

    public AddressNavigatorProvider(Provider2<HelpCenterNavigator> addressNavigator) {
        Intrinsics.checkNotNullParameter(addressNavigator, "addressNavigator");
        this.addressNavigator = addressNavigator;
    }

    /**
     * Returns a new AddressNavigationHelper per call; a null navigator from the provider throws
     * before construction.
     */
    @Override
    public final Object get() {
        Object navigator = this.addressNavigator.get();
        Intrinsics.checkNotNullExpressionValue(navigator, "get(...)");
        return new AddressNavigationHelper((HelpCenterNavigator)navigator);
    }
}
