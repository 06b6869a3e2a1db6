/*
 * Read-only holder for one article's title, time, image and HTML body; with no setters, each
 * getter returns null for a key that never got filled.
 */
package com.ixtato.designer.mvp.model.entity;

/**
 * One school article (article/school_detail); content is HTML.
 */
public class SchoolDetailBean {

    private String title;
    private String add_time;
    private String img;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }
}
