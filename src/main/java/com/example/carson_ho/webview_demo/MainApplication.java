/*
 * Application subclass that runs before any activity. onCreate copies app settings from string
 * resources into the static Constants fields that the activities read, then calls init(0) on
 * twelve singletons. initSDK decides whether the X5 web core must be prepared through QbSdk. On
 * API 23 and above it sets x5Load at once. Below that it allows downloads over mobile data,
 * registers a TbsListener and starts initX5Environment. It then initializes VivoAdManager with the
 * media id and a controller that refuses the SDK's own data access, and FirstActivity polls x5Load
 * before it leaves the splash.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import code.obscure.BIGltkzEmLM;
import code.obscure.KJGALYWzgCngI;
import code.obscure.KXMHgVmNDKivX;
import code.obscure.OqPmOjbVwiHEpX;
import code.obscure.PsMAqifLdQjGlso;
import code.obscure.TwviKjKObYRmV;
import code.obscure.UXovgNgZrQzHDo;
import code.obscure.WkowzAEuYcZX;
import code.obscure.XRTAMuNseFbDabR;
import code.obscure.XbbquswkgerRkZD;
import code.obscure.XvWLYKtSDBBiicp;
import code.obscure.YrqHJRCzidr;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.yoka.ralrfn.vivo.R;

public class MainApplication extends Application {
    public static Activity activity;
    public static Context context;
    /**
     * Set from SDK callbacks and read by FirstActivity's polling thread; this class only ever sets
     * it to true.
     */
    public static boolean x5Load = false;
    public static String TAG = "app" ;
    public static MainApplication application;

    /**
     * Kept in a field so loadX5 can hand the same callback to initX5Environment; it is null until
     * initSDK assigns it.
     */
    QbSdk.PreInitCallback cb;
    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        context = this;
        // These static fields are ready before any activity runs, because Application.onCreate
        // comes first in the process.
        Constants.APP_ID = getString(R.string.APP_ID);
        Constants.MediaID  = getString(R.string.MediaID);
        Constants.splashId  = getString(R.string.splashId);
        Constants.RewardID  = getString(R.string.RewardID);
        Constants.NativeID  = getString(R.string.NativeID);
        Constants.IconID  = getString(R.string.IconID);
        Constants.url = getString(R.string.url);
        Constants.logoUrl=getString(R.string.logoUrl);
        Constants.biaoqian=getString(R.string.biaoqian);

        Constants.Company=getString(R.string.Company);
        Constants.Email=getString(R.string.Email);
        Constants.Date=getString(R.string.Date);
        Constants.screenOrientation=getString(R.string.screenOrientation);


         // Each singleton receives init(0) once per process, in this fixed order, after Constants
         // has been filled.
         XvWLYKtSDBBiicp.getInstance().init(0);
        OqPmOjbVwiHEpX.getInstance().init(0);
        BIGltkzEmLM.getInstance().init(0);
        YrqHJRCzidr.getInstance().init(0);
        WkowzAEuYcZX.getInstance().init(0);
        XRTAMuNseFbDabR.getInstance().init(0);
        XbbquswkgerRkZD.getInstance().init(0);
        TwviKjKObYRmV.getInstance().init(0);
        UXovgNgZrQzHDo.getInstance().init(0);
        KJGALYWzgCngI.getInstance().init(0);
        KXMHgVmNDKivX.getInstance().init(0);
        PsMAqifLdQjGlso.getInstance().init(0);




    }

    public void initSDK() {
        Log.i(TAG, "initSDK: " );
        // onViewInitFinished sets x5Load whatever the result. When finished is false,
        // loadX5(false) starts environment setup again with this same callback.
        cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean finished) {
                x5Load = true;
                loadX5(finished);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        // On API 23 (M) and above no X5 core is prepared, so x5Load is true at once and the splash
        // waits only for its own delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //高版本
            x5Load = true;

            Log.i(TAG, "高版本不用x5: " );
        }
        else
        {
            // The listener sets x5Load when the download or the install finishes, whatever the
            // status code i is; progress is only logged.
            QbSdk.setDownloadWithoutWifi(true);
            QbSdk.setTbsListener(new TbsListener() {
                @Override
                public void onDownloadFinish(int i) {
                    Log.i(TAG, "onDownloadFinished: " + i);
                    x5Load = true;
                }

                @Override
                public void onInstallFinish(int i) {
                    Log.i(TAG, "onInstallFinished: " + i);
                    x5Load = true;
                }

                @Override
                public void onDownloadProgress(int i) {
                    Log.i(TAG, "Core Downloading: " + i);
                }
            });

            // Uses cb, which must already be assigned above; loadX5(false) is the path that calls
            // initX5Environment.
            loadX5(false);
        }

        // Built on every API level; the false and null answers tell the ad SDK not to gather
        // location, phone state, network state, IMEI or external storage data itself.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId(Constants.MediaID) //设置媒体Id
                .setDebug(false)                //设置调试模式
                .setCustomController(new VCustomController() { //媒体流量控制

                    @Override
                    public boolean isCanUseLocation() {
                        //设置是否允许SDK主动使用地理位置
                        return false;
                    }

                    @Override
                    public VLocation getLocation() {
                        //返回地理位置信息
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        //设置是否允许SDK主动使用手机硬件参数
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        //设置是否允许SDK主动获取用户设备IP、网络连接类型等
                        return false;
                    }

                    @Override
                    public String getImei() {
                        //可设置媒体获取的IMEI信息
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        //设置是否允许SDK主动读写外存
                        return false;
                    }
                })
                .build();

        // The result arrives in the callback and is only logged, so x5Load and the splash do not
        // depend on ad init succeeding.
        VivoAdManager.getInstance().init(application, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                //初始化成功回调
                Log.e("VivoAd", "init ad success");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                //初始化失败回调
                // vivoAdError.getCode()：错误码
                // vivoAdError.getMsg()：错误信息
                Log.e("VivoAd", "init ad failed:"+vivoAdError.getCode() +"....."+vivoAdError.getMsg());
            }
        });
    }
    /**
     * true only sets the flag; false starts environment setup with cb, so call it after initSDK
     * has assigned cb.
     */
    public void loadX5(boolean finished){

        if (finished){
            x5Load = true;
        }else {
            QbSdk.initX5Environment(getApplicationContext(), cb);
        }
    }

}
