/*
 * Deferred action that opens the order screen for a reorder when invoked. It builds the Intent
 * through OrderScreenIntents from the launcher's context and order screens and the captured
 * params, tagging it with an OrderSource.Reorder made from the params' source key and value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StartActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final ReorderLauncher launcher;
    public final ReorderParams reorderParams;

    public StartActivityAction(ReorderLauncher launcher, ReorderParams reorderParams) {
        super(0);
        this.launcher = launcher;
        this.reorderParams = reorderParams;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ReorderLauncher launcher = this.launcher;
        Context context = launcher.context;
        ReorderParams reorderParams = this.reorderParams;
        // targetId is unboxed below, so a null value makes the action fail before any screen is
        // started.
        Integer num = reorderParams.targetId;
        Intrinsics.f(num);
        OrderSource.Reorder typeOfOrder = new OrderSource.Reorder(reorderParams.sourceKey, reorderParams.sourceValue);
        int intValue = num.intValue();
        Intent intent = OrderScreenIntents.create(launcher.orderScreens, context, intValue, reorderParams.targetCode, typeOfOrder, reorderParams.options, null, null, null, null, 480);
        // FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(268435456);
        // The launcher's context is a plain Context, and starting an Activity from a non-Activity
        // Context needs the NEW_TASK flag set above.
        context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
