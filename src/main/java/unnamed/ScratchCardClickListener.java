/*
 * Handles clicks on the not-now and use-now views of a scratch card redemption fragment by driving
 * the fragment's presenter. Not-now records a dismissal and completes the voucher flow. Use-now
 * either redeems, opens a timeline history dialog for the DPR tab, or records a dismissal; every
 * use-now path except the redeem path ends with onVoucherUseCompleted. Clicks on any other view id
 * do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.taltedex.rewards.history.TimelineDialogActivity;
import com.taltedex.rewards.scratchcard.ScratchCardRedemptionFragment;

public final class ScratchCardClickListener implements View.OnClickListener {
   public final ScratchCardRedemptionFragment this$0;

   public ScratchCardClickListener(ScratchCardRedemptionFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onClick(View view) {
      ScratchCardRedemptionFragment.Companion companion = ScratchCardRedemptionFragment.Companion;
      ScratchCardRedemptionFragment fragment = this.this$0;
      SC5.i(fragment, "this$0");
      int id = view.getId();
      // The not-now dismissal is tagged with the source cross, and it is tracked only when
      // voucherInfo is set.
      if (id == R.id.tvNotNow) {
         ScratchCardVoucherPresenter presenter = fragment.getPresenter();
         if (presenter.voucherInfo != null) {
            RewardTab rewardTab = presenter.getScratchCardParam();
            int campaignId = presenter.getVoucherInfo().campaignId;
            presenter.analytics.trackDismissed(rewardTab, campaignId, "cross");
         }

         presenter.onVoucherUseCompleted();
      } else if (id == R.id.tvUseNow) {
         // A non-null campaignId takes priority over the tab check, and this path does not call
         // onVoucherUseCompleted here.
         if (fragment.getPresenter().campaignId != null) {
            fragment.getPresenter().onUseVoucherNow();
         } else {
            String tabId = fragment.getPresenter().getScratchCardParam().tabInfo.id;
            if (StringsUtil.equalsString("DPR", tabId)) {
               Context context = fragment.getContext();
               // With no attached context the dialog is skipped, but the flow still completes
               // below.
               if (context != null) {
                  int stable = TimelineDialogActivity.$stable;
                  int pointsBalance = fragment.getPresenter().timelineSource.getPointsBalance();
                  HX5<Object>[] properties = ScratchCardRedemptionFragment.PROPERTIES;
                  // PROPERTIES index 2 pairs with redemptionInfoDelegate and index 0 with
                  // rewardTabDelegate; reordering that array would feed each delegate the wrong
                  // descriptor.
                  HX5<Object> redemptionInfoProperty = properties[2];
                  RedemptionInfo redemptionInfo = (RedemptionInfo)fragment.redemptionInfoDelegate.getValue(fragment, redemptionInfoProperty);
                  RewardTimeline timeline = fragment.getPresenter().timelineSource.getTimeline();
                  HX5<Object> rewardTabProperty = properties[0];
                  String rewardTabId = ((RewardTab)fragment.rewardTabDelegate.getValue(fragment, rewardTabProperty)).tabInfo.id;
                  TimelineHistoryParams params = new TimelineHistoryParams(pointsBalance, redemptionInfo, timeline, rewardTabId);
                  Intent intent = new Intent(context, TimelineDialogActivity.class);
                  // The receiving activity must read the params back under this same extra key.
                  intent.putExtra("ACTIVITY_HISTORY_PARAM", params);
                  fragment.startActivity(intent);
               }

               fragment.getPresenter().onVoucherUseCompleted();
            } else {
               BaseVoucherPresenter basePresenter = fragment.getPresenter();
               if (basePresenter.voucherInfo != null) {
                  RewardTab rewardTab = basePresenter.getScratchCardParam();
                  VoucherInfo voucherInfo = basePresenter.getVoucherInfo();
                  // Outside the DPR tab the dismissal carries a null source; without voucherInfo,
                  // the message below goes to W5c.a.p instead.
                  basePresenter.analytics.trackDismissed(rewardTab, voucherInfo.campaignId, (String)null);
               } else {
                  Object[] args = new Object[0];
                  W5c.a.p("voucherInfo not initialised when trackScratchCardDismissed is called", args);
               }

               fragment.getPresenter().onVoucherUseCompleted();
            }
         }
      }

   }
}
