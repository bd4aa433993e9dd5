/*
 * Fills a video control view's dependencies through its setters. injectMembers gives the view a
 * new TimerCalculator, then the video info animator and the controller animator obtained from the
 * two providers passed to the constructor. Each provider result goes through Checks.checkResult
 * before it is set. Only videoInfoAnimator goes through checkParameter in the constructor;
 * controllerAnimator is stored as received.
 */
package unnamed;

import com.taltedex.partnership.presentation.ads.video.PartnershipAdsVideoControlView;

public final class VideoControlViewMembersInjector implements ViewInjector<PartnershipAdsVideoControlView> {
    public final InstanceProvider<VideoInfoAnimator> videoInfoAnimator;
    public final AnimatorProvider controllerAnimator;

    public VideoControlViewMembersInjector(AnimatorProvider controllerAnimator, InstanceProvider videoInfoAnimator) {
        Checks.checkParameter(videoInfoAnimator, "videoInfoAnimator");
        this.videoInfoAnimator = videoInfoAnimator;
        this.controllerAnimator = controllerAnimator;
    }

    @Override
    public final void injectMembers(PartnershipAdsVideoControlView partnershipAdsVideoControlView) {
        Checks.checkParameter(partnershipAdsVideoControlView, "instance");
        // A new TimerCalculator is created on each call, so views injected separately never share
        // one.
        partnershipAdsVideoControlView.setTimerCalculator$partnership_release(new TimerCalculator());
        VideoInfoAnimator videoInfoAnimator = this.videoInfoAnimator.get();
        Checks.checkResult(videoInfoAnimator, "get(...)");
        partnershipAdsVideoControlView.setVideoInfoAnimator$partnership_release(videoInfoAnimator);
        Object controllerAnimator = this.controllerAnimator.get();
        Checks.checkResult(controllerAnimator, "get(...)");
        // The controller provider's result is held as Object and cast to ControllerAnimator for
        // the setter.
        partnershipAdsVideoControlView.setControllerAnimator$partnership_release((ControllerAnimator) controllerAnimator);
    }
}
