package com.evratix.thinksnsplus.data.beans;

/**
 * The server's one reply envelope: code 0 with its data, or another code with the error's message.
 */
public class BaseJsonV2<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
