/*
 * Keeps an in-memory list of log entries and returns them filtered by a text query and by entry
 * class. addLog gives each entry that has no trace a LogContext built from up to 13 stack frames,
 * the screen name, the client's attributes and the current time, then appends the entry.
 * updateQuery replaces the query, full-text flag and class filters, which getFilteredLogs applies
 * on its next call. A Throwable raised while adding is caught and handed to W5c.a.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;

@ContributesBinding(scope = SingletonScope.class)
public final class FwfLogStore implements FwfLogDataSource {
    private final FwfClient fwfClient;
    /**
     * Appended in call order; nothing in this class removes entries.
     */
    private final List<ContentSlot> logs;
    private String screenName;
    private String query;
    private boolean isFullText;
    /**
     * An empty list means no class filter; otherwise an entry passes only if its exact runtime
     * class is listed.
     */
    private List<? extends KClass<? extends ContentSlot>> filters;

    public FwfLogStore(FwfClient fwfClient) {
        this.fwfClient = fwfClient;
        this.logs = new ArrayList<>();
        this.screenName = "";
        this.query = "";
        this.filters = EmptyList.INSTANCE;
    }

    @Override
    public final void addLog(ContentSlot log) {
        Object result;
        try {
            // An entry that already carries a trace is stored as it is.
            if (log.trace == null) {
                StackTraceElement[] stacktraces = Thread.currentThread().getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stacktraces, "getStackTrace(...)");
                List<StackTraceElement> stacktraceList;
                // At most the first 13 frames are copied. For example, a 40-frame stack keeps
                // frames 0 to 12, while an 8-frame stack keeps all 8 through the else branch.
                if (13 < stacktraces.length) {
                    stacktraceList = new ArrayList<>(13);
                    int i = 0;
                    for (StackTraceElement stacktrace : stacktraces) {
                        stacktraceList.add(stacktrace);
                        if (++i == 13) break;
                    }
                } else {
                    stacktraceList = ArraysKt.toList(stacktraces);
                }

                String stacktraceLog = a12.y0(10, stacktraceList).toString();
                log.trace = new LogContext(stacktraceLog,
                        this.screenName,
                        this.fwfClient.attributes.toString(),
                        LocalDateTime.now());
            }
            result = this.logs.add(log);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        // When fU9.a yields a throwable for the result, it is passed to W5c.a and addLog still
        // returns normally.
        Throwable e = fU9.a(result);
        if (e != null) {
            W5c.a(e);
        }
    }

    @Override
    public final void updateQuery(String query, ArrayList filters, boolean isFullText) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.isFullText = isFullText;
        this.filters = filters;
    }

    @Override
    public final List<ContentSlot> getFilteredLogs() {
        Iterable $this$filter$iv = this.logs;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            ContentSlot log = (ContentSlot) element$iv$iv;
            String comparisonText;
            // Full-text mode matches against the tag, message and trace joined together; otherwise
            // only the message is searched.
            if (this.isFullText) {
                var tag = log.tag;
                var it = log.trace;
                comparisonText = StringBuilderFactory.startWith(tag).append(log.message).append(it).toString();
            } else {
                comparisonText = log.message;
            }
            if (StringsKt.contains(comparisonText, this.query, true)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }

        // The class filter runs only over the entries that matched the query, so an entry must
        // pass both tests to be returned.
        Iterable $this$filter = (List) destination$iv$iv;
        Collection destination$iv = new ArrayList();
        for (Object element$iv : $this$filter) {
            boolean isQueryMatch;
            var log = (ContentSlot) element$iv;
            // For example, filters holding X::class keep an entry whose runtime class is X but
            // drop one of a subclass of X, because the KClass comparison is exact.
            if (!this.filters.isEmpty()) {
                List filtersList = this.filters;
                Class className = log.getClass();
                isQueryMatch = filtersList.contains(Reflection.getOrCreateKotlinClass(className));
            } else {
                isQueryMatch = true;
            }
            if (isQueryMatch) {
                destination$iv.add(element$iv);
            }
        }

        return (List<ContentSlot>) destination$iv;
    }
}
