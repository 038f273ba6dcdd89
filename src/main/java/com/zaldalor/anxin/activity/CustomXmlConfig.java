/*
 * Sets up the phone-number one-tap login page on the shared UMVerifyHelper. configAuthPage first
 * clears earlier registrations, then registers a custom full-screen layout whose back and "other
 * login" views both close the login page, then applies the page's look. release detaches the
 * listeners and removes both registrations, so the helper keeps no hooks into this page. The
 * helper is shared state: each method changes it in place, and after release the custom page must
 * be set up again before it is shown.
 */
package com.zaldalor.anxin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import cn.rongcloud.im.R;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.zaldalor.anxin.util.AuthPageConfig;

public class CustomXmlConfig implements AuthPageConfig {

    /**
     * mContext is the application context, so keeping it does not hold on to the activity that
     * built this config.
     */
    public Activity mActivity;
    public Context mContext;
    public UMVerifyHelper mAuthHelper;

    /**
     * Returns the interface type, so callers depend only on configAuthPage, onResume and release.
     */
    public static AuthPageConfig init(Activity activity, UMVerifyHelper mAuthHelper) {
        return new CustomXmlConfig(activity, mAuthHelper);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void release() {
        // Clears both listeners and both kinds of registration, undoing everything configAuthPage
        // added to the helper.
        mAuthHelper.setAuthListener(null);
        mAuthHelper.setUIClickListener(null);
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removeAuthRegisterXmlConfig();
    }

    public CustomXmlConfig(Activity mActivity, UMVerifyHelper mAuthHelper) {
        this.mActivity = mActivity;
        // getApplicationContext is called on the activity at once, so a null activity fails here,
        // at construction.
        this.mContext = mActivity.getApplicationContext();
        this.mAuthHelper = mAuthHelper;
    }

    @Override
    public void configAuthPage() {
        // Removing first means repeated calls replace the layout registration instead of adding a
        // second one.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        // Android 8.0 上使用不同的屏幕方向
        int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // The custom layout is drawn on the login page, and the delegate wires its clicks once
        // that layout's views exist.
        mAuthHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_full_port, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // This findViewById belongs to the delegate and searches the registered
                        // layout. Both handlers only quit the login page, so back and "other
                        // login" behave the same.
                        View backBtn = findViewById(R.id.iv_back);
                        backBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mAuthHelper.quitLoginPage();
                            }
                        });

                        View btn = findViewById(R.id.tv_other_login);
                        btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mAuthHelper.quitLoginPage();
                            }
                        });
                    }
                })
                .build());
        // Uses a transparent status bar with the layout drawn beneath it, and hides the nav bar,
        // slogan and switch-account link. The privacy box starts unchecked but visible, so the
        // user must tick it. Y offsets rise 230, 310, 370 for the number, the login button and the
        // privacy line. The orientation chosen above follows the activity behind only on API 26
        // and is sensor portrait elsewhere.
        mAuthHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)//隐藏statusBar
                .setStatusBarColor(Color.TRANSPARENT)
                .setLightColor(false)//状态栏颜色模式为dark
                .setNavHidden(true)
                .setLogoHidden(true)
                .setLogoImgPath("ic_launcher_phone")
                .setSloganHidden(true)
                .setNumFieldOffsetY(230)
                .setNumberColor(Color.BLACK)
                .setNumberSizeDp(25)
                .setLogBtnOffsetY(310)
                .setLogBtnHeight(50)
                .setLogBtnText("确认登录")
                .setSwitchAccHidden(true)
                .setPrivacyState(false)//设置协议选中状态
                .setPrivacyOffsetY(370)
                .setCheckboxHidden(false)
                .setAppPrivacyOne("《用户协议》", "https://api.example/html_article/60/231.html")
                .setAppPrivacyTwo("《隐私协议》", "https://api.example/html_article/60/234.html")
                  .setAppPrivacyColor(Color.parseColor("#803D3D3D"), Color.parseColor("#3D3D3D"))
                .setWebNavTextSizeDp(20)
                .setWebNavTextColor(Color.TRANSPARENT)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("bg_button_blue")
                .setScreenOrientation(screenOrientation)
                .create());
    }

}
