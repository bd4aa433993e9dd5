package unnamed;

public final class AnalyticsDeclarations {
    /**
     * Built once, when the class loads, from the shared definitions instance.
     */
    public static final C27 appModule = Bw4.d(AnalyticsModuleDefinitions.INSTANCE);
}
