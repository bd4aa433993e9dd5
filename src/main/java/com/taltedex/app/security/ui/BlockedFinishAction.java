/*
 * No-arg callback that closes the blocked activity and the activities below it that share its task
 * affinity, then returns Unit.
 */
package com.taltedex.app.security.ui;

import kotlin.jvm.functions.Function0;

import unnamed.Lambda;
import kotlin.Unit;

public final class BlockedFinishAction extends Lambda implements Function0 {
    public final BlockedActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This is called on the stored activity with no null check, so construction must supply a
        // non-null activity.
        this.activity.finishAffinity();
        return Unit.INSTANCE;
    }

    public BlockedFinishAction(BlockedActivity blockedActivity) {
        super(0);
        this.activity = blockedActivity;
    }
}
