/*
 * Resume state for the suspending putPhotoUploadEventParams. Its fields keep that method's locals
 * and label across a suspension, and invokeSuspend re-enters the method with this object.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoUploadEventParamsContinuation extends ContinuationImpl {
   public Map eventParams;
   public SurveyEvent.PhotoUpload sourceEntry;
   public Object result;
   public int stateBits;
   public final PhotoUploadTracker tracker;


   public PhotoUploadEventParamsContinuation(PhotoUploadTracker tracker, Continuation completion) {
      super(completion);
      this.tracker = tracker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the next call as a resumption, so the method reads its saved
      // state instead of starting over.
      int updatedBits = this.stateBits | Integer.MIN_VALUE;
      this.stateBits = updatedBits;
      return this.tracker.putPhotoUploadEventParams(null, null, this);
   }
}
