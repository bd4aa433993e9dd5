package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressBarComposable extends LambdaBase implements BinaryFunction {
    public final CategoryUiModel viewState;

    public ProgressBarComposable(CategoryUiModel categoryUiModel) {
        super(2);
        this.viewState = categoryUiModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer allPageCategories = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Masking the change bits with 11 keeps bits 0, 1 and 3. Composition is skipped only when
        // the result is 2 and the composer is skipping. So 2 and 6 can skip, but 4 gives 0 and
        // cannot.
        if ((intValue & 11) == 2 && allPageCategories.getSkipping()) {
            allPageCategories.skipToGroupEnd();
        } else {
            Modifier mbl = androidx.compose.foundation.layout.i.w(0.0f, 200, 1, Modifier.Companion);
            CategoryUiModel categoryUiModel = this.viewState;
            TextAlignment textAlignment = new TextAlignment(3);
            AllPageCategories.AllPageCategories(categoryUiModel.title, mbl, 0L, null, 2, 2, textAlignment, null, null, false, allPageCategories, 221232, 908);
        }
        return UnitValue.INSTANCE;
    }
}
