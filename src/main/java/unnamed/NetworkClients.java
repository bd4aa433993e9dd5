/*
 * Pairs a RestClient with a NetworkResolver so both can be passed as one value; the constructor
 * throws if either is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkClients {
   public final RestClient restClient;
   public final NetworkResolver networkResolver;

   public NetworkClients(RestClient restClient, NetworkResolver networkResolver) {
      Intrinsics.checkNotNullParameter(restClient, "restClient");
      Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
      this.restClient = restClient;
      this.networkResolver = networkResolver;
   }
}
