package com.alvotia.core;

public class IntentActions {

    public static final String VISIT_EVENT = "com.alvotia.core.VISIT_EVENT";
    public static final String PROCESSED_LOCALIZATION_EXTRAS = "com.alvotia.core.EXTRAS_PROCESSED_LOCALIZATION_EVENT";

    /** The actions of the intents LocationIntents sends to LocationReceiver. */
    public static final ActionNames ACTIONS = new ActionNames();

    public static final class ActionNames {
        public String geofenceAction() {
            return Actions.GEOFENCE_EVENT.getAction();
        }

        public String recognitionAction() {
            return Actions.Activity.getDetectedAction();
        }

        public String transitionAction() {
            return Actions.Activity.getTransitionAction();
        }

        public String locationRecoveryAction() {
            return Actions.LOCATION.getRecoveryAction();
        }

        // The code sends no intent with these four actions and gives no name for them.
        public String visitsPredictorAction() {
            return null;
        }

        public String visitsRecoveryAction() {
            return null;
        }

        public String gpsScanAction() {
            return null;
        }

        public String networkAvailableAction() {
            return null;
        }
    }
}
