/*
 * Holds one of two composable bodies chosen by kind, with payload cast to match. Kind 0 shows a
 * NextGenContinueScreen whose click handler is built from a ComponentActions payload. Any other
 * kind renders a ContentBlock's optional title followed by its paragraphs. Both bodies skip all
 * work when the changed flags report no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.auth.ui.compose.components.ComponentActions;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchableComposable extends LambdaBase implements BinaryFunction {
    /**
     * 0 selects the continue-screen body and every other value selects the content-block body, so
     * payload must be of the matching type or the cast throws.
     */
    public final int kind;
    public final Object payload;

    public SwitchableComposable(Object payload, int kind){
        super(2);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object, Object changed){
        if(kind == 0){
            Composer composer = (Composer) object;
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-250358243);
                ComponentActions actions = (ComponentActions) payload;
                boolean actionsChanged = composer.changed(actions);
                Object remembered = composer.rememberedValue();
                // The click handler is rebuilt only when actions differ from the last composition
                // or nothing has been remembered yet; otherwise the same lambda instance is
                // reused.
                if (actionsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ComponentClickHandler(actions);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                NextGenContinueScreenKt.NextGenContinueScreen(false, false, null, false, false, false, null, null, null, onClick, composer, 48, 509);
            }
            return UnitValue.INSTANCE;
        } else {
            Composer composer = (Composer) object;
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ContentBlock block = (ContentBlock) payload;
                String title = block.title;
                composer.startReplaceGroup(-1265395552);
                // The title is drawn only when present, inside a replace group that is opened and
                // closed in either case.
                if (title != null) {
                    TextBlocks.Title(0, composer, title);
                    Unit unit = UnitValue.INSTANCE;
                }

                composer.endReplaceGroup();
                List<String> paragraphs = block.paragraphs;
                // An empty paragraph list draws nothing after the title.
                if (!paragraphs.isEmpty()) {
                    TextBlocks.Paragraphs(8, composer, paragraphs);
                }
            }
            return UnitValue.INSTANCE;
        }
    }
}
