/*
 * Data of a check-order reply: one message text, readable and settable.
 */
package com.evratix.thinksnsplus.data.beans;

public class MessageResponse {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
