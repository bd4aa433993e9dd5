/*
 * Creates one of three interactors on each get(), selected by classId: 0 wraps a CheckoutNavigator
 * in CheckoutNavigation, 1 wraps a PromotionSource in PromotionInteractor, and 2, set only by the
 * QY9 constructor, wraps a ReviewsRepository in ReviewsInteractor. Each call asks source for its
 * value before wrapping it.
 */
package unnamed;

import com.taltedex.reviews.data.ReviewsRepository;
import dagger.internal.Provider;

public final class ServiceFactory7 implements XX3 {
    public final int classId;
    public final Provider source;

    public ServiceFactory7(Provider provider, int classId) {
        this.classId = classId;
        // classId only chooses the label given to SC5.i; every value except 1 uses the
        // checkoutNavigator label.
        switch (classId) {
            case 1:
                SC5.i(provider, "repository");
                this.source = provider;
                return;
            default:
                SC5.i(provider, "checkoutNavigator");
                this.source = provider;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                Object navigator = this.source.get();
                SC5.h(navigator, "get(...)");
                return new CheckoutNavigation((CheckoutNavigator) navigator);
            case 1:
                Object repository = this.source.get();
                SC5.h(repository, "get(...)");
                return new PromotionInteractor((PromotionSource) repository);
            default:
                // source is cast back to QY9 here to read the reviews repository.
                return new ReviewsInteractor((ReviewsRepository) ((QY9) this.source).get());
        }
    }

    public ServiceFactory7(QY9 reviewsRepository) {
        this.classId = 2;
        SC5.i(reviewsRepository, "reviewsRepository");
        this.source = reviewsRepository;
    }
}
