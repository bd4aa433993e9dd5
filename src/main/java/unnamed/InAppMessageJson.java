/*
 * Wraps a JSON object and its channel. The "args" array is parsed into a list once, on first use,
 * and the first two elements are also cached lazily. validateArgs$default and isStringArgAt check
 * that list against an expected count, an ArgsRule or the String type, and log through
 * InAppMessageLogger whenever a check fails. Equality, hashing and toString use only the JSON
 * object and the channel.
 */
package unnamed;

import com.appboy.enums.Channel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InAppMessageJson {
    public final JSONObject json;
    public final Channel channel;
    /**
     * Computed on the first getArgs call; lazyFirstArg and lazySecondArg read through getArgs, so
     * either one also forces the list.
     */
    public final LazyDelegate lazyArgs;
    public final LazyDelegate lazyFirstArg;
    public final LazyDelegate lazySecondArg;

    public InAppMessageJson(JSONObject srcJson, Channel channel) {
        NullChecks.checkParameter(srcJson, "srcJson");
        NullChecks.checkParameter(channel, "channel");
        this.json = srcJson;
        this.channel = channel;
        final class ArgsInitializer extends LambdaBase implements Function0 {
            public ArgsInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                JSONArray array = InAppMessageJson.this.json.optJSONArray("args");
                Iterator iterator;
                // optJSONArray returns null when the key is missing or its value is not an array;
                // this case yields an empty list.
                if(array == null) {
                    iterator = EmptyIterator.INSTANCE;
                } else {
                    // Walks the index range taken from array.length(), keeps the indices that
                    // ArrayIndexMapper accepts, and maps them with MultiStepResultFunction; both
                    // are built over the same array.
                    MappedSequence sequence = Sequences.map(Sequences.filter(CollectionUtils3.asSequence(ConstraintsUtil.until(0, array.length())), new ArrayIndexMapper(array, 2)), new MultiStepResultFunction(array, 2));
                    iterator = new MappedSequence$ElementIterator(sequence);
                }
                // The sequence is collected into a list here, so the lazy value holds a finished
                // list rather than a live view of the JSON.
                return Sequences.toList(IteratorSequences.asSequence(iterator));
            }
        }
        this.lazyArgs = LazyHelper.lazy(new ArgsInitializer());
        final class FirstArgInitializer extends LambdaBase implements Function0 {
            public FirstArgInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CollectionUtils3.getOrNull(0, InAppMessageJson.this.getArgs());
            }
        }
        this.lazyFirstArg = LazyHelper.lazy(new FirstArgInitializer());
        final class SecondArgInitializer extends LambdaBase implements Function0 {
            public SecondArgInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CollectionUtils3.getOrNull(1, InAppMessageJson.this.getArgs());
            }
        }
        this.lazySecondArg = LazyHelper.lazy(new SecondArgInitializer());
    }

    /**
     * Mask bit 1 turns off the count check by setting expectedCount to -1, and bit 2 drops the
     * rule. The count is checked first and the rule only if the count passes, so at most one
     * message is logged. Example: two args with expectedCount 3 logs a mismatch and returns false;
     * with both bits set, it returns true without any check.
     */
    public static boolean validateArgs$default(InAppMessageJson messageJson, int expectedCount, ArgsRule argsRule, int mask) {
        if((mask & 1) != 0) {
            expectedCount = -1;
        }
        if((mask & 2) != 0) {
            argsRule = null;
        }
        InAppMessageLogger logger = InAppMessageLogger.INSTANCE;
        boolean valid = false;
        if(expectedCount != -1 && messageJson.getArgs().size() != expectedCount) {
            InAppMessageLogger.log(logger, messageJson, null, null, new ArgCountMismatchMessage(expectedCount, messageJson), 7);
        } else if(argsRule != null && !argsRule.accepts(messageJson.getArgs().size())) {
            // Reached only when the count check passed or was turned off; the rule sees the
            // current args size.
            InAppMessageLogger.log(logger, messageJson, null, null, new ArgRuleMessage(1, argsRule, messageJson), 7);
        } else {
            valid = true;
        }
        return valid;
    }

    public final List<Object> getArgs() {
        return (List)this.lazyArgs.getValue();
    }

    /**
     * A value at index that is not a String, such as a number, logs an InvalidArgumentMessage and
     * returns false.
     */
    public final boolean isStringArgAt(int index) {
        boolean isString = CollectionUtils3.getOrNull(index, this.getArgs()) instanceof String;
        if(!isString) {
            Object message = new InvalidArgumentMessage(index, this);
            InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this, null, null, message, 7);
        }
        return isString;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InAppMessageJson)) {
            return false;
        }
        if(!NullChecks.areEqual(this.json, ((InAppMessageJson)other).json)) {
            return false;
        }
        return this.channel == ((InAppMessageJson)other).channel;
    }

    @Override
    public final int hashCode() {
        // Computed as the channel's hash plus 31 times the JSON hash, using the same two fields
        // that equals compares.
        return this.channel.hashCode() + this.json.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Channel " + this.channel + " and json\n" + JsonFormatter.toPrettyString(this.json);
    }
}
