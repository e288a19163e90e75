/*
 * One share target: its shown name, icon and a type number, set in the constructor and only read
 * afterwards, as it has no setters.
 */
package com.evratix.thinksnsplus.data.beans;

import android.graphics.drawable.Drawable;

public class SharePlatformBean {
    private String name;
    private Drawable icon;
    private int type;

    public SharePlatformBean(String name, Drawable icon, int type) {
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }
}
