package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * State of the verticals fork: which entries show (selectedImages, set by the screen from the
 * experiment and the dark-store count), every entry's details, the dismiss button and the header
 * image.
 */
public final class ForkViewModel extends ViewModel {
    /** The experiment key of the header image's address. */
    public static final String PANDA_IMAGE_KEY = "verticals-fork-image";

    public final ForkConfigProvider configProvider;
    public final ForkTracker tracker;
    public final PerformanceTrackingManager performanceTracker;
    public final MutableLiveData<List<ForkVerticalType>> selectedImages = new MutableLiveData<>();
    public final LiveData<List<ForkVerticalType>> verticalDetails =
            new MutableLiveData<>(Arrays.asList(ForkVerticalType.values()));
    /** Shown unless the dismiss-button experiment runs its "Original" variation. */
    public final Lazy<Boolean> showDismissButton;
    public final Lazy<String> pandaImageUrl;

    public ForkViewModel(ForkConfigProvider configProvider, ForkTracker tracker,
            PerformanceTrackingManager performanceTracker) {
        this.configProvider = configProvider;
        this.tracker = tracker;
        this.performanceTracker = performanceTracker;
        this.showDismissButton = LazyKt.lazy(() -> !"Original".equals(
                VariationHelper.getVariation(configProvider.getConfig(), "fork-dismiss-btn", "Original")));
        this.pandaImageUrl = LazyKt.lazy(() -> configProvider.getConfig().variations.get(PANDA_IMAGE_KEY));
    }
}
