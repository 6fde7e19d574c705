/*
 * Builds the phone-number sign-in page when the activity is created. It gets the SDK helper with
 * no token listener and opens a Flutter method channel on a fixed name. It hands both to a
 * FullPortConfig and calls configAuthPage on it.
 */
package com.selnevio.ship;

import android.app.Activity;
import android.os.Bundle;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.selnevio.ship.utils.BaseUIConfig;
import com.selnevio.ship.utils.FullPortConfig;

import io.flutter.plugin.common.MethodChannel;

public class MainActivity extends Activity {
    /**
     * These fields are package-private so that tests can read authHelper, methodChannel and
     * uiConfig directly.
     */
    PhoneNumberAuthHelper authHelper;
    MethodChannel methodChannel;
    BaseUIConfig uiConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authHelper = PhoneNumberAuthHelper.getInstance(this, null);
        methodChannel = new MethodChannel("com.selnevio.ship/auth");
        uiConfig = new FullPortConfig(this, authHelper, methodChannel);
        uiConfig.configAuthPage(this);
    }
}
