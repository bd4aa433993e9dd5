package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EmptyContent6 extends X26 implements Function2 {
    public EmptyContent6(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;

        int intValue = ((Number) flags).intValue();

        // 0b1011 ignores the bit with value 4, so flags 2 and 6 both skip composition when
        // composer.j() is true.
        if ((intValue & 0b1011) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentHolder.content.invoke(composer, 0);
        }
        return dtc.a;
    }
}
