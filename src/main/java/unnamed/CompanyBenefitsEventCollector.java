/*
 * Coroutine block that handles one CompanyBenefitsEvent for CompanyBenefitsActivity by opening the
 * matching screen. create stores the incoming event in a fresh copy, invoke runs that copy, and
 * invokeSuspend branches on the event type. OpenMyAllowance launches MyAllowanceActivity through
 * the activity's launcher. OpenHelpCenter and OpenSubscription build intents from the activity's
 * navigators and start them. Any other event does nothing, and the block returns Unit without
 * suspending.
 */
package unnamed;

import android.content.Intent;

import com.taltedex.corporate.presentation.allowance.my.MyAllowanceActivity;
import com.taltedex.corporate.presentation.benefits.company.CompanyBenefitsActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.corporate.presentation.benefits.company.CompanyBenefitsActivity$observeEvent$1", f = "CompanyBenefitsActivity.kt", l = {}, m = "invokeSuspend")
public final class CompanyBenefitsEventCollector extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    // Set only in create, so invokeSuspend must run on a copy made by create; it casts this value
    // to CompanyBenefitsEvent.
    public Object event;
    public final CompanyBenefitsActivity activity;

    public CompanyBenefitsEventCollector(CompanyBenefitsActivity activity, Continuation<? super CompanyBenefitsEventCollector> continuation) {
        this.activity = activity;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CompanyBenefitsEventCollector companyBenefitsEventCollector = new CompanyBenefitsEventCollector(this.activity, (Continuation) continuation);
        companyBenefitsEventCollector.event = obj;
        return (Continuation<Unit>) (Continuation) companyBenefitsEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CompanyBenefitsEventCollector) (Object) create((CompanyBenefitsEvent) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        CompanyBenefitsEvent companyEvent = (CompanyBenefitsEvent) this.event;
        // OpenMyAllowance is matched by type because it carries the allowance list. The other two
        // events are singletons, compared by equality.
        if (companyEvent instanceof CompanyBenefitsEvent.OpenMyAllowance) {
            List list = ((CompanyBenefitsEvent.OpenMyAllowance) companyEvent).allowances;
            CompanyBenefitsActivity companyBenefitsActivity = this.activity;
            int stable = CompanyBenefitsActivity.$stable;
            companyBenefitsActivity.getClass();
            // The origin extra is always "business_benefits". The allowance list is added only
            // when present, copied into an ArrayList because putParcelableArrayListExtra takes
            // that type.
            Intent intent = new Intent(companyBenefitsActivity, MyAllowanceActivity.class).putExtra("EVENT_ORIGIN_PARAM", "business_benefits");
            Intrinsics.h(intent, "putExtra(...)");
            if (list != null) {
                intent.putParcelableArrayListExtra("ALLOWANCE_WITH_REMINDER_LIST_PARAM", new ArrayList(list));
            }
            // This branch goes through myAllowanceLauncher, unlike the other two branches, which
            // call startActivity directly.
            companyBenefitsActivity.myAllowanceLauncher.launch(intent);
        } else if (Intrinsics.d(companyEvent, CompanyBenefitsEvent.OpenHelpCenter.INSTANCE)) {
            HelpCenterNavigator navigator = this.activity.helpCenterNavigator;
            // The navigator field may be unset. In that case the branch ends in a throw and no
            // intent is built.
            if (navigator == null) {
                Intrinsics.p("helpCenterNavigator");
                throw null;
            }

            MobileNumberChangeParams params = new MobileNumberChangeParams(null, null, null, null, null, null, null, 127);
            Intent helpCenterIntent = navigator.createIntent(this.activity, params);
            this.activity.startActivity(helpCenterIntent);

        } else if (Intrinsics.d(companyEvent, CompanyBenefitsEvent.OpenSubscription.INSTANCE)) {
            // Same null rule as the help center navigator. The enrolment source passed is fixed to
            // EnrolmentSource.CompanyBenefits.
            SubscriptionNavigator navigator = this.activity.subscriptionNavigator;

            if (navigator == null) {
                Intrinsics.p("subscriptionNavigator");
                throw null;
            }
            Intent subsIntent = navigator.createIntent(this.activity, EnrolmentSource.CompanyBenefits.INSTANCE);
            this.activity.startActivity(subsIntent);
        }
        return UnitValue.INSTANCE;
    }
}
