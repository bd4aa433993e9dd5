/*
 * Works as a Dagger factory that builds a new SimilarVendorSwimlaneRepository on every get() call.
 * It uses a home remote source, a similar-vendor swimlane mapper and a swimlane component API
 * mapper, fetched in that order at call time. The two javax Provider results pass through
 * Intrinsics.h before their casts, while the generated provider's result is cast directly. Nothing
 * is cached, so repeated calls give separate repositories built from whatever the providers return
 * at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class SimilarVendorSwimlaneProvider implements dagger.internal.Factory {
    public final Provider<HomeRemoteSource> homeRemoteSource;
    public final Provider<SimilarVendorSwimlaneMapper> similarVendorSwimlaneMapper;
    public final SwimlaneComponentApiMapperProvider swimlaneComponentApiMapper;

    /**
     * The first two parameters are raw Provider types assigned to typed fields, so their element
     * types are trusted only by the casts in get().
     */
    public SimilarVendorSwimlaneProvider(Provider homeRemoteSource, Provider similarVendorSwimlaneMapper, SwimlaneComponentApiMapperProvider swimlaneComponentApiMapper) {
        Intrinsics.i(homeRemoteSource, "homeRemoteSource");
        Intrinsics.i(similarVendorSwimlaneMapper, "similarVendorSwimlaneMapper");
        Intrinsics.i(swimlaneComponentApiMapper, "swimlaneComponentApiMapper");
        this.homeRemoteSource = homeRemoteSource;
        this.similarVendorSwimlaneMapper = similarVendorSwimlaneMapper;
        this.swimlaneComponentApiMapper = swimlaneComponentApiMapper;
    }

    @Override
    public final Object get() {
        Object obj = homeRemoteSource.get();
        Intrinsics.h(obj, "get(...)");
        HomeRemoteSource arg0 = (HomeRemoteSource) obj;
        Object obj2 = similarVendorSwimlaneMapper.get();
        Intrinsics.h(obj2, "get(...)");
        SimilarVendorSwimlaneMapper arg1 = (SimilarVendorSwimlaneMapper) obj2;
        // This third dependency comes from SwimlaneComponentApiMapperProvider rather than a javax
        // Provider, and its result becomes the repository's last argument.
        SwimlaneComponentApiMapper arg2 = (SwimlaneComponentApiMapper) swimlaneComponentApiMapper.get();
        return new SimilarVendorSwimlaneRepository(arg0, arg1, arg2);
    }
}
