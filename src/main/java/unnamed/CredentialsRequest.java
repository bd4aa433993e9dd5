/*
 * An auth request that only carries a plan selection, a token string and an email string, all set
 * once at construction.
 */
package unnamed;

public final class CredentialsRequest implements AuthRequest {

    public final PlanSelection repository;
    public final String token;
    public final String email;

    public CredentialsRequest(PlanSelection repository, String str, String str2) {
        this.repository = repository;
        token = str;
        email = str2;
    }
}
