/*
 * Filled by MainActivity.onCreate, or by the tests' setup, before anything reads it; NetManager
 * reads the context from here to find the base URL.
 */
package app.main.core.util.common;

import android.content.Context;

import com.xq.qyad.bean.UserInfoBean;

/**
 * Process-wide holder of the application context and the signed-in user.
 */
public class AppCache {

    private static final AppCache INSTANCE = new AppCache();

    /**
     * Null until setContext is called; MainActivity stores the application context, which outlives
     * any Activity.
     */
    private Context context;
    private UserInfoBean userInfo;

    public static AppCache getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
