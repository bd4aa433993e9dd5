/*
 * A zero-argument callback whose branch is picked by variant. Variant 0 reads a campaign id from
 * an Intent for a SessionTracker, logs it and hands the intent on. Any other variant passes a
 * stamp card's code to a CodeCallback. What payload and owner hold depends on variant, so the
 * constructor arguments must match the branch, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityIntentHandler extends Lambda implements Function0 {

    public final int variant;
    public final Object payload;
    public final Object owner;

    public ActivityIntentHandler(int variant, Object payload, Object owner) {
        super(0);
        this.variant = variant;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Logger logger = Logger.INSTANCE;
                SessionTracker tracker = (SessionTracker) this.owner;
                Intent intent = (Intent) this.payload;
                // A null intent is only logged, and neither the campaign lookup nor handleIntent
                // runs.
                if (intent == null) {
                    Logger.log(logger, tracker, Logger.Priority.I, null, MissingIntentMessage.INSTANCE, 6);
                } else {
                    String string = intent.getStringExtra("cid");
                    // A missing or blank "cid" extra is only logged and sends no event, but the
                    // intent still reaches handleIntent below.
                    if (string == null || BooleanParser.isBlank(string)) {
                        Logger.log(logger, tracker, Logger.Priority.I, null, MissingCampaignIdMessage.INSTANCE, 6);
                    } else {
                        Logger.log(logger, tracker, Logger.Priority.I, null, new CampaignIdMessage(string, 0), 6);
                        tracker.client().eventLogger().log(bo.app.k4.j.a(string));
                    }
                    // Runs for every non-null intent, whether or not a campaign id was found.
                    SessionTracker.COMPANION.handleIntent(intent, tracker.client().eventLogger());
                }
                return UnitValue.INSTANCE;
            // Every variant other than 0 lands here. The second argument to the callback is always
            // null.
            default:
                String str = ((StampCardDetailUiState) this.owner).code;
                ((CodeCallback) this.payload).invoke(str, null);
                return UnitValue.INSTANCE;
        }
    }
}
