/*
 * Factory whose id chooses the product. Id 0, used by the shared INSTANCE, creates a new
 * CollectionOptionPickerFragment on each get; any other id creates a PickerPresenter over a new
 * PickerConfig.
 */
package unnamed;

import com.taltedex.pandago.ui.component.bottomsheet.CollectionOptionPickerFragment;

public final class FragmentFactory implements dagger.internal.Factory {
    public static final FragmentFactory INSTANCE = new FragmentFactory(0);
    public final int $id;

    public FragmentFactory(int i) {
        this.$id = i;
    }

    @Override
    public final Object get() {
        switch (this.$id) {
            case 0:
                return new CollectionOptionPickerFragment();
            default:
                PickerConfig pickerConfig = new PickerConfig();
                return new PickerPresenter(pickerConfig);
        }
    }
}
