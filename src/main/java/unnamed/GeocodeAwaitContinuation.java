/*
 * Continuation for the suspending loadAddressAsync call on GeocodingController, keeping the result
 * and the label across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "AddressProviderWithTracking.kt", l = 77, m = "geocodeAwait", c = "com.taltedex.location.data.provider.AddressProviderWithTracking")
public final class GeocodeAwaitContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public final GeocodingController owner;

  public GeocodeAwaitContinuation(final GeocodingController owner,
      final ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Sets the label's sign bit and re-enters loadAddressAsync with null arguments and this object
    // as its continuation.
    label |= Integer.MIN_VALUE;
    return owner.loadAddressAsync(null, null, null, null, this);
  }
}
