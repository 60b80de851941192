/*
 * Holds the signed-in user's id, which cannot change; AppCache keeps one such user for the
 * process.
 */
package com.xq.qyad.bean;

/**
 * The signed-in user.
 */
public class UserInfoBean {

    private final String userid;

    public UserInfoBean(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }
}
