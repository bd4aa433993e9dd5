package rewardstest;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher) lives as long as the test JVM, but
 * Robolectric empties the main looper before each test. A dispatch still waiting in the looper when
 * a test ends is lost, and the dispatcher's "already posted" flags stay set, so it would never post
 * again: later Compose screens would not recompose. Before each test the flags are cleared; the next
 * dispatch posts again and runs what was waiting.
 */
public final class ComposeDispatcherReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher");
            Field main = type.getDeclaredField("Main$delegate");
            main.setAccessible(true);
            kotlin.Lazy<?> lazy = (kotlin.Lazy<?>) main.get(null);
            if (!lazy.isInitialized()) {
                return;
            }
            Object dispatcher = ((kotlin.coroutines.CoroutineContext) lazy.getValue())
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            Object lock = field(type, "lock").get(dispatcher);
            synchronized (lock) {
                field(type, "scheduledTrampolineDispatch").setBoolean(dispatcher, false);
                field(type, "scheduledFrameDispatch").setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
