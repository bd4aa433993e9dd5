/*
 * Lets a thread wait on a Task by counting down a single latch from whichever success, failure or
 * cancel callback fires.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

/** A listener that releases a latch once the Task is complete. */
public final class TaskLatchListener<T> implements OnSuccessListener, OnFailureListener, OnCanceledListener {
  /**
   * With a count of one, the first callback releases all awaiting threads; any further countDown
   * is ignored.
   */
  public final CountDownLatch latch = new CountDownLatch(1);

  @Override
  public void onSuccess(Object result) {
    latch.countDown();
  }

  @Override
  public void onFailure(Exception e) {
    latch.countDown();
  }

  @Override
  public void onCanceled() {
    latch.countDown();
  }
}
