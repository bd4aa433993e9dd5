package com.alvotia.core;

import android.content.Context;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs the SDK's components for SdkServiceController: starts them on a LocationStoreRefresh, posts
 * StartRequestEvent once all are ready and EmptyToken once all have stopped. Posted tasks run in order
 * on the queue's own key.
 */
public class TaskQueue {
    private final Context context;
    private final EventBus eventBus;
    private final List<LifecycleController> components;
    private final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();
    private volatile boolean ready;

    private final CountdownTask readyCount = new CountdownTask() {
        @Override
        public void onComplete() {
            eventBus.post(new StartRequestEvent());
        }
    };

    private final CountdownTask stopCount = new CountdownTask() {
        @Override
        public void onComplete() {
            ready = false;
            eventBus.post(new EmptyToken());
        }
    };

    public TaskQueue(Context context, EventBus eventBus, List<LifecycleController> components) {
        this.context = context;
        this.eventBus = eventBus;
        this.components = components;
    }

    private String getKey() {
        return getClass().getSimpleName();
    }

    public void start() {
        eventBus.subscribe(LocationStoreRefresh.class, new Subscription<LocationStoreRefresh>(Scope.DEFAULT, getKey(),
                new ResultCallback<LocationStoreRefresh>() {
                    @Override
                    public void onResult(LocationStoreRefresh event) {
                        startComponents();
                    }
                }));
        eventBus.subscribe(ReadyEvent.class, new Subscription<ReadyEvent>(Scope.DEFAULT, getKey(),
                new ResultCallback<ReadyEvent>() {
                    @Override
                    public void onResult(ReadyEvent event) {
                        readyCount.countDown();
                    }
                }));
        eventBus.subscribe(DefaultEvent2.class, new Subscription<DefaultEvent2>(Scope.DEFAULT, getKey(),
                new ResultCallback<DefaultEvent2>() {
                    @Override
                    public void onResult(DefaultEvent2 event) {
                        stopCount.countDown();
                    }
                }));
    }

    /** Subscribes the components that are not running (unregister subscribes them) and starts them. */
    private void startComponents() {
        if (ready) return;
        readyCount.setCount(components.size());
        stopCount.setCount(components.size());
        for (LifecycleController component : components) {
            if (!component.isActive()) {
                component.unregister();
            }
        }
        ready = true;
        eventBus.post(new StartEvent());
    }

    public boolean isReady() {
        return ready;
    }

    public void post(Runnable task) {
        if (task != null) {
            pending.add(task);
        }
        flush();
    }

    public void flush() {
        eventBus.runOnKey(getKey(), Scope.DEFAULT, new Runnable() {
            @Override
            public void run() {
                Runnable task;
                while ((task = pending.poll()) != null) {
                    task.run();
                }
            }
        });
    }
}
