/*
 * Supplies coroutine dispatchers built from executors looked up in the container passed to a().
 * Each of the four shared instances carries a type code from 0 to 3 that picks the qualifier class
 * used in the lookup. a() simply forwards to createExecutorWrapper, whose switch does the real
 * selection. The executor found is cast to Executor and wrapped by kotlinx.coroutines, so
 * coroutines can be dispatched onto it.
 */
package app.executors;

import j.z3_2;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import q5.a_2;
import q5.b_2;
import q5.c_2;
import q5.d_2;

import kotlin.jvm.internal.Intrinsics;
import u5.g_2;
import u5.v_2;

public final class ExecutorFactory implements g_2 {
    public static final ExecutorFactory _FIRST = new ExecutorFactory(0);
    public static final ExecutorFactory _SECOND = new ExecutorFactory(1);
    public static final ExecutorFactory _THIRD = new ExecutorFactory(2);
    public static final ExecutorFactory _FOURTH = new ExecutorFactory(3);
    /**
     * Selects the qualifier: 0 uses a_2, 1 uses c_2 and 2 uses b_2, while 3 or any other value
     * falls to the default branch and uses d_2.
     */
    public final int type;

    public ExecutorFactory(int type) {
        this.type = type;
    }

    @Override
    public Object a(z3_2 c) {
        // Every branch makes the same call, since the type switch inside createExecutorWrapper is
        // what tells the cases apart.
        switch (type) {
            case 0 -> {
                return createExecutorWrapper(c);
            }
            case 1 -> {
                return createExecutorWrapper(c);
            }
            case 2 -> {
                return createExecutorWrapper(c);
            }
            default -> {
                return createExecutorWrapper(c);
            }
        }
    }

    public final CoroutineDispatcher createExecutorWrapper(z3_2 c) {
        switch (type) {
            case 0 -> {
                Object executor = c.f(new v_2(a_2.class, Executor.class));
                // Throws a NullPointerException if the container returns null, before the cast and
                // wrap below can run.
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                CoroutineDispatcher executorWrapper = ExecutorsKt.from((Executor) executor);
                return executorWrapper;
            }
            case 1 -> {
                Object executor = c.f(new v_2(c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                CoroutineDispatcher executorWrapper = ExecutorsKt.from((Executor) executor);
                return executorWrapper;
            }
            case 2 -> {
                Object executor = c.f(new v_2(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                CoroutineDispatcher executorWrapper = ExecutorsKt.from((Executor) executor);
                return executorWrapper;
            }
            default -> {
                Object executor = c.f(new v_2(d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                CoroutineDispatcher executorWrapper = ExecutorsKt.from((Executor) executor);
                return executorWrapper;
            }
        }
    }
}
