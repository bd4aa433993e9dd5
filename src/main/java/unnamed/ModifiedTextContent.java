/*
 * Restart lambda that calls TextSection again with the stored text, modifier and change mask each
 * time Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ModifiedTextContent extends X26 implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public ModifiedTextContent(int changed, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The stored mask gets bit 1 ORed in and passes through xX6.b before the call, the same
        // step the other restart lambdas here take.
        int updatedChanged = xX6.b(this.changed | 1);
        String text = this.text;
        TextSectionKt.TextSection(updatedChanged, composer, this.modifier, text);
        return dtc.a;
    }
}
