package unnamed

/** An action a screen keeps to run once it can (ActionWrapper's type 2 only checks that there is one). */
open class PendingAction
