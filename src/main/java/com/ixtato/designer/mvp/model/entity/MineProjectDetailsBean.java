package com.ixtato.designer.mvp.model.entity;

import java.util.List;

/**
 * Details of one of the designer's projects (user/entry_detail) with the stages added so far.
 */
public class MineProjectDetailsBean {

    private String entry_name;
    private String address;
    private String area;
    private String style;
    private String img;
    /**
     * This is null when no stage_list comes back, because Gson does not replace a missing list
     * with an empty one.
     */
    private List<StageListBean> stage_list;

    public String getEntry_name() {
        return entry_name;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getStyle() {
        return style;
    }

    public String getImg() {
        return img;
    }

    public List<StageListBean> getStage_list() {
        return stage_list;
    }

    /**
     * A stage of this project; entry_stage_id opens its details.
     */
    public static class StageListBean {

        /**
         * A string id, passed on as is to open the stage's details.
         */
        private String entry_stage_id;
        private String stage_name;

        public String getEntry_stage_id() {
            return entry_stage_id;
        }

        public String getStage_name() {
            return stage_name;
        }
    }
}
