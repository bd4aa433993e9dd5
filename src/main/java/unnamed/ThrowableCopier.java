/*
 * Makes a copy of an exception that carries a given cause, choosing a copier for each exception
 * class and caching it. A class that implements CopyableThrowable copies itself. Otherwise the
 * class's instance-field count is compared with Throwable's, and a reflective copier built from a
 * public constructor is used only when the counts match. Copiers, including the null-returning
 * markers for classes that cannot be copied, are kept in a weak cache guarded by a read-write
 * lock, so later calls for a class reuse the stored result.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlinx.coroutines.CopyableThrowable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableCopier {
    /**
     * The instance-field total of Throwable and its superclasses, computed once when the class
     * loads. It is -1 if reflection fails, and no real count can match that value.
     */
    public static final int throwableFieldCount = countInstanceFields(-1, Throwable.class);
    public static final ReentrantReadWriteLock copierLock = new ReentrantReadWriteLock();
    /**
     * Maps an exception class to its copier. The weak keys let entries go once a class is no
     * longer reachable, and every read or write goes through copierLock.
     */
    public static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> copierCache = new WeakHashMap<>();

    /**
     * Sums the non-static declared fields of c1 and of each superclass up to the root. If anything
     * in the walk throws, the given default i is returned instead. Example: a class that declares
     * one more instance field than its Throwable ancestry counts one more than
     * throwableFieldCount.
     */
    public static final int countInstanceFields(int i, Class c1) {
        Object o;
        ClassSupport.check(c1);
        int i1 = 0;
        try {
            do {
                Field[] declaredFields = c1.getDeclaredFields();
                Intrinsics.checkNotNullExpressionValue(declaredFields, "declaredFields");
                int length = declaredFields.length;
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    if (!Modifier.isStatic(declaredFields[i3].getModifiers())) {
                        i2++;
                    }
                }
                i1 += i2;
                c1 = c1.getSuperclass();
            } while (c1 != null);
            o = i1;
        } catch (Throwable e) {
            o = ResultKt.createFailure(e);
        }
        Integer integer = i;
        return ((Number) (o instanceof Result.Failure ? integer : o)).intValue();
    }

    public static final <E extends Throwable> E copyThrowable(E exception, Throwable cause) {
        Function1 biFunction = null;
        int i = 0;
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(cause, "cause");
        boolean z = exception instanceof CopyableThrowable;
        Throwable e2 = null;
        Object o = null;
        if (z) {
            Object o1;
            try {
                o1 = ((CopyableThrowable) exception).createCopy();
            } catch (Throwable e3) {
                o1 = ResultKt.createFailure(e3);
            }
            // Self-copying exceptions bypass the cache. If createCopy throws, the failure is
            // swallowed and null is returned, and cause is not used on this path.
            return (E) (!(o1 instanceof Result.Failure) ? o1 : o);
        }
        ReentrantReadWriteLock b_4 = ThrowableCopier.copierLock;
        ReentrantReadWriteLock.ReadLock lock = b_4.readLock();
        lock.lock();
        WeakHashMap c_4 = ThrowableCopier.copierCache;
        Function1 qu;
        try {
            qu = (Function1) c_4.get(exception.getClass());
        } finally {
            lock.unlock();
        }
        // A cache hit returns the copier's result directly, which is null for classes marked with
        // either null-returning copier.
        if (qu != null) {
            return (E) qu.invoke(exception);
        }
        int a1 = countInstanceFields(0, exception.getClass());
        // A field count that differs from Throwable's marks the class with NullCopier, so this
        // call and every later call for that class return null.
        if (throwableFieldCount != a1) {
            ReentrantReadWriteLock.ReadLock lock1 = b_4.readLock();
            int readHoldCount;
            // A read lock cannot be upgraded to the write lock, so each read hold this thread owns
            // is released first and restored in the finally block before the write lock is
            // dropped. Without this, writeLock().lock() would block forever. If the thread already
            // holds the write lock, nothing is released.
            if (b_4.getWriteHoldCount() == 0) {
                readHoldCount = b_4.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }
            for (int i1 = 0; i1 < readHoldCount; i1++) {
                lock1.unlock();
            }
            ReentrantReadWriteLock.WriteLock lock2 = b_4.writeLock();
            lock2.lock();
            try {
                c_4.put(exception.getClass(), NullCopier.instance);
                Unit a2 = UnitValue.INSTANCE;
            } finally {
                for (; i < readHoldCount; i++) {
                    lock1.lock();
                }
                lock2.unlock();
            }
            return null;
        }
        Constructor[] constructors = exception.getClass().getConstructors();
        Intrinsics.checkNotNullExpressionValue(constructors, "exception.javaClass.constructors");
        // Constructors with the most parameters are tried first
        for (Iterator iterator = ArraysKt.sortedWith(constructors, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonUtils.compareValues(((Constructor) second).getParameterTypes().length, ((Constructor) first).getParameterTypes().length);
            }
        }).iterator(); iterator.hasNext();) {
            // Example: with public constructors (String, Throwable), (String) and (), the
            // two-argument one is checked first and matches, so the others are never examined.
            Constructor constructor = (Constructor) iterator.next();
            Intrinsics.checkNotNullExpressionValue(constructor, "constructor");
            Class[] parameterTypes = constructor.getParameterTypes();
            int length = parameterTypes.length;
            // Only four shapes are accepted: no arguments, a single Throwable, a single String, or
            // a String followed by a Throwable. Any other constructor leaves biFunction null, and
            // the loop moves on.
            if (length == 0) {
                biFunction = new ConstructorCauseFunction(constructor, 0);
            } else if (length != 1) {
                if (length == 2 && Intrinsics.areEqual(parameterTypes[0], String.class) && Intrinsics.areEqual(parameterTypes[1], Throwable.class)) {
                    biFunction = new StringCauseFunction(constructor, 0);
                } else {
                    biFunction = null;
                }
            } else {
                Class c1 = parameterTypes[0];
                if (Intrinsics.areEqual(c1, Throwable.class)) {
                    biFunction = new FunctionAdapter(constructor, 0);
                } else if (Intrinsics.areEqual(c1, String.class)) {
                    biFunction = new StringConstructorFunction(constructor);
                } else {
                    biFunction = null;
                }
            }
            if (biFunction != null) {
                break;
            }
        }
        ReentrantReadWriteLock.ReadLock lock1 = b_4.readLock();
        int readHoldCount;
        if (b_4.getWriteHoldCount() == 0) {
            readHoldCount = b_4.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int i1 = 0; i1 < readHoldCount; i1++) {
            lock1.unlock();
        }
        ReentrantReadWriteLock.WriteLock lock2 = b_4.writeLock();
        lock2.lock();
        try {
            // Classes with no accepted constructor are cached as NoConstructorCopier, so later
            // calls return null without scanning again. Two threads that miss together may both
            // build a copier, and the later put replaces the earlier one.
            c_4.put(exception.getClass(), biFunction == null ? NoConstructorCopier.instance : biFunction);
            Unit a2 = UnitValue.INSTANCE;
        } finally {
            for (; i < readHoldCount; i++) {
                lock1.lock();
            }
            lock2.unlock();
        }
        // The new copier is applied to cause and its Throwable is returned. The result is null
        // when no constructor matched.
        if (biFunction != null) {
            e2 = (Throwable) biFunction.invoke(cause);
            o = e2;
        }
        return (E) e2;
    }
}
