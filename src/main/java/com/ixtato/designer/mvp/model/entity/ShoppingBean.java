/*
 * Holds the category list, each entry an int id and a name; an absent cat_id reads as 0, since an
 * int field defaults to zero.
 */
package com.ixtato.designer.mvp.model.entity;

import java.util.List;

/**
 * The goods categories (goods/cat_list), one mall page each.
 */
public class ShoppingBean {

    private List<CatBean> cat;

    public List<CatBean> getCat() {
        return cat;
    }

    public static class CatBean {

        private int cat_id;
        private String cat_name;

        public int getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }
    }
}
