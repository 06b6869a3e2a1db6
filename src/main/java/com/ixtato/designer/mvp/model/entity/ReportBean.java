/*
 * One row of the report list, whose report_id is used to open that report's details.
 */
package com.ixtato.designer.mvp.model.entity;

/**
 * One row of the designer's customer reports (customer/report_list).
 */
public class ReportBean {

    /**
     * The only field that identifies the report; the others are for display.
     */
    private String report_id;
    private String name;
    private String add_time;
    private String phone;

    public String getReport_id() {
        return report_id;
    }

    public String getName() {
        return name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getPhone() {
        return phone;
    }
}
