package com.ixtato.designer.mvp.model.entity;

/**
 * One row of the designer's own projects (user/my_entry); status is the text shown on the card.
 */
public class ProjectBean {

    private String entry_id;
    private String entry_name;
    private String address;
    /**
     * A plain text field. Nothing here maps it to a number or an enum.
     */
    private String status;
    private String img;

    public String getEntry_id() {
        return entry_id;
    }

    public String getEntry_name() {
        return entry_name;
    }

    public String getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }

    public String getImg() {
        return img;
    }
}
