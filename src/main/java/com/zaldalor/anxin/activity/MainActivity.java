/*
 * Shows a local HTML captcha page in a WebView and relays its result to the server. onCreate sets
 * up the WebView, registers CaptchaJsInterface under the name "testInterface", centres the view at
 * 90% of screen width and loads the asset page. When the page calls getVerifyResult with its
 * captcha data and a callback name, the code checks the data on the server. If the check passes,
 * it asks for a login SMS to the "phone" intent extra. answer then sends the outcome back to that
 * callback on the UI thread, and onDestroy removes the bridge before destroying the view.
 */
package com.zaldalor.anxin.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.dto.CaptchaCheckDto;
import com.zaldalor.anxin.network.NetWorkApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Shared by onCreate, by answer (which posts to it from the bridge's callbacks) and by
     * onDestroy.
     */
    public WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webview = findViewById(R.id.webview);
        WebSettings webSettings = webview.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //生成实例对象，并指定调用名称
        webview.addJavascriptInterface(new CaptchaJsInterface(MainActivity.this), "testInterface");
        // Returning false leaves each touch unconsumed, so the WebView still handles scrolling and
        // taps itself.
        webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Anchoring all four sides to the parent centres the WebView, with the gray background
        // view shown behind it.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) webview.getLayoutParams();
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        findViewById(R.id.gray_background).setVisibility(View.VISIBLE);
        webview.setLayoutParams(layoutParams);

        // 获取屏幕宽度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // For example, a 1080 px wide screen gives a width of (int)(1080 * 0.9) = 972 px below.
        int screenWidth = displayMetrics.widthPixels;

        // 设置宽度为屏幕宽度的90%
        layoutParams.width = (int) (screenWidth * 0.9);

        // 设置高度为 WrapContent
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Remote debugging of page content is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webview.loadUrl("file:///android_asset/index.html");
    }

    @Override
    protected void onDestroy() {
        // The field is null if onCreate failed before assigning it, so the check avoids a crash on
        // teardown.
        if(webview != null) {
            // The bridge is removed first, so the page can no longer reach the activity while the
            // view is destroyed.
            webview.removeJavascriptInterface("testInterface");
            webview.destroy();
        }
        super.onDestroy();
    }

    /**
     * The result is put inside single quotes in the JS call, so quotes and line breaks must be
     * escaped. For example, {"a":1} becomes {\"a\":1}, which the page reads back as the original
     * text.
     */
    private String escapeJavaScriptString(String input) {
        // 处理JSON字符串中的特殊字符
        input = input.replace("'", "\\'");
        input = input.replace("\n", "\\n");
        input = input.replace("\r", "\\r");
        input = input.replace("\"", "\\\"");
        return input;
    }

    /**
     * Tells the page's callback whether the captcha and the business (SMS) checks passed, e.g.
     * callback('{\"captchaResult\":true,\"bizResult\":true}').
     */
    private void answer(String callback, boolean captchaResult, boolean bizResult) throws JSONException {
        JSONObject result = new JSONObject();
        result.put("captchaResult", captchaResult);
        result.put("bizResult", bizResult);
        String resultJson = result.toString();
        System.out.println(resultJson);
        // evaluateJavascript must run on the UI thread, so it is posted from the bridge thread.
        webview.post(new Runnable() {
            @Override
            public void run() {
                // The callback name is inserted as is, so the page must pass the name of a
                // function it can call from the top level.
                webview.evaluateJavascript("javascript:"+callback+"('"+escapeJavaScriptString(resultJson)+"')",null);
            }
        });
    }

    /**
     * An inner class, so its handlers can reach getIntent and answer on the enclosing activity.
     */
    public class CaptchaJsInterface{
        /**
         * 上下文
         */
        Activity mActivity;

        CaptchaJsInterface(Activity activity){
            this.mActivity = activity;
        }

        @JavascriptInterface
        public void closeWebView() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @JavascriptInterface
        public void getVerifyResult(String message) throws JSONException {
            System.out.println(message);
            try {
                JSONObject jsonObject = new JSONObject(message);
                String data = jsonObject.getString("data");
                String callback = jsonObject.getString("callback");
                // Sends data for the server check. Only a passing result with a non-null body
                // triggers the SMS request with the returned key, to the phone the screen was
                // started with; the page hears the outcome once it is known.
                NetWorkApi.INSTANCE.captchaCheck(data).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> {
                            // A response with no body falls through to a double false answer.
                            CaptchaCheckDto dataDto = res.getDataDto();
                            if(dataDto != null) {
                                // Only a passing check sends the SMS. The return stops the
                                // fall-through to the failure answer below.
                                if(dataDto.getCaptchaVerifyResult()) {
                                    //发送短信
                                        NetWorkApi.INSTANCE.sendWithoutOwner(getIntent().getStringExtra("phone"),dataDto.getCaptchaVerifyKey(),"login").subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(sendRes->{
                                                    // The captcha passed in both branches, so only
                                                    // bizResult reflects whether the SMS request
                                                    // succeeded.
                                                    answer(callback, true, true);
                                                },e->{
                                                    answer(callback, true, false);
                                                });
                                    return;
                                }
                            }
                            // Reached when the body is missing or the captcha check failed.
                            answer(callback, false, false);
                        }, e -> {
                            // A network or server error on the check is reported the same as a
                            // failed captcha.
                            answer(callback, false, false);
                        });
            }catch (Exception e){
                // Only JSON parsing errors land here, because the network outcomes are handled
                // inside the subscribers.
                e.printStackTrace();
            }

        }
    }

}
