/*
 * Reacts to campaign updates on a product listing screen by turning them into snackbars,
 * group-value progress, tracking events or an info banner on the listing view model. Updates are
 * ignored unless the fragment is resumed. Campaign results show confirmation or unlock snackbars.
 * Selection results update group-value progress and may show unlocked or teaser snackbars. A
 * cleared state puts an add-more banner into the current listing state when the campaign is a
 * group-value one. Every snackbar goes through viewModel.sendEvent as a ShowSnackbar event
 * carrying an ErrorInfo.
 */
package unnamed;

import com.taltedex.pandora.verticals.categoryproducts.presentation.productlisting.ui.ProductListingFragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListingEventHandler extends LambdaBase implements Function1 {
    public final ProductListingFragment fragment;

    public ProductListingEventHandler(ProductListingFragment productListingFragment) {
        super(1);
        this.fragment = productListingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean showPopup = true;
        CampaignUpdate campaignUpdate = (CampaignUpdate) obj;
        ProductListingFragment productListingFragment = this.fragment;
        // Updates that arrive while the fragment is not resumed are dropped, not queued.
        if (productListingFragment.isResumed()) {
            ProductListingViewModel viewModel = productListingFragment.getViewModel();
            Intrinsics.checkNotNull(campaignUpdate);
            boolean isCampaignResult = campaignUpdate instanceof CampaignResult;
            Integer icon = 2131231465;
            String amountText = null;
            StringLocalizer stringLocalizer = viewModel.stringLocalizer;
            if (isCampaignResult) {
                CampaignResult campaignResult = (CampaignResult) campaignUpdate;
                // showPopup starts true, so while the filter is disabled every screen shows the
                // popup.
                if (viewModel.campaignConfig.isPopupFilterEnabled()) {
                    ScreenType screenType = viewModel.screenType;
                    // No popup on these screens while the filter is enabled
                    showPopup = !((screenType instanceof ScreenType.CategoryScreen ? true : screenType instanceof ScreenType.SubCategoryScreen) ? true : screenType instanceof ScreenType.CampaignDetails);
                }
                if (showPopup) {
                    if (campaignResult instanceof CampaignResult.Applied) {
                        ApplyVoucherAction action = new ApplyVoucherAction(viewModel, campaignResult);
                        // The lookup is a function reference to stringLocalizer.getText and is
                        // invoked with a text key.
                        AppliedTextLookup textLookup = new AppliedTextLookup(1, stringLocalizer, StringLocalizer.class, "getText", "getText(Ljava/lang/String;)Ljava/lang/String;", 0);
                        boolean groupValueDeal = viewModel.isGroupValueDeal();
                        String message = (String) textLookup.invoke("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION");
                        // For group-value deals the confirmation message is shown with no button
                        // text.
                        String buttonText = !groupValueDeal ? (String) textLookup.invoke("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION_BUTTON") : null;
                        ErrorInfo errorInfo = new ErrorInfo(message, buttonText, icon, false, action, null, false, false, 232);
                        viewModel.sendEvent(new ProductListingEvent.ShowSnackbar(errorInfo));
                    } else if (campaignResult instanceof CampaignResult.Unlock) {
                        // For group-value deals, an unlock result shows nothing.
                        if (!viewModel.isGroupValueDeal()) {
                            ShowEventLambda action = new ShowEventLambda(viewModel, campaignResult);
                            UnlockTextLookup textLookup = new UnlockTextLookup(1, stringLocalizer, StringLocalizer.class, "getText", "getText(Ljava/lang/String;)Ljava/lang/String;", 0);
                            String message = (String) textLookup.invoke("NEXTGEN_MIX_AND_MATCH_UNLOCK_DEAL");
                            String buttonText = (String) textLookup.invoke("NEXTGEN_MIX_AND_MATCH_UNLOCK_DEAL_BUTTON");
                            ErrorInfo errorInfo = new ErrorInfo(message, buttonText, icon, false, action, null, false, false, 232);
                            viewModel.sendEvent(new ProductListingEvent.ShowSnackbar(errorInfo));
                        }
                    } else {
                        W5c.a.a("No handling required for " + campaignResult.name);
                    }
                }
            } else {
                boolean isSelectionResult = campaignUpdate instanceof SelectionResult2;
                // fallback is the empty string used in place of a missing label or amount.
                String fallback = "";
                if (isSelectionResult) {
                    SelectionResult2 selectionResult2 = (SelectionResult2) campaignUpdate;
                    if (selectionResult2 instanceof SelectionResult2.Unlocked) {
                        // Unlocked, Progress and Teaser each update group-value progress. Unlocked
                        // also shows a snackbar and tracks PRODUCT_DEAL_UNLOCKED. Teaser tracks
                        // PRODUCT_DEAL_TRIGGERED and shows its snackbar only outside group-value
                        // deals.
                        viewModel.showGroupValueProgress(selectionResult2);
                        UnlockedAction action = new UnlockedAction(viewModel, selectionResult2);
                        UnlockedTextLookup textLookup = new UnlockedTextLookup(1, stringLocalizer, StringLocalizer.class, "getText", "getText(Ljava/lang/String;)Ljava/lang/String;", 0);
                        boolean groupValueDeal = viewModel.isGroupValueDeal();
                        String message = (String) textLookup.invoke("NEXTGEN_GROUPVALUE_UNLOCKED");
                        // Unlocked reuses the mix-and-match confirmation button text, which is
                        // again left out for group-value deals.
                        String buttonText = !groupValueDeal ? (String) textLookup.invoke("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION_BUTTON") : null;
                        ErrorInfo errorInfo = new ErrorInfo(message, buttonText, icon, false, action, null, false, false, 232);
                        viewModel.sendEvent(new ProductListingEvent.ShowSnackbar(errorInfo));
                        viewModel.trackProductEvent(ProductEventType.PRODUCT_DEAL_UNLOCKED);
                    } else if (selectionResult2 instanceof SelectionResult2.Progress) {
                        viewModel.showGroupValueProgress(selectionResult2);
                    } else if (selectionResult2 instanceof SelectionResult2.Teaser) {
                        viewModel.showGroupValueProgress(selectionResult2);
                        if (!viewModel.isGroupValueDeal()) {
                            TeaserAction action = new TeaserAction(viewModel, selectionResult2);
                            String discountLabel = ((SelectionResult2.Teaser) selectionResult2).deal.discountLabel;
                            // A teaser with no discount label formats its title with the empty
                            // fallback.
                            String title = stringLocalizer.localizeFormatted("NEXTGEN_GROUPVALUE_DEAL_TEASER_DISCOUNT_TITLE", discountLabel != null ? discountLabel : fallback);
                            // createTeaser builds the ErrorInfo from the teaser text lookup, the
                            // formatted title and the teaser action.
                            ErrorInfo errorInfo = ModelUtils.createTeaser(new TeaserTextLookup(1, stringLocalizer, StringLocalizer.class, "getText",
                                    "getText(Ljava/lang/String;)Ljava/lang/String;", 0), title, action);
                            viewModel.sendEvent(new ProductListingEvent.ShowSnackbar(errorInfo));
                        }
                        viewModel.trackProductEvent(ProductEventType.PRODUCT_DEAL_TRIGGERED);
                    } else {
                        W5c.a.a("No handling required for " + selectionResult2.name);
                    }
                } else if (campaignUpdate instanceof ClearedState) {
                    MutableStateFlow<ProductsResponse> mutableStateFlow = viewModel.productsState;
                    ProductsResponse productsResponse = mutableStateFlow.getValue();
                    Campaign campaign;
                    CampaignType campaignType;
                    // The campaign type is null when there is no products response or it has no
                    // campaign, and in that case no banner is shown.
                    if (productsResponse != null && (campaign = productsResponse.campaign) != null) {
                        campaignType = campaign.type;
                    } else {
                        campaignType = null;
                    }
                    if (campaignType != null && CampaignTypes.isGroupValue(campaignType)) {
                        ListingScreenState.ListingState currentState = viewModel.getCurrentState();
                        // Without a current listing state, the banner is skipped.
                        if (currentState != null) {
                            ProductsResponse productsResponse2 = mutableStateFlow.getValue();
                            if (productsResponse2 != null) {
                                Campaign campaign2 = productsResponse2.campaign;
                                if (campaign2 != null) {
                                    Number thresholdAmount = campaign2.thresholdAmount;
                                    // The threshold is formatted by the currency formatter. If any
                                    // link from the response to the threshold is null, amountText
                                    // stays null and the message uses the empty fallback.
                                    if (thresholdAmount != null) {
                                        double doubleValue = thresholdAmount.doubleValue();
                                        amountText = viewModel.currencyFormatter.format(doubleValue);
                                    }
                                }
                            }
                            String message = stringLocalizer.localizeFormatted("NEXTGEN_GROUPVALUE_ADD_MORE_GET_DEAL", amountText != null ? amountText : fallback);
                            InfoBanner infoBanner = new InfoBanner(9, message, true, true);
                            // The banner is applied by handing updateState a StateUpdateFunction
                            // built from the current state and the banner.
                            viewModel.updateState(new StateUpdateFunction(currentState, infoBanner));
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
