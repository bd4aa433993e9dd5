/*
 * Builds a dialog URI from a dialog name and optional parameters, choosing the host by whether the
 * name matches a DialogType value; the result lands in uri, which the no-argument constructor
 * leaves null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

public class DialogUriBuilder {
    public Comparable uri;

    public DialogUriBuilder() {
    }

    public DialogUriBuilder(String dialog, Bundle bundle) {
        // A null bundle becomes an empty one, so buildUri always gets a bundle.
        Bundle paramBundle = bundle != null ? bundle : new Bundle();
        DialogType[] dialogTypes = DialogType.values();
        // Collects each DialogType's value so the dialog name can be matched against them with
        // equals.
        ArrayList list = new ArrayList(dialogTypes.length);
        for (DialogType dialogType : dialogTypes) {
            list.add(dialogType.getValue());
        }
        if (list.contains(dialog)) {
            StringFormatter formatter = StringFormatter.INSTANCE;
            int mode = HostConfig.mode;
            Executors2 executors = Executors2.INSTANCE;
            // Known names use host "fb.gg" (formatting it with a single %s returns it unchanged)
            // and a path joining the name and "/dialog/".
            this.uri = StringFormatter.buildUri(String.format("%s", Arrays.copyOf(new Object[]{"fb.gg"}, 1)), RuntimeChecks.concat(dialog, "/dialog/"), paramBundle);
        } else {
            StringFormatter formatter = StringFormatter.INSTANCE;
            // Unknown names use the configured host and a path of domain, "/dialog/", then the
            // name; if getDomain returns "d" and dialog is "share", the path is "d/dialog/share".
            this.uri = StringFormatter.buildUri(HostConfig.getHost(), Executors2.getDomain() + "/dialog/" + dialog, paramBundle);
        }
    }
}
