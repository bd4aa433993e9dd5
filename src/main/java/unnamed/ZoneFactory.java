/*
 * Builds a DealMessage from a campaign update, wiring in the given success and failure handlers.
 */
package unnamed;

public interface ZoneFactory {
    DealMessage create(CampaignUpdate campaignUpdate, RefreshSuccessHandler onSuccess, RefreshFailureHandler onFailure);
}
