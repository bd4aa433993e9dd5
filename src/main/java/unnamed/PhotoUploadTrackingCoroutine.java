/*
 * Suspend block that looks up photo upload tracking info in a survey's tracking state. It flattens
 * the values of every tracking entry into one list, keeps only photo upload events, and returns
 * the info of the first one. When there is none, it returns a new PhotoUploadTrackingInfo built
 * with 0. It does no suspending work, so one invokeSuspend call yields the result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.survey.domain.optimization.Survey$getPhotoUploadTrackingInfo$2", f = "Survey.kt", l = {}, m = "invokeSuspend")
public final class PhotoUploadTrackingCoroutine extends SuspendBlock implements BinaryFunction {

    public final Survey survey;

    public PhotoUploadTrackingCoroutine(Survey survey, Continuation<? super PhotoUploadTrackingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.survey = survey;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh block for the same survey, bound to the new continuation, as each
        // coroutine start requires.
        return (Continuation<Unit>) (Continuation) new PhotoUploadTrackingCoroutine(this.survey, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs it at once with Unit as the resume value.
        return ((PhotoUploadTrackingCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        Iterable<SurveyTracking.Entry> iterable = this.survey.state.tracking.entries;
        ArrayList arrayList = new ArrayList();
        for (SurveyTracking.Entry entry : iterable) {
            ListUtils.addAll(entry.values, arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (obj2 instanceof SurveyTracking.Event.PhotoUpload) {
                arrayList2.add(obj2);
            }
        }
        // Entry order decides which upload wins: entries with values [X, upload A] and [upload B]
        // give A's info.
        SurveyTracking.Event.PhotoUpload photoUpload = (SurveyTracking.Event.PhotoUpload) CollectionUtils.firstOrNull(arrayList2);
        PhotoUploadTrackingInfo photoUploadTrackingInfo = photoUpload != null ? photoUpload.info : null;
        return photoUploadTrackingInfo == null ? new PhotoUploadTrackingInfo(0) : photoUploadTrackingInfo;
    }
}
