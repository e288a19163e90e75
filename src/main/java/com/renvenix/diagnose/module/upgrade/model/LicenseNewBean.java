package com.renvenix.diagnose.module.upgrade.model;

/**
 * The server's answer to a licence request: code 0 with the new licence data (hex), or another code.
 */
public class LicenseNewBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
