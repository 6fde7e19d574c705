// Stand-in for the sign-in SDK's custom view registration, not rebuilt here.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.view.View;

public class AuthRegisterViewConfig {
    public interface CustomInterface {
        void onClick(Context context);
    }

    public View view;
    public int rootViewId;
    public CustomInterface customInterface;

    public static class Builder {
        private final AuthRegisterViewConfig config = new AuthRegisterViewConfig();

        public Builder setView(View view) { config.view = view; return this; }
        public Builder setRootViewId(int rootViewId) { config.rootViewId = rootViewId; return this; }
        public Builder setCustomInterface(CustomInterface customInterface) { config.customInterface = customInterface; return this; }
        public AuthRegisterViewConfig build() { return config; }
    }
}
