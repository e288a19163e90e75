// Stand-in for ShareSDK (cn.sharesdk, com.mob), which no registry serves: the members the app calls.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
