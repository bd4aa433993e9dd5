/*
 * Builds RefreshTokenErrorHandler objects for the Dagger graph. get() calls the no-argument
 * constructor and then hands the new object to the stored MembersInjector, so its fields are
 * filled only after construction. Every call returns a fresh handler.
 */
package cz.alrenex.androidskeleton.utils;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RefreshTokenErrorHandler_Factory implements Factory<RefreshTokenErrorHandler> {
  private final MembersInjector<RefreshTokenErrorHandler> membersInjector;

  public RefreshTokenErrorHandler_Factory(
      MembersInjector<RefreshTokenErrorHandler> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RefreshTokenErrorHandler get() {
    RefreshTokenErrorHandler handler = new RefreshTokenErrorHandler();
    membersInjector.injectMembers(handler);
    return handler;
  }

  public static Factory<RefreshTokenErrorHandler> create(
      MembersInjector<RefreshTokenErrorHandler> membersInjector) {
    return new RefreshTokenErrorHandler_Factory(membersInjector);
  }
}
