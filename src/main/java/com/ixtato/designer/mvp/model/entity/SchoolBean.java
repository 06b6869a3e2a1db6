/*
 * Carries one page of school article rows: a list of entries, each with its id, title, time and
 * image, all kept as strings. Nothing here sets a field, so a missing key leaves its getter
 * returning null.
 */
package com.ixtato.designer.mvp.model.entity;

import java.util.List;

/**
 * One page of school articles (article/school_list).
 */
public class SchoolBean {

    private List<SchoolListBean> school_list;

    public List<SchoolListBean> getSchool_list() {
        return school_list;
    }

    public static class SchoolListBean {

        private String school_id;
        private String title;
        private String add_time;
        private String img;

        public String getSchool_id() {
            return school_id;
        }

        public String getTitle() {
            return title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getImg() {
            return img;
        }
    }
}
