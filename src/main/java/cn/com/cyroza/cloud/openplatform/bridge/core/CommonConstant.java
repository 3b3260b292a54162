/*
 * Holds the UTF-8 charset name as a shared string constant.
 */
package cn.com.cyroza.cloud.openplatform.bridge.core;

public class CommonConstant {

    /**
     * UTF-8字符集
     **/
    public static final String UTF8 = "UTF-8";

}
