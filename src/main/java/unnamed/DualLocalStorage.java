/*
 * Key-value storage that writes only to the unencrypted store but reads through a fallback: each
 * getter first asks unencryptedLocalStorage, checks the value with a per-type predicate, and asks
 * localStorage only when that value is rejected. With the shown predicates a value is rejected
 * when it is false, zero, null or empty, so a store that really holds 0 or "" still triggers the
 * second read. Every getter goes through getWithFallback. The local classes inside each getter
 * only capture the key and default, so that method can call either store lazily and without
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DualLocalStorage implements KeyValueStorage {
    /**
     * Second store; the getters here read it, and no method in this class writes to it.
     */
    public final KeyValueStorage localStorage;
    /**
     * Receives every put and remove, and is the first store each getter consults.
     */
    public final KeyValueStorage unencryptedLocalStorage;

    public DualLocalStorage(KeyValueStorage localStorage, KeyValueStorage unencryptedLocalStorage) {
        SC5.i(localStorage, "localStorage");
        SC5.i(unencryptedLocalStorage, "unencryptedLocalStorage");
        this.localStorage = localStorage;
        this.unencryptedLocalStorage = unencryptedLocalStorage;
    }

    @Override
    public final void putInt(int value, String key) {
        SC5.i(key, "key");
        // Only the unencrypted store gets the write; a value already in localStorage under the
        // same key stays there and is read whenever this store's value fails the getter's check.
        this.unencryptedLocalStorage.putInt(value, key);
    }

    @Override
    public final boolean contains(final String key) {
        // Supplier for the first read; it captures key so getWithFallback can call it without
        // arguments.
        final class UnencryptedContains extends X26 implements Function0 {
            public UnencryptedContains() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Boolean.valueOf(DualLocalStorage.this.unencryptedLocalStorage.contains(key));
            }
        }
        // Supplier for the second read, used only when the first one returned false.
        final class LocalStorageContains extends X26 implements Function0 {
            public LocalStorageContains() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Boolean.valueOf(DualLocalStorage.this.localStorage.contains(key));
            }
        }
        // Example: a key present only in localStorage gives false from the first store,
        // BooleanCheck rejects false, and the result is localStorage's true.
        return ((Boolean) this.<Boolean>getWithFallback(key, new UnencryptedContains(), new LocalStorageContains(), BooleanCheck.INSTANCE)).booleanValue();
    }

    @Override
    public final float getRiderTipAmount() {
        // The key and both suppliers are fixed here; the predicate decides whether the second
        // supplier's value replaces the first.
        return ((Number) this.<Float>getWithFallback("KEY_RIDER_TIP_AMOUNT", new StorageReadLambda(this, 1), new StorageFallbackLambda(this, 1), NonZeroFloatPredicate.INSTANCE)).floatValue();
    }

    @Override
    public final String getNonEmptyString(final String key) {
        SC5.i(key, "key");
        final class UnencryptedNonEmptyString extends X26 implements Function0 {
            public UnencryptedNonEmptyString() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DualLocalStorage.this.unencryptedLocalStorage.getNonEmptyString(key);
            }
        }
        final class LocalStorageNonEmptyString extends X26 implements Function0 {
            public LocalStorageNonEmptyString() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DualLocalStorage.this.localStorage.getNonEmptyString(key);
            }
        }
        // A null or empty string from the first store is replaced by localStorage's value, and any
        // non-null String from there is written back via putString, so a first store holding null
        // and a second holding "" ends with "" stored and returned.
        return (String) getWithFallback(key, new UnencryptedNonEmptyString(), new LocalStorageNonEmptyString(), NonEmptyStringCheck.INSTANCE);
    }

    @Override
    public final Set getSavedReminderIds() {
        // The same fallback runs under a fixed key, with SetCheck judging the first store's set.
        return (Set) getWithFallback("corp_allowance_reminder_saved_reminder_ids", new CheckoutActionLambda(this, 1), new StorageLookupLambda(this, 2), SetCheck.INSTANCE);
    }

    @Override
    public final void putLong(long value, String key) {
        SC5.i(key, "key");
        this.unencryptedLocalStorage.putLong(value, key);
    }

    @Override
    public final void putFloat(float value, String key) {
        SC5.i(key, "key");
        this.unencryptedLocalStorage.putFloat(value, key);
    }

    @Override
    public final boolean getBoolean(final String key, final boolean defaultValue) {
        SC5.i(key, "key");
        final class UnencryptedBoolean extends X26 implements Function0 {
            public UnencryptedBoolean() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // defaultValue goes to both stores, so getBoolean(key, true) on a key missing from
                // the first store returns true and never reads localStorage; with false as the
                // default, the second store is asked.
                return Boolean.valueOf(DualLocalStorage.this.unencryptedLocalStorage.getBoolean(key, defaultValue));
            }
        }
        final class LocalStorageBoolean extends X26 implements Function0 {
            public LocalStorageBoolean() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Boolean.valueOf(DualLocalStorage.this.localStorage.getBoolean(key, defaultValue));
            }
        }
        return ((Boolean) this.<Boolean>getWithFallback(key, new UnencryptedBoolean(), new LocalStorageBoolean(), BooleanCheckAlt.INSTANCE)).booleanValue();
    }

    @Override
    public final int getInt(final String key, final int defaultValue) {
        SC5.i(key, "key");
        final class UnencryptedInt extends X26 implements Function0 {
            public UnencryptedInt() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The default reaches both stores too: a default of 0 on a missing key is rejected
                // and triggers the fallback, while a non-zero default is accepted and hides
                // localStorage.
                return Integer.valueOf(DualLocalStorage.this.unencryptedLocalStorage.getInt(key, defaultValue));
            }
        }
        final class LocalStorageInt extends X26 implements Function0 {
            public LocalStorageInt() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Integer.valueOf(DualLocalStorage.this.localStorage.getInt(key, defaultValue));
            }
        }
        // Example: the first store lacks the key and the default is 0, IntNonZeroCheck rejects 0,
        // and localStorage's value, say 4, is returned.
        return ((Number) this.<Integer>getWithFallback(key, new UnencryptedInt(), new LocalStorageInt(), IntNonZeroCheck.INSTANCE)).intValue();
    }

    @Override
    public final long getLong(final String key, final long defaultValue) {
        SC5.i(key, "key");
        final class UnencryptedLong extends X26 implements Function0 {
            public UnencryptedLong() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // As with getInt, a non-zero default is accepted from the first store and keeps
                // localStorage from being read.
                return Long.valueOf(DualLocalStorage.this.unencryptedLocalStorage.getLong(key, defaultValue));
            }
        }
        final class LocalStorageLong extends X26 implements Function0 {
            public LocalStorageLong() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Long.valueOf(DualLocalStorage.this.localStorage.getLong(key, defaultValue));
            }
        }
        return ((Number) this.<Long>getWithFallback(key, new UnencryptedLong(), new LocalStorageLong(), LongNonZeroCheck.INSTANCE)).longValue();
    }

    @Override
    public final String getString(final String key, final String defaultValue) {
        SC5.i(key, "key");
        final class UnencryptedString extends X26 implements Function0 {
            public UnencryptedString() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A default of "" is rejected by NonEmptyStringCheckAlt and sends the read to
                // localStorage; a non-empty default is accepted as it is.
                return DualLocalStorage.this.unencryptedLocalStorage.getString(key, defaultValue);
            }
        }
        final class LocalStorageString extends X26 implements Function0 {
            public LocalStorageString() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DualLocalStorage.this.localStorage.getString(key, defaultValue);
            }
        }
        return (String) getWithFallback(key, new UnencryptedString(), new LocalStorageString(), NonEmptyStringCheckAlt.INSTANCE);
    }

    // Reads the unencrypted storage first; if that value is not accepted, reads the local storage
    // and copies the result into the unencrypted storage.
    public final <T> T getWithFallback(String key, Function0<? extends T> primary, Function0<? extends T> fallback, Function1<? super T, Boolean> isValid) {
        // The first store is always read, even when the second will be needed.
        T primaryValue = primary.invoke();
        boolean valid = isValid.invoke(primaryValue).booleanValue();
        T result = primaryValue;
        // An accepted value is returned without touching localStorage; only a rejected one leads
        // to the second read.
        if (!valid) {
            result = (T) fallback.invoke();
            // A null from the second store is returned as it is, and nothing is written.
            if (result != null) {
                Class<?> valueClass = result.getClass();
                // String results are written back with putString, so a later read of a non-empty
                // string is served by the first store.
                if (valueClass.equals(String.class)) {
                    this.unencryptedLocalStorage.putString(key, (String) result);
                } else if (valueClass.equals(Integer.TYPE)) {
                    this.unencryptedLocalStorage.putInt(((Integer) result).intValue(), key);
                } else if (valueClass.equals(Boolean.TYPE)) {
                    this.unencryptedLocalStorage.putBoolean(key, ((Boolean) result).booleanValue());
                } else if (valueClass.equals(Float.TYPE)) {
                    this.unencryptedLocalStorage.putFloat(((Float) result).floatValue(), key);
                } else if (valueClass.equals(Long.TYPE)) {
                    this.unencryptedLocalStorage.putLong(((Long) result).longValue(), key);
                } else if (valueClass.equals(Set.class)) {
                    Set values = (Set) result;
                    ArrayList strings = new ArrayList();
                    for (Object element : values) {
                        if (element instanceof String) {
                            strings.add(element);
                        }
                    }
                    this.unencryptedLocalStorage.putStringSet(key, a12.J0(strings));
                }
            }
        }
        return result;
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        SC5.i(key, "key");
        this.unencryptedLocalStorage.putBoolean(key, value);
    }

    @Override
    public final void putString(String key, String value) {
        SC5.i(key, "key");
        SC5.i(value, "value");
        this.unencryptedLocalStorage.putString(key, value);
    }

    @Override
    public final void putStringSet(String key, Set<String> value) {
        SC5.i(key, "key");
        this.unencryptedLocalStorage.putStringSet(key, value);
    }

    @Override
    public final void remove(String key) {
        SC5.i(key, "key");
        // Only the unencrypted store is cleared, so a later read of the key can still fall back to
        // localStorage and return its value, and for strings copy it back.
        this.unencryptedLocalStorage.remove(key);
    }
}
