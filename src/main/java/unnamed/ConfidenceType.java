package unnamed;

public enum ConfidenceType {

    HIGH("HIGH"),

    INTERMEDIATE("INTERMEDIATE"),

    NOT_APPLICABLE("NOT_APPLICABLE"),

    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    private static final HL3 type;

    private static final zL3 ENTRIES;

    public static final Companion Companion;

    private ConfidenceType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        Companion = new Companion();
        ENTRIES = BL3.b(ConfidenceType.values());
        type = new HL3("ConfidenceType", S02.i(new String[]{"HIGH", "INTERMEDIATE", "NOT_APPLICABLE"}));
    }

    public static final class Companion {

    }

}
