/*
 * Composable body of the reviews screen: it collects the view model's uiState with lifecycle
 * awareness, starting from Idle, and draws the matching state. Content and Rating pass top bar,
 * bottom bar and body content objects to Aia.a, and Failure shows a detailed or plain message. Any
 * other state, Idle included, only sets $showLoading to true. Content and Failure set $showLoading
 * to false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ReviewsScreenContent extends LambdaBase implements BinaryFunction {
    public final ReviewActions $actions;
    public final NestedScrollState $theme;
    public final MutableState<Boolean> $showLoading;
    public final ScreenState $navigator;
    public final StringLocalizer $translator;
    public final ReviewsViewModel $viewModel;

    public ReviewsScreenContent(ReviewsViewModel reviewsViewModel, ScreenState screenState, StringLocalizer stringLocalizer, NestedScrollState nestedScrollState, MutableState<Boolean> mutableStateHolder, ReviewActions reviewActions) {
        this.$viewModel = reviewsViewModel;
        this.$navigator = screenState;
        this.$translator = stringLocalizer;
        this.$theme = nestedScrollState;
        this.$showLoading = mutableStateHolder;
        this.$actions = reviewActions;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the changed mask ANDed with 11 equals 2 and the composer allows
        // skipping. For example, a mask of 2 skips, while a mask of 3 gives 3 and runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReviewsViewModel viewModel = this.$viewModel;
            Flow flow = viewModel.uiState;
            ReviewsUiState.Idle idle = ReviewsUiState.Idle.INSTANCE;
            // The replace group brackets the lifecycle-aware collection so its remembered state
            // stays in one group, and the collected value is Idle until the flow emits.
            composer.startReplaceGroup(-133337038);
            LifecycleHolder lifecycleHolder = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            StateHolder uiState = StateFactory.collectWithLifecycle(idle, flow, lifecycleHolder, new LifecycleFlowCollector(lifecycleHolder, flow, null), composer, 4678);
            composer.endReplaceGroup();
            // pendingState is remembered across recompositions and shared with ReviewsLaunchEffect
            // and the content body, so both see the same value.
            MutableState pendingState = StateFactory.rememberMutable(ReviewsInitialValue.INSTANCE, composer);
            Unit unitValue = UnitValue.INSTANCE;
            RememberUtilsKt2.rememberEffect(new ReviewsLaunchEffect(pendingState, viewModel, null), composer, unitValue);
            ReviewsUiState value = (ReviewsUiState) uiState.getValue();
            MutableState mutableStateHolder;
            if (value instanceof ReviewsUiState.Content) {
                composer.startReplaceGroup(-571360674);
                mutableStateHolder = this.$showLoading;
                mutableStateHolder.setValue(Boolean.FALSE);
                ReviewsUiState.Content content = (ReviewsUiState.Content) value;
                // The first argument is true only while content.data.count is above zero, so a
                // count of 0 passes false.
                BackHandling.handle(content.data.count > 0, new BackPressAction(viewModel), composer, 0, 0);
                ComposableLambda content1 = a82.c(828970472, new ContentTopBar(content, viewModel), composer);
                ComposableLambda content2 = a82.c(2123389319, new ContentBottomBar(content, viewModel), composer);
                ComposableLambda composableLambda2 = ReviewsComposables.emptySlot;
                ComposableLambda content3 = a82.c(438712550, new ContentBody(content, this.$theme, pendingState), composer);
                // $navigator is passed only in the Content layout, and the Rating layout passes
                // null in that position.
                Aia.a(null, this.$navigator, content1, content2, null, 0, composableLambda2, null, false, 0L, 0.0f, content3, composer, 1576320, 48, 1969);
                composer.endReplaceGroup();
            } else {
                boolean z = value instanceof ReviewsUiState.Failure;
                StringLocalizer stringLocalizer = this.$translator;
                String str;
                if (z) {
                    composer.startReplaceGroup(-571357422);
                    mutableStateHolder = this.$showLoading;
                    mutableStateHolder.setValue(Boolean.FALSE);
                    ErrorMessageAction messageAction = new ErrorMessageAction(viewModel, this.$actions);
                    ErrorDetailsAction detailsAction = new ErrorDetailsAction(viewModel);
                    str = "NEXTGEN_ERROR_TEXT";
                    // The generic error text is localized on every Failure pass, although only the
                    // Generic case shows it.
                    String localize = stringLocalizer.localize(str);
                    ReviewsUiState.Failure failure = (ReviewsUiState.Failure) value;
                    if (failure instanceof ReviewsUiState.Failure.Detailed) {
                        composer.startReplaceGroup(-571356684);
                        HeaderRenderer.showDetails(0, composer, ((ReviewsUiState.Failure.Detailed) value).details, detailsAction);
                        composer.endReplaceGroup();
                    } else if (failure instanceof ReviewsUiState.Failure.Message) {
                        composer.startReplaceGroup(-571356583);
                        HeaderRenderer.showMessage(((ReviewsUiState.Failure.Message) value).message, messageAction, composer, 0);
                        composer.endReplaceGroup();
                    } else if (SC5.d(failure, ReviewsUiState.Failure.Generic.INSTANCE)) {
                        composer.startReplaceGroup(-571356484);
                        HeaderRenderer.showMessage(localize, messageAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-571356424);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (value instanceof ReviewsUiState.Rating) {
                    float c;
                    ReviewsUiState.Rating rating = (ReviewsUiState.Rating) value;
                    composer.startReplaceGroup(-571356332);
                    int total = this.$theme.total.intValue();
                    // c is progress divided by total, times 5, passed to ConstraintsUtil.coerce
                    // with 1.0f. For example, progress 3 of total 6 gives 0.5 times 5, which is
                    // 2.5. A total of 0 or below skips the division and gives 0.0f, so no Infinity
                    // or NaN arises from float division.
                    c = total > 0 ? ConstraintsUtil.coerce(1.0f, ((float) this.$theme.progress.intValue()) / total * 5.0f) : 0.0f;
                    ComposableLambda rememberComposableLambdaNoKey = a82.c(-1608197664, new SectionContent3(c, rating, viewModel), composer);
                    ComposableLambda rememberComposableLambdaNoKey2 = a82.c(1082765759, new RatingBottomBar(stringLocalizer, viewModel), composer);
                    Aia.a(null, null, rememberComposableLambdaNoKey, rememberComposableLambdaNoKey2, null, 0, null, null, false, 0L, 0.0f, a82.c(1311061342, new RatingBody(rating, this.$theme, viewModel), composer), composer, 3456, 48, 2035);
                    // Rating is the only drawn state that does not write $showLoading, so a true
                    // flag left by an earlier Idle pass stays true here.
                    RememberUtilsKt2.rememberEffect(new RatingEffect(rating, viewModel, null), composer, unitValue);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-571353016);
                    composer.endReplaceGroup();
                    mutableStateHolder = this.$showLoading;
                    mutableStateHolder.setValue(Boolean.TRUE);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
