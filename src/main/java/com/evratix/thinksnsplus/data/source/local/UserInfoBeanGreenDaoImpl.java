package com.evratix.thinksnsplus.data.source.local;

/**
 * The user's information kept on the device.
 */
public class UserInfoBeanGreenDaoImpl {
}
