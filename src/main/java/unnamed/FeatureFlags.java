package unnamed;

/** The feature flags the item modifier screen is injected with (it reads none yet). */
public interface FeatureFlags {
    /** The location experiment's variant (the address list reads it); none by default. */
    default Object getLocationVariant() {
        return null;
    }

    /** Where the flags are read (the address list's flags). */
    default VariationProvider2 getVariationProvider() {
        return null;
    }

    /** The customer consent screen's variant (Default, Variant1, Variant4); none by default. */
    default String consentScreenVariant() {
        return null;
    }

    /** The address form flag. */
    final class Location extends TaggedValue {
        public static final Location instance = new Location();

        private Location() {
            super("location_address_form", false);
        }
    }
}
