// Stand-in for ShareSDK (cn.sharesdk, com.mob), which no registry serves: the members the app calls.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
