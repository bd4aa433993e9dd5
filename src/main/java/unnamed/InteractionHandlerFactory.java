/*
 * Creates an InteractionHandler for each given playback listener, pulling a fresh dependencies
 * object from the delegate factory's provider on every create call. A null listener or a null
 * provider result throws before any handler is built, so each handler receives both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionHandlerFactory implements ComponentFactory2 {
    public final InteractionHandlerDelegateFactory delegateFactory;

    public InteractionHandlerFactory(InteractionHandlerDelegateFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final InteractionHandler create(PlaybackListener playbackListener) {
        Intrinsics.checkNotNullParameter(playbackListener, "interactions");
        InteractionHandlerDelegateFactory factory = this.delegateFactory;
        factory.getClass();
        Object obj = factory.dependenciesProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        InteractionDependencies dependencies = (InteractionDependencies) obj;
        return new InteractionHandler(playbackListener, dependencies);
    }
}
