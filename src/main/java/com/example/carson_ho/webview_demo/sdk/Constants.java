/*
 * Holds app-wide settings as public static fields that any class can read or overwrite directly,
 * with no accessors or locking. The ID and text strings start empty, every flag except iconFlag
 * starts false, and age starts at 8.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {
    /** 广告管理器 */
    public  static ADManager adManager;
    /** java层设置的appid */
    public static String APP_ID="";
    public static String MediaID="";
    public static String splashId="";//开屏广告
    public static String BannerID="";//横幅广告
    public static String RewardID="";//激励广告
    public static String InterstitiaID="";//插屏广告
    public static String ImageID="";//图文
    public static String NativeID="";//原生广告
    public static String IconID="";

    public static boolean iconFlag = true;

    public static String url = "";
    public static String logoUrl = "";
    public static String biaoqian = "";//标签

    public static String Company = "";//公司
    public static String Email = "";//邮箱
    public static String Date = "";//发布时间


    /*屏幕方向， landscape:横屏，portrait:竖屏*/
    public static String screenOrientation = "";

    /**
     * The six timer slots start null and must be null-checked before use.
     */
    public static Timer t1 = null;
    public static Timer t2 = null;
    public static Timer t3 = null;
    public static Timer t4 = null;
    public static Timer t5 = null;
    public static Timer t6 = null;

    public static boolean isReward = false;//是否已显示过激励视屏
    public static boolean isShowNative = false;
    public static boolean isClickAgree = false;

    public static int age = 8;//年龄

}
