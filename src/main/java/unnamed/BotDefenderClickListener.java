/*
 * On click, switches the shared ChallengeController singleton to the bot-defender challenge and
 * dispatches a new challenge request event through it.
 */
package unnamed;

import android.view.View;

public final class BotDefenderClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    ChallengeController controller = ChallengeController.instance;
    Checks.checkNotNull(controller);
    ChallengeType challengeType = ChallengeType.BOT_DEFENDER;
    // The type is written to both the controller and its state object before the event goes out.
    controller.challengeType = challengeType;
    ChallengeState state = controller.state;
    state.challengeType = challengeType;
    ChallengeController controller2 = ChallengeController.instance;
    Checks.checkNotNull(controller2);
    controller2.dispatch(new ChallengeEvent(new ChallengeRequest()));
  }
}
