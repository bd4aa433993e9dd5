/*
 * View contract for credits: the balance with pending after-order bonuses, the history list, an
 * empty state and a loading flag.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.CreditHistory;
import cz.alrenex.androidskeleton.domain.model.Credits;
import cz.alrenex.androidskeleton.domain.model.bonus.PendingAfterOrderBonus;

import java.util.List;

import org.json.JSONObject;

public interface IMwCreditsView {

    void showCredits(Credits credits, List<PendingAfterOrderBonus> pendingAfterOrderBonuses);

    void showCreditHistory(List<CreditHistory> creditHistory);

    /**
     * Passes the raw org.json response with a success flag, so the view reads the fields itself.
     */
    void showResponse(boolean success, JSONObject response);

    void showEmptyCredits();

    void setLoading(boolean loading);
}
