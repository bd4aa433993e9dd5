/*
 * Helpers for composable renderers that host child models. renderChild looks up the renderer for a
 * child model and draws it inside a replaceable group. It disables the child when the parent's
 * skip reason resolves to a value, and wraps its modifier with visibility tracking when a tracker
 * is supplied. createThrottledSource builds such a tracker from the model's visibility config,
 * using a threshold of 50 and a duration of 1000 when values are missing or not positive.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ModelHost<ModelT extends ComponentModelBase> extends ComposeComponentRenderer<ModelT> {

    /**
     * position matters only when durationTracker is non-null, where it identifies the tracked
     * item. host supplies the renderer registry used for the lookup.
     */
    public static void renderChild(final ComponentModelBase parentModel, final DataContext parentData, final ComponentModelBase childModel, final ConfigStore configStore, final TrackingContext host, final boolean enabled, int position, DurationTracker durationTracker, Modifier modifier, Composer composer, final int defaults) {
        Checks.param(parentModel, "parentModel");
        Checks.param(parentData, "parentData");
        Checks.param(childModel, "childModel");
        Checks.param(host, "host");
        // The fixed key must be matched by the endReplaceableGroup call below so the composer
        // lines up this call's slots across recompositions.
        composer.startReplaceableGroup(10172670);
        Modifier resolvedModifier;
        // bit 8 of the defaults mask means no modifier was passed
        if ((defaults & 0x100) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        String skipReason = parentModel.getProperties().skipReason.resolve(parentData);
        // A resolved skip reason disables the child even when enabled is true. For example,
        // enabled true with a null reason renders enabled, but enabled true with any reason
        // renders disabled. Without a tracker, the modifier passes through unchanged.
        host.renderers.forModel(childModel).render(childModel, host, configStore, enabled && skipReason == null, durationTracker != null ? VisibilityTracking.track(resolvedModifier, durationTracker, position, Integer.valueOf(0)) : resolvedModifier, composer, 584, 0);
        composer.endReplaceableGroup();
    }

    public static DurationTracker createThrottledSource(ComponentModelBase.Properties properties, final TrackingContext host, final DataContext data, final Function1 onTick, Function1 onStart) {
        Checks.param(properties, "properties");
        Checks.param(host, "host");
        final VisibilityConfig config = properties.visibility.evaluate(data).tracking;
        // With no tracking section in the resolved visibility config there is nothing to measure,
        // and the caller gets no tracker.
        if (config == null) {
            return null;
        }
        // A binding that resolves to nothing counts as enabled.
        final boolean enabled = ((Boolean) config.enabled.binding.resolveOrDefault(data, Boolean.TRUE)).booleanValue();
        FluidLogger logger = host.logger;
        Checks.param(logger, "logger");

        Integer configuredThreshold = config.threshold.resolve(data);
        // 50 and 1000 are the fallbacks for an unset threshold and duration. The checks below
        // reuse them for values of zero or less.
        int thresholdValue = configuredThreshold != null ? configuredThreshold.intValue() : 50;
        Integer configuredDuration = config.duration.resolve(data);
        int durationValue = configuredDuration != null ? configuredDuration.intValue() : 1000;

        LogLevel minLevel = logger.minLevel;
        // A value of zero or less is logged as a warning when the logger's minimum level allows
        // it, and is then replaced. For example, threshold 0 becomes 50 and duration -5 becomes
        // 1000.
        if (thresholdValue <= 0) {
            if (LogLevel.WARNING.compareTo(minLevel) >= 0) {
                logger.log("fluid", LogLevel.WARNING, MessageFormatter.format(thresholdValue, "threshold value cannot be less than zero, provided value is "), null, new AddressFieldPair[0]);
            }
            thresholdValue = 50;
        }
        if (durationValue <= 0) {
            if (LogLevel.WARNING.compareTo(minLevel) >= 0) {
                logger.log("fluid", LogLevel.WARNING, MessageFormatter.format(durationValue, "duration value cannot be less than zero, provided value is "), null, new AddressFieldPair[0]);
            }
            durationValue = 1000;
        }
        // Copied into final locals so the anonymous provider below can capture them.
        final int threshold = thresholdValue;
        final long duration = durationValue;

        final class EnabledFlag extends LambdaBase implements Function0 {
            EnabledFlag() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return enabled;
            }
        }

        // The tracker gets a start handler and an item provider that wraps each position in an
        // ItemSource backed by onTick. It also gets a flag that returns the enabled value fixed
        // when the tracker was created.
        return new DurationTracker(new VisibilityStartHandler(onStart, config, host), new VisibilityItemProvider() {
            @Override
            public final TrackedItem itemAt(int i2, Integer num) {
                return new ItemSource(i2, onTick);
            }

            @Override
            public final VisibilityThresholds getThresholds() {
                // VisibilityThresholds takes the duration first, then the threshold.
                return new VisibilityThresholds(duration, threshold);
            }

            @Override
            public final TrackedGroup groupAt(int i2, Integer num) {
                // Groups are never reported, only individual items.
                return null;
            }
        }, new EnabledFlag());
    }
}
