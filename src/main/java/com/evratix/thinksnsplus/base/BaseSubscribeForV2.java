package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.beans.BaseJsonV2;

import rx.Subscriber;

/**
 * Subscribes to a server call: a reply with code 0 reaches onSuccess(data), an error reply reaches
 * onFailure(message, code), and anything else that fails (no server, no reply, an unreadable reply, an exception in
 * onSuccess) reaches onException.
 */
public abstract class BaseSubscribeForV2<T> extends Subscriber<BaseJsonV2<T>> {

    @Override
    public void onNext(BaseJsonV2<T> reply) {
        if (reply.getCode() == 0) {
            onSuccess(reply.getData());
        } else {
            onFailure(reply.getMessage(), reply.getCode());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        onException(throwable);
    }

    @Override
    public void onCompleted() {
    }

    protected abstract void onSuccess(T data);

    protected void onFailure(String message, int code) {
    }

    protected void onException(Throwable throwable) {
    }
}
