// Stand-in for ShareSDK (cn.sharesdk, com.mob), which no registry serves: the members the app calls.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
