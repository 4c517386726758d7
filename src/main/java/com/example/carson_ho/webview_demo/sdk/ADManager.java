package com.example.carson_ho.webview_demo.sdk;

/** 广告管理器 */
public class ADManager {
}
