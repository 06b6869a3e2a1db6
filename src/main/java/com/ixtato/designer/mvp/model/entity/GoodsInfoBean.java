/*
 * Holds the fields that the goods details screen shows for one item, read only through getters.
 */
package com.ixtato.designer.mvp.model.entity;

/**
 * One goods item (goods/info); content is HTML.
 */
public class GoodsInfoBean {

    /**
     * Price is kept as a String, so any formatting or arithmetic happens elsewhere.
     */
    private String goods_name;
    private String price;
    private String img;
    private String address;
    private String content;

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrice() {
        return price;
    }

    public String getImg() {
        return img;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }
}
