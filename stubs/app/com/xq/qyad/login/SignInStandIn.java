// Stand-in for the app's sign-in service (a sign-in service is not rebuilt): the signed-in user is
// this device, its id the device's ANDROID_ID.
package com.xq.qyad.login;

import android.content.Context;
import android.provider.Settings;

import com.xq.qyad.bean.UserInfoBean;

public final class SignInStandIn {

    private SignInStandIn() {
    }

    public static UserInfoBean signedInUser(Context context) {
        return new UserInfoBean(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
