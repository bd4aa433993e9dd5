/*
 * One lambda class with two roles chosen by key. Key 0 is composable content that shows the
 * localized text for a string key. Any other key is an item callback that builds a wrapper from a
 * list element. The runtime types of provider, value and both arguments depend on the key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class SwitchableContentLambda2 extends LambdaBase implements Invokable2 {
        public final int $key;
        public final Object $provider;
        public final Object $value;

        public SwitchableContentLambda2(int key, Object provider, Object value) {
            super(2);
            this.$key = key;
            this.$provider = provider;
            this.$value = value;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (this.$key) {
                case 0:
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                        // Here provider must be a StringLocalizer and value a String key.
                        TextComposable.text(((StringLocalizer) this.$provider).localize((String) this.$value), null, 0L, null, 0, 0, null, null, null, false,  composer, 0, 1022);
                        return UnitValue.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                default:
                    ItemScope itemScope = (ItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The index in obj2 selects the list element; an index outside the list throws
                    // IndexOutOfBoundsException. The factory's result is unwrapped and its value
                    // placed in a new ItemWrapper.
                    ItemWrapper wrapper = (ItemWrapper) ((ItemContentFactory) this.$provider).invoke(itemScope, Integer.valueOf(intValue), ((List) this.$value).get(intValue));
                    return new ItemWrapper(wrapper.value);
            }
        }
    }
