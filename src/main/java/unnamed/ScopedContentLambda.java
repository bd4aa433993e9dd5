/*
 * Composable lambda that runs the wrapped content with the scope the ScopeHolder holds at
 * invocation time, skipping when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScopedContentLambda extends LambdaBase implements Invokable2 {
        public final Invokable3<ContentScope, Composer, Integer, Unit> $content;
        public final ScopeHolder $state;

        public ScopedContentLambda(Invokable3<? super ContentScope, ? super Composer, ? super Integer, Unit> function3, ScopeHolder holder) {
            super(2);
            this.$content = (Invokable3<ContentScope, Composer, Integer, Unit>) function3;
            this.$state = holder;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Uses mask 3 rather than 11. The content runs with flags 0 unless the masked flags
            // equal 2 and the composer may skip.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                this.$content.invoke(this.$state.scope, composer, 0);
                return UnitValue.INSTANCE;
            }
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
    }
