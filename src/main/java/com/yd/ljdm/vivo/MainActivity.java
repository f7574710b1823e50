/*
 * Hosts the Unity player and exposes public methods for the Unity side. onCreate starts the
 * analytics SDK, initVivoSdk starts the vivo union SDK, and showToast and noVideo_AD show toasts.
 * Work that touches the SDK or the UI is posted with runOnUiThread, so the call returns before
 * that work runs. sendToUnitys sends string messages back into the Unity scene. The back key and
 * onBackPressed both lead to exitGame, and the activity closes only after the user confirms in the
 * vivo exit dialog.
 */
package com.yd.ljdm.vivo;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.norbetro.analysis.sdk.NorbetroKeyData;

public class MainActivity extends UnityPlayerActivity {
    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initKD();
    }

    /**
     * Passes this activity as the context, along with fixed ids and a key, to the analytics SDK;
     * it runs once per onCreate.
     */
    private void initKD(){
        //初始化
        NorbetroKeyData.InitSDK(MainActivity.this,5143,"YOUR_APP_KEY","10000905");

    }

    public void testinit(){
        initQuickChannel("YOUR_PRODUCT_CODE", "YOUR_PRODUCT_KEY");
    }

    /**
     * @param productCode  QuickSDK的产品代码
     * @param productKey   QuickSDK的产品密钥
     */
    public void initQuickChannel(final String productCode,final String productKey) {
        //空实现
    }

    public void initQuick(){
    }


    public void initAD(final String APP_ID,final String APP_KEY,final String APP_TOKEN) {
        Log.e(TAG, " init SDK： " + APP_ID);
    }


    //无视频可用
    public void noVideo_AD(){
        // Posted to the UI thread, like showToast, so Unity can call this from its own thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivity.this, "暂无广告", Toast.LENGTH_LONG).show();
            }
        });
    }

    public void initVivoSdk(String appId) {
        Log.e(TAG, " init SDK： " + appId);
        // The SDK init is queued on the main thread, so it has not run yet when initVivoSdk
        // returns.
        runOnUiThread(new Runnable() {  //在主线程中执行下面代码
            @Override
            public void run() {
                //第二个参数设置false时，屏蔽包含在vivo_module里面的所有日志，设置为true时展示所有日志
                VivoUnionSDK.initSdk(MainActivity.this, appId, false);//初始化 App 联运 SDK

            }
        });
    }

    /**
     * super.onBackPressed is not called, so back never finishes the activity directly; only
     * onExitConfirm in exitGame does.
     */
    @Override
    public void onBackPressed() {
        //退出游戏
        exitGame();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回键交给退出确认处理
            exitGame();    //退出游戏
            // super.onKeyDown is skipped for the back key, so the default back handling does not
            // run on top of exitGame.
            return false;    //这里返回false

        }

        return super.onKeyDown(keyCode, event);   //其他按键交给系统处理
    }
    /**
     * 退出游戏
     */
    private void exitGame() {
        Log.e(TAG, "onBackPressed");
        VivoUnionSDK.exit(this, new VivoExitCallback() {
            //点击退出按钮的回调
            @Override
            public void onExitConfirm() {
                //在这里关闭游戏
                MainActivity.this.finish();
            }

            //点击继续游戏的回调
            @Override
            public void onExitCancel() {
            }

        });
    }
    public void showToast(final String desc) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivity.this, desc,Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showLogE(Object desc){
        Log.e(TAG, "desc: " + desc);
    }

    private void initAD_BannerAD(String bannerID, String tag){
        Log.e(TAG, "initAD_BannerAD");
    }



    //Activity的生命周期，onDestroy
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    //发送消息给unity调用unity的方法
    public void sendToUnitys(String method, String tag) {
        Log.e(TAG, "method: " + method + " tag: " + tag);
        // The first argument names the target GameObject, method must name a method on a script
        // attached to it, and tag is passed as that method's one string argument.
        UnityPlayer.UnitySendMessage("Main Camera", method, tag);
    }

}
