package com.evratix.baseproject.eventbus;

/**
 * Posted on the EventBus when WeChat hands back: its state (1 for a payment) and its result (0 for success).
 */
public class WxEvent {
    private final int state;
    private final int result;

    public WxEvent(int state, int result) {
        this.state = state;
        this.result = result;
    }

    public int getState() {
        return state;
    }

    public int getResult() {
        return result;
    }
}
