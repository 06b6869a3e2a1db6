/*
 * Wraps the profile reply: the fields of interest sit one level down in DesignerInfoBean, so
 * callers reach them through getDesigner_info.
 */
package com.ixtato.designer.mvp.model.entity;

/**
 * The designer's profile (user/designer_info); sex is "1" (男) or "2" (女).
 */
public class MineInfoBean {

    /**
     * If the reply lacks this object, getDesigner_info returns null and every field read must
     * check it first.
     */
    private DesignerInfoBean designer_info;

    public DesignerInfoBean getDesigner_info() {
        return designer_info;
    }

    public static class DesignerInfoBean {

        private String avatar;
        private String title;
        private String name;
        private String sex;
        /**
         * Kept as a String like every other field here, so no number is parsed.
         */
        private String experience;

        public String getAvatar() {
            return avatar;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getExperience() {
            return experience;
        }
    }
}
