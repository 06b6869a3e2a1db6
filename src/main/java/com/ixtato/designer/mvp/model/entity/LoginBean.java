package com.ixtato.designer.mvp.model.entity;

/**
 * Reply of the login, code and register requests: status 1 is success, msg the server's text,
 * uid the user id that login keeps.
 */
public class LoginBean {

    /**
     * An int, so a reply without status reads as 0, never as 1.
     */
    private int status;
    private String msg;
    private String uid;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getUid() {
        return uid;
    }
}
