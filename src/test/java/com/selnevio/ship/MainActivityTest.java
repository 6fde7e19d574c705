/*
 * Robolectric tests that start MainActivity and read back, through the stub helper and channel,
 * what its page set-up recorded: setter values, registered views, remove and quit counts, listener
 * behaviour and channel calls. Each test gets a fresh activity from start(), whose setup() already
 * ran onCreate once, so counts include that first run.
 */
package com.selnevio.ship;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;
import android.os.Build;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
// Landscape: the portrait page still takes the narrower side as its width.
@Config(qualifiers = "w803dp-h400dp")
public class MainActivityTest {
    private MainActivity activity;
    private PhoneNumberAuthHelper helper;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        helper = activity.authHelper;
    }

    private Object value(String setter) {
        return helper.authUIConfig.values.get(setter);
    }

    @Test
    public void startSetsUpThePage() {
        // The first set-up must register exactly one custom view, under switch_msg.
        assertEquals(List.of("switch_msg"), List.copyOf(helper.registeredViews.keySet()));
        assertEquals("本机号码一键登录", value("setLogBtnText"));
    }

    @Test
    public void repeatedSetUpKeepsOneSwitchViewAndLoadsDrawables() {
        activity.uiConfig.configAuthPage(activity);
        // Two set-ups (onCreate and this call) must add up to eight remove calls. Only one view
        // stays registered because the stub's removeAuthRegisterViewConfig clears the map.
        assertEquals(8, helper.removeCount);
        assertEquals(1, helper.registeredViews.size());
        assertNotNull(value("setLogoImgDrawable"));
    }

    @Test
    public void portraitAlertIsFullWidthAndAQuarterHighTruncated() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, value("setScreenOrientation"));
        // 400 is the narrower side of the 803x400 screen, and 200 is 803 / 4 with the fraction
        // dropped.
        assertEquals(400, value("setPrivacyAlertWidth"));
        assertEquals(200, value("setPrivacyAlertHeight"));
    }

    @Test
    public void api26UsesBehindAndTheScreenAsItStands() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
        activity.uiConfig.configAuthPage(activity);
        // SDK_INT is set back at once, so only this configAuthPage call sees API 26.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_BEHIND, value("setScreenOrientation"));
        assertEquals(803, value("setPrivacyAlertWidth"));
    }

    @Test
    public void backClosesOnlyThePageAndHandedBackAlsoFinishes() {
        // Codes 700000 and 700010 must both close the page, but only 700010 finishes the activity.
        helper.uiClickListener.onClick("700000", activity, "");
        assertFalse(activity.isFinishing());
        helper.uiClickListener.onClick("700010", activity, null);
        assertEquals(2, helper.quitLoginPageCount);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkboxStateIsLoggedAndOtherCodesChangeNothing() {
        // These four calls must give exactly three log lines on that tag, the first two reading
        // true then false. None of them may throw or close the page.
        helper.uiClickListener.onClick("700003", activity, "{\"isChecked\":true}");
        helper.uiClickListener.onClick("700003", activity, "{bad");
        helper.uiClickListener.onClick("700003", activity, "");
        helper.uiClickListener.onClick("1", activity, "");
        var logs = ShadowLog.getLogsForTag("全屏竖屏样式");
        assertEquals("checkbox状态变为true", logs.get(0).msg);
        assertEquals("checkbox状态变为false", logs.get(1).msg);
        assertEquals(3, logs.size());
        assertEquals(0, helper.quitLoginPageCount);
    }

    @Test
    public void switchViewTapClosesThePageAndOpensFlutterLogin() {
        // The tap reaches the config's CustomInterface through the click listener the stub put on
        // the view. It must close the page and send gotoLogin with a null argument.
        helper.registeredViews.get("switch_msg").view.performClick();
        assertEquals(1, helper.quitLoginPageCount);
        assertArrayEquals(new Object[]{"gotoLogin", null}, activity.methodChannel.calls.get(0));
    }

    @Test
    public void onlyResult1002With1ClosesThePage() {
        // Request 1002 with result 0 must leave the page open; only result 1 closes it.
        helper.activityResultListener.onActivityResult(1002, 0, null);
        helper.activityResultListener.onActivityResult(1002, 1, null);
        assertEquals(1, helper.quitLoginPageCount);
    }
}
