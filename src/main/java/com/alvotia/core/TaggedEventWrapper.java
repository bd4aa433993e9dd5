/*
 * Creates a TAGGED Subscription named after the listener's controller; resolveName uses getName2
 * when a controller is present, otherwise the fully qualified name of this class.
 */
package com.alvotia.core;

public class TaggedEventWrapper<EventType extends Event2> extends Subscription<EventType> {
  public TaggedEventWrapper(AbstractListener<EventType> listener) {
    super(SubscriptionKind.TAGGED, resolveName(listener), listener);
  }

  private static String resolveName(AbstractListener listener) {
    String name = TaggedEventWrapper.class.getName();
    // The cast expects controllerRef to hold a LifecycleController; if the reference yields null,
    // the class name is kept.
    LifecycleController controller = (LifecycleController) listener.controllerRef.get();

    if (controller != null) {
      name = controller.getName2();
    }

    return name;
  }

  @Override
  public String toString() {
    return super.toString();
  }
}
