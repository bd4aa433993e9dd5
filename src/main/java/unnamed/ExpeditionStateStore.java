package unnamed;

import com.taltedex.commons.ExpeditionType;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stores ExpeditionData per ExpeditionType. Both flows are exposed as MutableStateFlow, so any
 * holder can write to them as well as observe them.
 */
public interface ExpeditionStateStore {
    public abstract void save(final ExpeditionData expeditionData, final ExpeditionType expeditionType, final ExpeditionListener expeditionListener);

    public abstract void remove(final ExpeditionData expeditionData, final ExpeditionType expeditionType);

    public abstract void update(final ExpeditionData expeditionData, final ExpeditionType expeditionType, final ExpeditionListener expeditionListener);

    public abstract ExpeditionData find(final ExpeditionType expeditionType, final String str);

    public abstract boolean isApplied(final ExpeditionData expeditionData, final ExpeditionType expeditionType, final ExpeditionListener expeditionListener);

    public abstract void clear();

    public abstract void reset();

    MutableStateFlow getExpeditionState();

    MutableStateFlow getSelectionFlow();
}
