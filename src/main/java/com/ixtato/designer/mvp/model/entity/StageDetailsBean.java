/*
 * Holds one stage's name and two lists, construction records and feedback entries, each entry
 * carrying its text, a time string and a list of pictures. The fields have no setters, so any list
 * or string never filled stays null and callers must check before iterating.
 */
package com.ixtato.designer.mvp.model.entity;

import java.util.List;

/**
 * One stage of a project (customer/entry_stage_dateil): the construction records the designer
 * posted and the customer's feedback, each with its pictures.
 */
public class StageDetailsBean {

    private String stage_name;
    private List<ConstructionBean> construction;
    private List<FeedbackBean> feedback;

    public String getStage_name() {
        return stage_name;
    }

    public List<ConstructionBean> getConstruction() {
        return construction;
    }

    public List<FeedbackBean> getFeedback() {
        return feedback;
    }

    public static class ConstructionBean {

        private String content;
        private String add_time;
        private List<PicBean> pic;

        public String getContent() {
            return content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public List<PicBean> getPic() {
            return pic;
        }

        /**
         * A separate type from FeedbackBean.PicBean despite having the same single field, so
         * picture lists of the two kinds cannot be mixed without copying.
         */
        public static class PicBean {

            private String img;

            public String getImg() {
                return img;
            }
        }
    }

    public static class FeedbackBean {

        private String content;
        private String add_time;
        private List<PicBean> pic;

        public String getContent() {
            return content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public List<PicBean> getPic() {
            return pic;
        }

        public static class PicBean {

            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
