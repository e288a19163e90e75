/*
 * Data of a make-sale-order reply: one message, filled by Gson and read-only.
 */
package com.evratix.thinksnsplus.data.beans;

public class MessageBean {
    private String message;

    public String getMessage() {
        return message;
    }
}
