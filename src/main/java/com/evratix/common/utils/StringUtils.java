package com.evratix.common.utils;

/**
 * The app's string helpers (isEmpty), shared with com.zycx.shortvideo.utils.StringUtils.
 */
public class StringUtils extends com.zycx.shortvideo.utils.StringUtils {
}
