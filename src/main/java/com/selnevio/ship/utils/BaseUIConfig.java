/*
 * Base for sign-in page layouts. It holds the activity, the auth helper and the Flutter channel
 * given at construction, and leaves configAuthPage to subclasses. mScreenWidthDp and
 * mScreenHeightDp stay 0 until updateScreenSize runs, so it must come before any size taken from
 * them. initSwitchView builds a plain TextView that a subclass can register on the page.
 */
package com.selnevio.ship.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import io.flutter.plugin.common.MethodChannel;

public abstract class BaseUIConfig {
    protected final Activity mActivity;
    protected final PhoneNumberAuthHelper mAuthHelper;
    protected final MethodChannel methodChannel;
    protected int mScreenWidthDp;
    protected int mScreenHeightDp;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper, MethodChannel methodChannel) {
        mActivity = activity;
        mAuthHelper = authHelper;
        this.methodChannel = methodChannel;
    }

    public abstract void configAuthPage(Context context);

    // The screen in dp as the page will stand: portrait takes the narrower side as width, BEHIND keeps it.
    protected void updateScreenSize(int screenOrientation) {
        Configuration configuration = mActivity.getResources().getConfiguration();
        mScreenWidthDp = configuration.screenWidthDp;
        mScreenHeightDp = configuration.screenHeightDp;
        // For an 803x400 dp landscape configuration and SENSOR_PORTRAIT, width becomes 400 and
        // height 803. Any orientation other than the two portrait values keeps 803x400 as given.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
            mScreenWidthDp = Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
            mScreenHeightDp = Math.max(configuration.screenWidthDp, configuration.screenHeightDp);
        }
    }

    // The link to the regular login page, under the login button.
    protected View initSwitchView() {
        TextView switchTV = new TextView(mActivity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The margin is 440 dp down from the top of the RelativeLayout parent, converted to
        // pixels.
        params.topMargin = AppUtils.dp2px(mActivity, 440);
        switchTV.setLayoutParams(params);
        switchTV.setGravity(Gravity.CENTER);
        switchTV.setText("切换其他方式登录");
        // The leading 0xFF alpha makes the gray text fully opaque.
        switchTV.setTextColor(0xFF333333);
        return switchTV;
    }
}
