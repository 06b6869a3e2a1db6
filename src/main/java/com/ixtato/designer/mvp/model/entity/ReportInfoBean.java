/*
 * A full customer report that crosses screens through Java serialization. Every field is a String,
 * so values such as area, budget and is_see are not parsed or checked here, and each id field sits
 * beside the name to show for it.
 */
package com.ixtato.designer.mvp.model.entity;

import java.io.Serializable;

/**
 * A whole customer report (customer/report_detail); it travels to the edit screen as the
 * Serializable extra "InfoBean". style and source are the names of style_id and source_id.
 */
public class ReportInfoBean implements Serializable {

    /**
     * Needed by the contract's update calls; adding a new report uses addReportInfo, which takes
     * no report id.
     */
    private String report_id;
    private String name;
    private String phone;
    private String address;
    private String sex;
    private String occupation;
    private String area;
    /**
     * The id is what goes back to the server when the report is saved; the style name is only
     * shown.
     */
    private String style_id;
    private String style;
    private String budget;
    /**
     * As with style, the id is sent back and the source name is only displayed.
     */
    private String source_id;
    private String source;
    /**
     * Kept as a String and sent back as a String by the edit contract, so this class imposes no
     * boolean form.
     */
    private String is_see;
    private String concern;
    private String city;
    /**
     * No serialVersionUID is declared, so Java computes one from the class structure, and adding
     * or removing a field changes it.
     */
    private String remark;

    public String getReport_id() {
        return report_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getSex() {
        return sex;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getArea() {
        return area;
    }

    public String getStyle_id() {
        return style_id;
    }

    public String getStyle() {
        return style;
    }

    public String getBudget() {
        return budget;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getSource() {
        return source;
    }

    public String getIs_see() {
        return is_see;
    }

    public String getConcern() {
        return concern;
    }

    public String getCity() {
        return city;
    }

    public String getRemark() {
        return remark;
    }
}
