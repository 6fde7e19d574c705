// Stand-in for the sign-in SDK's helper, not rebuilt here: it keeps what it is handed, and a tap on a
// registered view calls its CustomInterface.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    public interface TokenResultListener {
    }

    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public AuthUIControlClickListener uiClickListener;
    public ActivityResultListener activityResultListener;
    public final Map<String, AuthRegisterViewConfig> registeredViews = new LinkedHashMap<>();
    public int removeCount;
    public AuthUIConfig authUIConfig;
    public int quitLoginPageCount;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper();
    }

    public void setUIClickListener(AuthUIControlClickListener listener) { uiClickListener = listener; }
    public void setActivityResultListener(ActivityResultListener listener) { activityResultListener = listener; }
    public void setAuthUIConfig(AuthUIConfig config) { authUIConfig = config; }
    /**
     * This stub only counts calls; the SDK's quitLoginPage closes the sign-in page.
     */
    public void quitLoginPage() { quitLoginPageCount++; }
    public void removeAuthRegisterXmlConfig() { removeCount++; }
    public void removePrivacyAuthRegisterViewConfig() { removeCount++; }
    public void removePrivacyRegisterXmlConfig() { removeCount++; }

    public void removeAuthRegisterViewConfig() {
        removeCount++;
        registeredViews.clear();
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        registeredViews.put(name, config);
        config.view.setOnClickListener(view -> config.customInterface.onClick(view.getContext()));
    }
}
