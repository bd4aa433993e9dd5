/*
 * Static helper that passes a Bundle to setTransientExtras on the given JobInfo.Builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.os.Bundle;

public final class JobBuilderExtras {

    public static void setTransientExtras(JobInfo.Builder builder, Bundle bundle) {
        builder.setTransientExtras(bundle);
    }
}
