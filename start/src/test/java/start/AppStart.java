package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start harness of both apps (not a test: surefire leaves it out unless asked for with -Dtest=AppStart).
 * Robolectric creates the Application that the module's manifest names; the harness then starts the
 * launcher activity (or the activity that -Dintent=URI resolves to: an intent: URI or a link that the app
 * handles), prints what the screen shows, and follows each activity the screen starts, a few hops deep.
 * A module's local servers start first when it has the class server.LocalServers (static startAll()).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final int HOPS = 4;

    @Test
    public void start() throws Exception {
        try {
            Class.forName("server.LocalServers").getMethod("startAll").invoke(null);
        } catch (ClassNotFoundException noServers) {
            // this module has no local servers yet
        }
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        String uri = System.getProperty("intent", "");
        Intent intent = uri.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : Intent.parseUri(uri, uri.startsWith("intent:") ? Intent.URI_INTENT_SCHEME : 0);
        if (intent == null) System.out.println("The manifest names no launcher activity.");
        for (int hop = 0; intent != null && hop < HOPS; hop++) {
            if (intent.getComponent() == null) {
                List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
                if (found.isEmpty()) {
                    System.out.println("No activity of the app handles " + intent);
                    return;
                }
                intent.setClassName(context, found.get(0).activityInfo.name);
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("\n== " + type.getName() + " " + intent);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // A screen may go on once a background call (the local servers) answers: wait up to 2 s.
            Intent next = null;
            for (int wait = 0; next == null && wait < 80; wait++) {
                ShadowLooper.idleMainLooper();
                next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next == null) Thread.sleep(25);
            }
            print(activity.getWindow().getDecorView(), "");
            intent = next;
            if (intent != null) System.out.println("-> starts " + intent);
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) line.append(" [").append(view.getContentDescription()).append(']');
        System.out.println(line);
        printSemantics(view, indent + "  ");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    /** Compose content: the semantics tree of an AndroidComposeView, read by reflection (the older app has no Compose). */
    private static void printSemantics(View view, String indent) {
        try {
            Object owner = view.getClass().getMethod("getSemanticsOwner").invoke(view);
            Object root = owner.getClass().getMethod("getUnmergedRootSemanticsNode").invoke(owner);
            printNode(root, indent);
        } catch (NoSuchMethodException notCompose) {
            // a plain view
        } catch (ReflectiveOperationException e) {
            System.out.println(indent + "(semantics unreadable: " + e + ")");
        }
    }

    private static void printNode(Object node, String indent) throws ReflectiveOperationException {
        StringBuilder line = new StringBuilder();
        for (Object item : (Iterable<?>) node.getClass().getMethod("getConfig").invoke(node)) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
            Object key = entry.getKey();
            String name = (String) key.getClass().getMethod("getName").invoke(key);
            if (name.equals("Text") || name.equals("ContentDescription") || name.equals("EditableText")
                    || name.equals("Role") || name.equals("TestTag")) {
                line.append(' ').append(name).append('=').append(entry.getValue());
            }
        }
        if (line.length() > 0) System.out.println(indent + "*" + line);
        for (Object child : (List<?>) node.getClass().getMethod("getChildren").invoke(node)) printNode(child, indent + "  ");
    }
}
