package unnamed;

/**
 * What an e-mail address stands for at sign-in: an account of another provider, an account with a
 * password, an account without one, an address not verified yet, or a new customer.
 */
public abstract class EmailCheckResult {

    public static final class ExternalAccount extends EmailCheckResult {
        public final String provider;

        public ExternalAccount(String provider) {
            this.provider = provider;
        }
    }

    public static final class PasswordAccount extends EmailCheckResult {
        public final String provider;

        public PasswordAccount(String provider) {
            this.provider = provider;
        }
    }

    public static final class ExistingAccount extends EmailCheckResult {
        public static final ExistingAccount INSTANCE = new ExistingAccount();
    }

    public static final class UnverifiedAccount extends EmailCheckResult {
        public static final UnverifiedAccount INSTANCE = new UnverifiedAccount();
    }

    public static final class NewAccount extends EmailCheckResult {
        public static final NewAccount INSTANCE = new NewAccount();
    }
}
