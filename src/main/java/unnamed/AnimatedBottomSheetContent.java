/*
 * Composable lambda body that shows the filter sheet. It builds an enter transition and an exit
 * transition and wraps a SheetContent for the captured filter state and config. It then passes
 * these, with the screen state's show flag, to BottomSheetAnimator.animate.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AnimatedBottomSheetContent extends LambdaBase implements BinaryFunction {
    public final FilterState $viewState;
    public final SheetConfig $config;

    public AnimatedBottomSheetContent(FilterState filterState, SheetConfig sheetConfig) {
        super(2);
        this.$viewState = filterState;
        this.$config = sheetConfig;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
        // whole group is skipped.
        if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The enter and exit transitions each combine two specs from the
            // androidx.compose.animation helpers, and the first spec of each pair takes 0.7F.
            EnterSpec enter = androidx.compose.animation.b.i(null, 0.7F, 0L, 5).combine(androidx.compose.animation.b.f(null, 3));
            ExitSpec exit = androidx.compose.animation.b.j(null, 0.7F, 0L, 5).combine(androidx.compose.animation.b.h(null, 3));
            FilterState filterState = this.$viewState;
            FilterScreenState screenState = filterState.screenState;
            // The fixed key -329733571 identifies this lambda's group to the composer. The
            // SheetContent it wraps holds the same state and config.
            ComposableContent composableLambda = ComposableLambdaFactory.create(-329733571, new SheetContent(filterState, this.$config), composer2);
            BottomSheetAnimator.animate(screenState.show, null, enter, exit, null, composableLambda, composer2, 200064, 18);
        }
        return UnitResult.INSTANCE;
    }
}
