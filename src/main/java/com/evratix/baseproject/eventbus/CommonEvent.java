package com.evratix.baseproject.eventbus;

/**
 * An event for the EventBus: its type says what happened; data carries the details.
 */
public class CommonEvent<T> {
    private int eventType;
    private boolean successful;
    private T data;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
