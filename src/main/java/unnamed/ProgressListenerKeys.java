package unnamed;

public final class ProgressListenerKeys {
    /**
     * The two keys differ only by their name string; both listener types take two Long values.
     */
    public static final x90<Fu4<Long, Long, mv2<? super dtc>, Object>> uploadProgressKey = new x90<>("UploadProgressListenerAttributeKey");
    public static final x90<Fu4<Long, Long, mv2<? super dtc>, Object>> downloadProgressKey = new x90<>("DownloadProgressListenerAttributeKey");
}
