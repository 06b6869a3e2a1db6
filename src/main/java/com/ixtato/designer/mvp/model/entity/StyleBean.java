package com.ixtato.designer.mvp.model.entity;

/**
 * One choice of a pick list: a style (style_id), a customer source (id) or an industry
 * (experience_id); name is what the list shows.
 */
public class StyleBean {

    private String name;
    private String style_id;
    /**
     * Which of style_id, id and experience_id applies depends on the list the bean came from; read
     * that one.
     */
    private String id;
    private String experience_id;

    public String getName() {
        return name;
    }

    public String getStyle_id() {
        return style_id;
    }

    public String getId() {
        return id;
    }

    public String getExperience_id() {
        return experience_id;
    }
}
