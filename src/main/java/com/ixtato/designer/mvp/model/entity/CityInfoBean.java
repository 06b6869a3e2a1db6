/*
 * Holds the city picker reply: a list of rows, each carrying a region id, a display name and an
 * index letter, exposed only through getters.
 */
package com.ixtato.designer.mvp.model.entity;

import java.util.List;

/**
 * The cities to pick from (user/city_select); initial is the upper-case index letter.
 */
public class CityInfoBean {

    /**
     * There is no setter, so outside this class the list is read-only.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String region_id;
        private String region_name;
        private String initial;

        public String getRegion_id() {
            return region_id;
        }

        public String getRegion_name() {
            return region_name;
        }

        public String getInitial() {
            return initial;
        }
    }
}
