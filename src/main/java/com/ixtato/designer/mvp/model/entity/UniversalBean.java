package com.ixtato.designer.mvp.model.entity;

/**
 * Plain reply of the requests that only change something: status 1 is success, msg the server's
 * text.
 */
public class UniversalBean {

    /**
     * An unset int is 0, so a reply without status reads as failure.
     */
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
