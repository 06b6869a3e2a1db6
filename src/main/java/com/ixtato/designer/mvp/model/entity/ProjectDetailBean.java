/*
 * Carries the open project fields shown on the accept screen, including the customer's name and
 * phone, read only through getters.
 */
package com.ixtato.designer.mvp.model.entity;

/**
 * Details of an open project (user/entry_detail) as the accept screen shows them.
 */
public class ProjectDetailBean {

    /**
     * area is kept as text and is not parsed into a number here.
     */
    private String area;
    private String style;
    private String name;
    private String phone;
    private String city_name;
    private String remark;
    private String img;

    public String getArea() {
        return area;
    }

    public String getStyle() {
        return style;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getImg() {
        return img;
    }
}
