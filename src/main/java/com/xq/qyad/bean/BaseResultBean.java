/*
 * Reads an answer that has no code as a success, since the field then stays at its default of 0.
 */
package com.xq.qyad.bean;

/**
 * The server's answer; code 0 is a success.
 */
public class BaseResultBean {

    private int code;

    public boolean doesSuccess() {
        return code == 0;
    }
}
