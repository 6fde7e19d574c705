// Stand-in for the sign-in SDK's page settings, not rebuilt here: each value is kept by its setter's name.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthUIConfig {
    public final Map<String, Object> values = new HashMap<>();

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        private Builder put(Object value) {
            config.values.put(StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst()).get().getMethodName(), value);
            return this;
        }

        public AuthUIConfig create() {
            return config;
        }

        public Builder setPrivacyBefore(String v) { return put(v); }
        public Builder setAppPrivacyOne(String a, String b) { return put(List.of(a, b)); }
        public Builder setAppPrivacyTwo(String a, String b) { return put(List.of(a, b)); }
        public Builder setPrivacyEnd(String v) { return put(v); }
        public Builder setAppPrivacyColor(int a, int b) { return put(List.of(a, b)); }
        public Builder setNavText(String v) { return put(v); }
        public Builder setLogoImgDrawable(Drawable v) { return put(v); }
        public Builder setPrivacyTwoColor(int v) { return put(v); }
        public Builder setPrivacyThreeColor(int v) { return put(v); }
        public Builder setPrivacyOperatorColor(int v) { return put(v); }
        public Builder setNumberTextSpace(float v) { return put(v); }
        public Builder setLogoOffsetY(int v) { return put(v); }
        public Builder setLogoWidth(int v) { return put(v); }
        public Builder setLogoHeight(int v) { return put(v); }
        public Builder setLogBtnHeight(int v) { return put(v); }
        public Builder setSloganOffsetY(int v) { return put(v); }
        public Builder setNumFieldOffsetY(int v) { return put(v); }
        public Builder setLogBtnOffsetY(int v) { return put(v); }
        public Builder setPrivacyOffsetY(int v) { return put(v); }
        public Builder setVendorPrivacyPrefix(String v) { return put(v); }
        public Builder setVendorPrivacySuffix(String v) { return put(v); }
        public Builder setLogBtnMarginLeftAndRight(int v) { return put(v); }
        public Builder setSwitchAccHidden(boolean v) { return put(v); }
        public Builder setLogBtnToastHidden(boolean v) { return put(v); }
        public Builder setNavColor(int v) { return put(v); }
        public Builder setNavHidden(boolean v) { return put(v); }
        public Builder setStatusBarColor(int v) { return put(v); }
        public Builder setWebViewStatusBarColor(int v) { return put(v); }
        public Builder setWebHiddeProgress(boolean v) { return put(v); }
        public Builder setNavReturnImgDrawable(Drawable v) { return put(v); }
        public Builder setPrivacyAlertIsNeedShow(boolean v) { return put(v); }
        public Builder setCheckedImgDrawable(Drawable v) { return put(v); }
        public Builder setUncheckedImgDrawable(Drawable v) { return put(v); }
        public Builder setCheckBoxWidth(int v) { return put(v); }
        public Builder setCheckBoxHeight(int v) { return put(v); }
        public Builder setProtocolAction(String v) { return put(v); }
        public Builder setPackageName(String v) { return put(v); }
        public Builder setPageBackgroundDrawable(Drawable v) { return put(v); }
        public Builder setProtocolNameTypeface(Typeface v) { return put(v); }
        public Builder setNumberSizeDp(int v) { return put(v); }
        public Builder setProtocolGravity(int v) { return put(v); }
        public Builder setNumberTypeface(Typeface v) { return put(v); }
        public Builder protocolNameUseUnderLine(boolean v) { return put(v); }
        public Builder privacyAlertProtocolNameUseUnderLine(boolean v) { return put(v); }
        public Builder setPrivacyState(boolean v) { return put(v); }
        public Builder setLightColor(boolean v) { return put(v); }
        public Builder setBottomNavColor(int v) { return put(v); }
        public Builder setWebNavTextSizeDp(int v) { return put(v); }
        public Builder setAuthPageActIn(String a, String b) { return put(List.of(a, b)); }
        public Builder setAuthPageActOut(String a, String b) { return put(List.of(a, b)); }
        public Builder setProtocolShakePath(String v) { return put(v); }
        public Builder setCheckBoxShakePath(String v) { return put(v); }
        public Builder setScreenOrientation(int v) { return put(v); }
        public Builder setLogBtnBackgroundDrawable(Drawable v) { return put(v); }
        public Builder setLogBtnTextSizeDp(int v) { return put(v); }
        public Builder setLogBtnTextColor(int v) { return put(v); }
        public Builder setLogBtnText(String v) { return put(v); }
        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable v) { return put(v); }
        public Builder setPrivacyAlertIsNeedAutoLogin(boolean v) { return put(v); }
        public Builder setPrivacyAlertBackgroundColor(int v) { return put(v); }
        public Builder setPrivacyAlertMaskAlpha(float v) { return put(v); }
        public Builder setPrivacyAlertBtnWidth(int v) { return put(v); }
        public Builder setPrivacyAlertBtnHeigth(int v) { return put(v); }
        public Builder setPrivacyTextSizeDp(int v) { return put(v); }
        public Builder setPrivacyAlertBtnContent(String v) { return put(v); }
        public Builder setPrivacyAlertAlignment(int v) { return put(v); }
        public Builder setPrivacyAlertWidth(int v) { return put(v); }
        public Builder setPrivacyAlertHeight(int v) { return put(v); }
        public Builder setPrivacyAlertCornerRadiusArray(int[] v) { return put(v); }
        public Builder setPrivacyAlertTitleTextSize(int v) { return put(v); }
        public Builder setPrivacyAlertTitleColor(int v) { return put(v); }
        public Builder setPrivacyAlertBtnTextColor(int v) { return put(v); }
        public Builder setPrivacyAlertContentTextSize(int v) { return put(v); }
        public Builder setPrivacyAlertContentColor(int v) { return put(v); }
        public Builder setPrivacyAlertContentHorizontalMargin(int v) { return put(v); }
        public Builder setPrivacyAlertContentVerticalMargin(int v) { return put(v); }
    }
}
