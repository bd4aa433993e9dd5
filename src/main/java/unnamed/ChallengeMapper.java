/*
 * Converts challenge API models into Challenge domain objects, walking their nested parts: voucher
 * info goes through VoucherInfoMapper, badges through toBadge, and each action with its reward,
 * grand prize and conditions becomes a ChallengeAction. Optional nested parts stay null when the
 * API value is null. The static toChallenge does the work, and map reaches it through a cast.
 */
package unnamed;

import com.taltedex.evaluation.data.api.ChallengeActionApiModel;
import com.taltedex.evaluation.data.api.ChallengeApiModel;
import com.taltedex.evaluation.data.api.ConditionApiModel;
import com.taltedex.evaluation.data.api.GrandPrizeApiModel;
import com.taltedex.rewards.badges.data.BadgeApiModel;
import com.taltedex.rewards.data.api.ProgressSummaryApiModel;
import com.taltedex.rewards.data.api.RewardsActionApiModel;
import com.taltedex.rewards.data.api.VoucherInfoApiModel;

import java.util.ArrayList;

public final class ChallengeMapper implements ModelMapper {
    public static Challenge toChallenge(ChallengeApiModel from) {
        SC5.i(from, "from");
        int id = from.getId();
        ChallengeStatus status = ChallengeStatus.Companion.fromValue(from.getStatus());
        String title = from.getTitle();
        String subtitleValue = from.getSubtitle();
        // A null subtitle becomes the empty string, so Challenges built here never carry a null
        // subtitle.
        String subtitle = subtitleValue == null ? "" : subtitleValue;
        String description = from.getDescription();
        String termsAndConditions = from.getTermsAndConditions();
        String imageUrl = from.getImageUrl();
        String category = from.getCategory();
        VoucherInfoApiModel voucherInfoModel = from.getVoucherInfo();
        VoucherInfo voucherInfo = voucherInfoModel != null ? VoucherInfoMapper.toVoucherInfo(voucherInfoModel) : null;
        long startTime = from.getStartTime();
        long endTime = from.getEndTime();
        Integer currentProgress = from.getCurrentProgress();
        BadgeApiModel badgeModel = from.getBadge();
        // Badge conversion is shared with action rewards through toBadge, so the same level
        // defaulting applies to both.
        Badge badge = badgeModel != null ? toBadge(badgeModel) : null;
        Integer targetProgress = from.getTargetProgress();
        boolean optedIn = from.isOptedIn();
        ProgressSummaryApiModel summaryModel = from.getProgressSummary();
        ProgressSummary progressSummary;
        // The progress summary is rebuilt from four getters; a null summary stays null rather than
        // becoming an empty one.
        if (summaryModel != null) {
            progressSummary = new ProgressSummary(summaryModel.getCompletedCount(), summaryModel.getTotalCount(),
                    summaryModel.getTitle(), summaryModel.getDescription());
        } else {
            progressSummary = null;
        }
        Iterable actionModels = from.getActions();
        ArrayList actions;
        // Null actions stay null, while an empty action list yields an empty ArrayList; Challenge
        // receives the two cases distinctly.
        if (actionModels != null) {
            // The initial capacity comes from T02.q with the iterable and 10; it affects only
            // allocation, not the contents.
            actions = new ArrayList<>(T02.q(actionModels, 10));
            for (ChallengeActionApiModel actionModel : (Iterable<ChallengeActionApiModel>) actionModels) {
                String actionId = actionModel.getId();
                String actionTitle = actionModel.getTitle();
                int currentCount = actionModel.getCurrentCount();
                int targetCount = actionModel.getTargetCount();
                int position = actionModel.getPosition();
                String actionDescription = actionModel.getDescription();
                RewardsActionApiModel rewardModel = actionModel.getReward();
                RewardsAction reward;
                // A reward is built only when present, and its voucher and badge are each
                // converted only if non-null, so a reward may carry points alone.
                if (rewardModel != null) {
                    Integer points = rewardModel.getPoints();
                    VoucherInfoApiModel rewardVoucherModel = rewardModel.getVoucherInfo();
                    VoucherInfo rewardVoucher;
                    if (rewardVoucherModel != null) {
                        rewardVoucher = VoucherInfoMapper.toVoucherInfo(rewardVoucherModel);
                    } else {
                        rewardVoucher = null;
                    }
                    BadgeApiModel rewardBadgeModel = rewardModel.getBadge();
                    Badge rewardBadge;
                    if (rewardBadgeModel != null) {
                        rewardBadge = toBadge(rewardBadgeModel);
                    } else {
                        rewardBadge = null;
                    }
                    reward = new RewardsAction(points, rewardVoucher, rewardBadge);
                } else {
                    reward = null;
                }
                boolean actionCompleted = actionModel.isCompleted();
                GrandPrizeApiModel grandPrizeModel = actionModel.getGrandPrize();
                GrandPrize grandPrize = grandPrizeModel != null
                        ? new GrandPrize(grandPrizeModel.getTitle(), grandPrizeModel.getImageUrl())
                        : null;
                Iterable conditionModels = actionModel.getConditions();
                ArrayList<Condition> conditions;
                // Conditions keep only their description text; null stays null, as with actions.
                if (conditionModels != null) {
                    conditions = new ArrayList<>(T02.q(conditionModels, 10));
                    for (ConditionApiModel conditionModel : (Iterable<ConditionApiModel>) conditionModels) {
                        conditions.add(new Condition(conditionModel.getDescription()));
                    }
                } else {
                    conditions = null;
                }
                String actionDeeplink = actionModel.getDeeplink();
                // Argument order differs from the reading order above: deeplink comes before
                // conditions, and grandPrize is last.
                actions.add(new ChallengeAction(actionId, actionTitle, currentCount, targetCount, position,
                        actionDescription, reward, actionCompleted, actionDeeplink, conditions, grandPrize));
            }
        } else {
            actions = null;
        }
        String actionLabel = from.getActionLabel();
        boolean completed = from.isCompleted();
        Boolean rewardClaimed = from.getRewardClaimed();
        String deeplink = from.getDeeplink();
        String campaignId = from.getCampaignId();
        String trackingId = from.getTrackingId();
        // completed is passed before progressSummary and optedIn after deeplink, so edits to this
        // call need care with positions; the trailing null and constant are supplied by this
        // mapper, not read from the model.
        return new Challenge(id, status, title, subtitle, description, termsAndConditions, imageUrl, category,
                voucherInfo, startTime, endTime, currentProgress, badge, targetProgress, completed, progressSummary,
                actions, actionLabel, rewardClaimed, deeplink, optedIn, campaignId, trackingId, null, 52428800);
    }

    /**
     * A null level becomes 0 while a level of 3 stays 3; the constant 384 is passed alongside the
     * model's fields unchanged.
     */
    public static Badge toBadge(BadgeApiModel model) {
        int id = model.getId();
        String name = model.getName();
        String description = model.getDescription();
        String imageUrl = model.getImageUrl();
        String category = model.getCategory();
        String lockedImageUrl = model.getLockedImageUrl();
        Integer levelValue = model.getLevel();
        int level = levelValue != null ? levelValue.intValue() : 0;
        return new Badge(id, level, name, description, imageUrl, category, 384, lockedImageUrl);
    }

    @Override
    public final Object map(Object obj) {
        // Any input that is not a ChallengeApiModel fails here with ClassCastException before
        // mapping starts.
        return toChallenge((ChallengeApiModel) obj);
    }
}
