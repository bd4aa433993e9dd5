/*
 * Holds a carousel model and an OtpNudgePolicy, stored as trackingModel, exactly as given and with
 * no checks.
 */
package unnamed;

public final class CarouselResult {

    public final CarouselModel carouselModel;

    public final OtpNudgePolicy trackingModel;

    public CarouselResult(CarouselModel carouselModel, OtpNudgePolicy trackingModel) {
        this.carouselModel = carouselModel;
        this.trackingModel = trackingModel;
    }
}
