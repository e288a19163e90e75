// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: the members the app calls.
// post() delivers an event to each registered @Subscriber method whose one parameter type accepts it,
// on the main thread (MAIN), the posting thread (POST) or a new thread (ASYNC).
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> mSubscribers = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (!mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Object> subscribers;
        synchronized (this) {
            subscribers = new ArrayList<>(mSubscribers);
        }
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation != null && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    deliver(annotation.mode(), subscriber, method, event);
                }
            }
        }
    }

    private void deliver(ThreadMode mode, Object subscriber, Method method, Object event) {
        Runnable call = () -> {
            try {
                method.invoke(subscriber, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        };
        if (mode == ThreadMode.POST) {
            call.run();
        } else if (mode == ThreadMode.ASYNC) {
            new Thread(call).start();
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            new Handler(Looper.getMainLooper()).post(call);
        }
    }
}
