/*
 * Data of an if-buy-device reply: the server's message text, filled by Gson.
 */
package com.evratix.thinksnsplus.data.beans;

public class IfBuyBean {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
