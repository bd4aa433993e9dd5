/*
 * Maps an AccountState plus survey answers either to a SurveyFeature or to an updated
 * AccountState.
 */
package unnamed;

import java.util.List;

public interface ItemTransformer {
    SurveyFeature toViewState(AccountState viewState, List<? extends SurveyAnswer> survey);

    AccountState applyUpdate(AccountState viewState, List<? extends SurveyAnswer> survey);
}
