package com.ixtato.designer.mvp.model.entity;

import java.util.List;

/**
 * One open project of the home list; customer/sales_indexs also uses it as the wrapper holding
 * success, the page of rows in list and the total count.
 */
public class HomeBean {

    private String entry_id;
    private String entry_name;
    private String address;
    private String area;
    private String add_time;
    private String img;

    /**
     * These are only filled when the object is the wrapper. For a row they stay 0 and null.
     */
    private int success;
    /**
     * Nested rows are HomeBean too, so each row also carries unused success, list and count
     * fields.
     */
    private List<HomeBean> list;
    private int count;

    public String getEntry_id() {
        return entry_id;
    }

    public String getEntry_name() {
        return entry_name;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getImg() {
        return img;
    }

    public int getSuccess() {
        return success;
    }

    public List<HomeBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
