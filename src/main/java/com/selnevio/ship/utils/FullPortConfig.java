/*
 * Sets up a full-screen portrait one-tap phone-number login page for the gateway auth SDK and
 * passes user actions to Flutter through a MethodChannel. configAuthPage registers a click
 * listener, clears earlier custom views and adds one switch view whose tap sends "gotoLogin" over
 * the channel. It then sets an activity-result listener, picks the orientation and builds the
 * whole UI config. updateScreenSize must run before the privacy alert sizes are worked out,
 * because those read the screen width and height fields.
 */
package com.selnevio.ship.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.selnevio.ship.R;

import io.flutter.plugin.common.MethodChannel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reuses the activity, auth helper and screen-size fields of BaseUIConfig and adds only the
 * portrait layout and its listeners.
 */
public class FullPortConfig extends  BaseUIConfig {
    /**
     * Tag for every log line written by the listeners below.
     */
    private final String TAG = "全屏竖屏样式";

    /**
     * Hands all three collaborators to the base class; this class keeps no state of its own.
     */
    public FullPortConfig(Activity activity, PhoneNumberAuthHelper mAuthHelper, MethodChannel methodChannel) {
        super(activity, mAuthHelper, methodChannel);
    }

    /**
     * Wiring order matters: the listeners and custom view are registered before setAuthUIConfig,
     * and the screen size is read before the dp-based alert dimensions are computed.
     */
    @Override
    public void configAuthPage(final Context context) {
        // A single listener handles every SDK UI event code. Only two of the handled codes close
        // the host activity as well as the login page.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                // Only a non-empty payload is parsed. An empty or malformed one stays an empty object, so
                // optBoolean then reads false instead of throwing.
                JSONObject jsonObj = new JSONObject();
                if (!TextUtils.isEmpty(jsonString)) {
                    try {
                        jsonObj = new JSONObject(jsonString);
                    } catch (JSONException e) {
                        jsonObj = new JSONObject();
                    }
                }
                // Codes not listed fall through with no action. For "700003", a missing or false
                // "isChecked" key logs false.
                switch (code) {
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                        break;
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        // This code quits only the SDK login page, leaving mActivity open.
                        mAuthHelper.quitLoginPage();
                        break;
                    case "700010":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        // Finishing mActivity after quitting closes the host activity too. Without
                        // it, the user would land on an empty host screen.
                        mActivity.finish();
                        break;
                    case "700011":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                }
            }
        });
        // The four removals clear any custom views left from an earlier call. Without them,
        // calling configAuthPage again could add a second "switch_msg" view on top of the first.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();
        // The same resource is loaded twice, so the login button and the privacy-alert button each
        // get their own Drawable object.
        Drawable btnBg = ContextCompat.getDrawable(context, R.drawable.login_btn_press);
        Drawable btnBg2 = ContextCompat.getDrawable(context, R.drawable.login_btn_press);
        // Registers the view from initSwitchView under the key "switch_msg". Its tap closes the
        // SDK page before Flutter is told to open its own login, so the two pages are not open at
        // once.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView())
                .setRootViewId(0)
                .setCustomInterface((mContext) -> {
                    // Switch to the regular login page on the Flutter side
                    mAuthHelper.quitLoginPage();
                    methodChannel.invokeMethod("gotoLogin", null);
                })
                .build());

        // Only request code 1002 with result code 1 closes the login page. Every other result is
        // logged and ignored.
        mAuthHelper.setActivityResultListener((int code, int resultCode, Intent data) -> {
            Log.i(TAG, "requestcode=" + code + ";resultcode=" + resultCode + ";data=" + data);
            if (code == 1002 && resultCode == 1) {
                mAuthHelper.quitLoginPage();
            }
        });

        // API 26 gets SCREEN_ORIENTATION_BEHIND and every other level gets sensor portrait. The
        // same value is later passed to setScreenOrientation, so the page and the size calculation
        // agree.
        int screenType = (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // Sets mScreenWidthDp and mScreenHeightDp for the chosen orientation. Both are read below,
        // so this call must come first.
        updateScreenSize(screenType);
        // The privacy alert takes a quarter of the screen height, truncated by the int cast. For
        // example, 731 dp gives 182.75 and then 182.
        int privacyAlertHeight = (int) (mScreenHeightDp / 4f);

                // Builds the whole page in one chain. The privacy alert slides up from the bottom
                // at full screen width with only its top corners rounded (10, 10, 0, 0). Its
                // button is 20 dp narrower than the screen, so 360 dp gives 340. Tapping "同意并登录"
                // on the alert also starts the login, because setPrivacyAlertIsNeedAutoLogin is
                // true. Vertical offsets place the logo, then the number field, slogan, login
                // button and privacy text at 60, 250, 300, 380 and 500. Status and nav bars use a
                // fully transparent color (alpha 0x00).
                mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                        .setPrivacyBefore("我已阅读并同意")
                        .setAppPrivacyOne("《云帆用户协议》", "https://ship-app.example/user-agreement.html")
                        .setAppPrivacyTwo("《云帆隐私政策》", "https://ship-app.example/privacy-policy.html")
                        .setPrivacyEnd("，未注册的手机号将自动创建云帆账号")
                        .setAppPrivacyColor(0xFF999999, 0xFFFFBE1E)
                        .setNavText("一键登录")
                        .setLogoImgDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_auth_logo))
                        .setPrivacyTwoColor(0xFFFFBE1E)
                        .setPrivacyThreeColor(0xFFFFBE1E)
                        .setPrivacyOperatorColor(0xFFFFBE1E)
                        .setNumberTextSpace(0.1f)
                        .setLogoOffsetY(60)
                        .setLogoWidth(130)
                        .setLogoHeight(130)
                        .setLogBtnHeight(35)
                        .setSloganOffsetY(300)
                        .setNumFieldOffsetY(250)
                        .setLogBtnOffsetY(380)
                        .setPrivacyOffsetY(500)
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")
                        .setLogBtnMarginLeftAndRight(26)
                        .setSwitchAccHidden(true)
                        .setLogBtnToastHidden(true)
                        .setNavColor(0x00FFFFFF)
                        .setNavHidden(true)
                        .setStatusBarColor(0x00FFFFFF)
                        .setWebViewStatusBarColor(0x00FFFFFF)
                        .setWebHiddeProgress(true)
                        .setNavReturnImgDrawable(ContextCompat.getDrawable(context, R.drawable.baseline_arrow_back_ios_24))
                        .setPrivacyAlertIsNeedShow(false)
                        .setCheckedImgDrawable(ContextCompat.getDrawable(context, R.drawable.icon_checked))
                        .setUncheckedImgDrawable(ContextCompat.getDrawable(context, R.drawable.icon_un_check))
                        .setCheckBoxWidth(16)
                        .setCheckBoxHeight(16)
                        .setProtocolAction("com.aliqin.mytel.protocolWeb")
                        .setPackageName("com.selnevio.ship")

                        .setPageBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.page_ohter_login_gb))
                        .setProtocolNameTypeface(Typeface.SANS_SERIF)
                        .setNumberSizeDp(32)
                        .setProtocolGravity(Gravity.START)
                        .setNumberTypeface(Typeface.DEFAULT_BOLD)
                        .protocolNameUseUnderLine(false)
                        .privacyAlertProtocolNameUseUnderLine(false)
                        .setPrivacyState(false)
                        .setLightColor(true)
                        .setBottomNavColor(Color.TRANSPARENT)
                        .setWebNavTextSizeDp(20)
                        .setAuthPageActIn("in_activity", "out_activity")
                        .setAuthPageActOut("in_activity", "out_activity")
                        .setProtocolShakePath("protocol_shake")
                        .setCheckBoxShakePath("protocol_shake")
                        .setScreenOrientation(screenType)
                        .setLogBtnBackgroundDrawable(btnBg)
                        .setLogBtnHeight(36)
                        .setLogBtnTextSizeDp(12)
                        .setLogBtnTextColor(0xFF333333)
                        .setLogBtnText("本机号码一键登录")
                        .setPrivacyAlertBtnBackgroundImgDrawable(btnBg2)
                        .setPrivacyAlertIsNeedShow(true)
                        .setPrivacyAlertIsNeedAutoLogin(true)
                        .setPrivacyAlertBackgroundColor(Color.WHITE)
                        .setPrivacyAlertMaskAlpha(0.5f)
                        .setPrivacyAlertBtnWidth(mScreenWidthDp - 20)
                        .setPrivacyAlertBtnHeigth(36)
                        .setPrivacyTextSizeDp(12)
                        .setPrivacyAlertBtnContent("同意并登录")
                        .setPrivacyAlertAlignment(Gravity.BOTTOM)
                        .setPrivacyAlertWidth(mScreenWidthDp)
                        .setPrivacyAlertHeight(privacyAlertHeight)
                        .setPrivacyAlertCornerRadiusArray(new int[]{10, 10, 0, 0})
                        .setPrivacyAlertTitleTextSize(15)
                        .setPrivacyAlertTitleColor(Color.BLACK)
                        .setPrivacyAlertBtnTextColor(Color.BLACK)
                        .setPrivacyAlertContentTextSize(12)
                        .setPrivacyAlertContentColor(0xFFFFBE1E)
                        .setPrivacyAlertContentHorizontalMargin(40)
                        .setPrivacyAlertContentVerticalMargin(30)
                        .create());
    }
}
