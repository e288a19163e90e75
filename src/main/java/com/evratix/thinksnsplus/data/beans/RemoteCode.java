package com.evratix.thinksnsplus.data.beans;

/**
 * A remote diagnosis code that the server made for a device.
 */
public class RemoteCode {
    private int remote_code;

    public int getRemote_code() {
        return remote_code;
    }
}
