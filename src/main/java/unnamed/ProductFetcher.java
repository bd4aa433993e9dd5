/*
 * Declares one fetch call that takes a membership action, a force flag and a continuation.
 */
package unnamed;

public interface ProductFetcher {
    Object fetch(MembershipAction membershipAction, boolean force, pv2 continuation);
}
