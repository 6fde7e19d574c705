// Stand-in for the sign-in SDK's listener of clicks on its page, not rebuilt here.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
