/*
 * A restart lambda that calls TileContent4.PreviewWrapper again with the captured change flags
 * plus bit 0 set. Its integer argument is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PreviewWrapper2 extends LambdaBase implements BinaryFunction {
    public final int changedFlags;
    public PreviewWrapper2(int i) {
        super(2);
        this.changedFlags = i;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number) obj2).intValue();
        TileContent4.PreviewWrapper(ComposeUtils.updateChangedFlags(this.changedFlags | 1), composer);
        return UnitValue.INSTANCE;
    }
}
