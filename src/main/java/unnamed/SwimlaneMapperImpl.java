/*
 * Maps a swimlanes response for an expedition type by running SwimlaneListMapCoroutine. That
 * coroutine is given the response, this instance and the type.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.swimlane.data.SwimlanesResponse;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SwimlaneMapperImpl implements SwimlaneMapper {
    public final SwimlaneItemMapper delegate;

    public SwimlaneMapperImpl(SwimlaneItemMapper delegate) {
        this.delegate = delegate;
    }

    // Runs the mapping on the default dispatcher.
    @Override
    public final Object map(SwimlanesResponse swimlanesResponse, ExpeditionType expeditionType, TPb continuation) {
        // withContext suspends the caller until the block finishes on the default dispatcher and
        // returns the block's result.
        return BuildersKt.withContext(Dispatchers.getDefault(), new SwimlaneListMapCoroutine(swimlanesResponse, this, expeditionType, null), continuation);
    }
}
