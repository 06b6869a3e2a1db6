/*
 * Holds one page of goods as rows with id, name, price and image, exposed only through getters.
 */
package com.ixtato.designer.mvp.model.entity;

import java.util.List;

/**
 * One page of the goods of a category (goods/goods_list).
 */
public class MallBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * goods_id identifies the row, while the other three fields are only shown on the list.
         */
        private String goods_id;
        private String goods_name;
        private String price;
        private String img;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public String getImg() {
            return img;
        }
    }
}
