// Stand-in for ShareSDK (cn.sharesdk, com.mob), which no registry serves: the members the app calls.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
