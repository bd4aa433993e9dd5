/*
 * Builds Fg0 process descriptions: one from explicit values, and a list of every running process
 * that shares the calling app's uid, each flagged when it is the app's main process.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ProcessUtils {

    public static Fg0 createProcessInfo(String str, int i, int i2, int i3) {
        // Bit 4 of i3 replaces i2 with 0: i3 = 4 gives importance 0, and i3 = 0 keeps i2.
        int importance = (i3 & 4) != 0 ? 0 : i2;
        Fg0.a aVar = new Fg0.a();
        aVar.a = str;
        aVar.b = i;
        aVar.c = importance;
        aVar.d = false;
        return aVar.a();
    }

    public static ArrayList getSameUidProcesses(Context context) {
        SC5.i(context, "context");
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager)systemService : null;
        // A missing or non-ActivityManager service, or a null process list, falls back to CG3.a so
        // the loops below still run.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        ArrayList list = a12.M(runningAppProcesses == null ? CG3.a : runningAppProcesses);
        ArrayList arrayList = new ArrayList();
        for (Object runningAppProcessInfo2 : list) {
            if (((ActivityManager.RunningAppProcessInfo) runningAppProcessInfo2).uid == i) {
                arrayList.add(runningAppProcessInfo2);
            }
        }
        ArrayList arrayList2 = new ArrayList(T02.q(arrayList, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo3 : (ArrayList<ActivityManager.RunningAppProcessInfo>) arrayList) {
            Fg0.a aVar = new Fg0.a();
            String processName = runningAppProcessInfo3.processName;
            // A matching process with no name aborts the whole call with a NullPointerException
            // instead of being skipped.
            if (processName == null) {
                throw new NullPointerException("Null processName");
            }
            aVar.a = processName;
            aVar.b = runningAppProcessInfo3.pid;
            aVar.c = runningAppProcessInfo3.importance;
            // True only for the process whose name equals the application's processName.
            aVar.d = SC5.d(runningAppProcessInfo3.processName, str);
            arrayList2.add(aVar.a());
        }
        return arrayList2;
    }
}
