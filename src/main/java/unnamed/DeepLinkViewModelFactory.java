/*
 * DeepLinkViewModelFactory builds a new DeepLinkViewModel on every get call. It wraps the deep
 * link processor provider in a Lazy and takes the home destination from the navigator. It reads
 * the build version and takes the launcher facade from its provider. A new OrderNavigator is
 * created for each view model. The version and the facade are checked for null before use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class DeepLinkViewModelFactory implements dagger.internal.Factory {
    public final DeepLinkProcessorProvider deepLinkProcessor;
    public final HomeNavigator homeNavigator;
    public final BuildInfo buildInfo;
    public final LauncherFacadeProvider launcherFacade;

    public DeepLinkViewModelFactory(DeepLinkProcessorProvider deepLinkProcessor, HomeNavigator homeNavigator, BuildInfo buildInfo,
            LauncherFacadeProvider launcherFacade) {
        // Only three of the four dependencies are checked for null here. launcherFacade is stored
        // as given.
        Intrinsics.checkNotNullParameter(deepLinkProcessor, "deepLinkProcessor");
        Intrinsics.checkNotNullParameter(homeNavigator, "homeNavigator");
        Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
        this.deepLinkProcessor = deepLinkProcessor;
        this.homeNavigator = homeNavigator;
        this.buildInfo = buildInfo;
        this.launcherFacade = launcherFacade;
    }

    @Override
    public final Object get() {
        // The processor provider is wrapped rather than resolved, so obtaining the processor is
        // deferred until the view model asks for it.
        Lazy processor = LazyProviders.lazy(this.deepLinkProcessor);
        HomeDestination homeDestination = (HomeDestination) this.homeNavigator.get();
        Object version = this.buildInfo.version;
        Intrinsics.checkNotNullExpressionValue(version, "get(...)");
        BuildVersion buildVersion = (BuildVersion) version;
        OrderNavigator orderNavigator = new OrderNavigator();
        Object facade = this.launcherFacade.get();
        Intrinsics.checkNotNullExpressionValue(facade, "get(...)");
        LauncherFacade launcher = (LauncherFacade) facade;
        return new DeepLinkViewModel(processor, homeDestination, buildVersion, orderNavigator, launcher);
    }
}
