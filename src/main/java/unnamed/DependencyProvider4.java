package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides dependencies by creating instances of
 * {@link ApplicationComponent} and {@link PromotionLoader}.
 *
 * <p>Key functionalities include:
 * <ul>
 *     <li>Generating an {@link ApplicationComponent} using the {@link Application}
 *     held by a {@link BuildInfo}.</li>
 *     <li>Generating a {@link PromotionLoader} using the {@link PromotionSource}
 *     supplied by the repository provider.</li>
 * </ul>
 */
public final class DependencyProvider4 implements dagger.internal.Factory {
    /**
     * Holds the BuildInfo when kind is 0 and the repository provider when kind is 1; get casts
     * according to kind.
     */
    public final TypedContract source;
    public final int kind;

    /**
     * Constructs an instance to provide an {@link ApplicationComponent}.
     *
     * @param buildInfoObj The {@link BuildInfo} holding the application.
     */
    public DependencyProvider4(BuildInfo buildInfoObj) {
        this.kind = 0;
        // A null argument throws here, and the message names "application".
        Intrinsics.checkNotNullParameter(buildInfoObj, "application");
        this.source = buildInfoObj;
    }

    /**
     * Constructs an instance to provide a {@link PromotionLoader}.
     *
     * @param promotionSource The provider of the {@link PromotionSource}.
     */
    public DependencyProvider4(TypedContract promotionSource) {
        this.kind = 1;
        // Same check as above; the message names "repository".
        Intrinsics.checkNotNullParameter(promotionSource, "repository");
        this.source = promotionSource;

    }

    /**
     * Provides the specific dependency based on the context.
     *
     * @return An instance of either {@link ApplicationComponent} or
     *         {@link PromotionLoader}, based on how the class was initialized.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Reads the instance field directly instead of calling get on the BuildInfo.
                Object applicationObj = ((BuildInfo) source).instance;
                Intrinsics.checkNotNullExpressionValue(applicationObj, "get(...)");
                Application application = (Application) applicationObj;
                return new ApplicationComponent(application);
            // Any kind other than 0 falls through to case 1 and builds a PromotionLoader.
            default:
            case 1:
                // A new loader is built on every get. A null from the provider throws before
                // construction.
                Object repositoryObj = source.get();
                Intrinsics.checkNotNullExpressionValue(repositoryObj, "get(...)");
                PromotionSource repository = (PromotionSource) repositoryObj;
                return new PromotionLoader(repository);

        }
    }
}
