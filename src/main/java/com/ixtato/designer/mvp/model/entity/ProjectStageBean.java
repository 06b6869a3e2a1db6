/*
 * A stage entry that can cross an Intent as a Parcelable. Fields are written in the order
 * stage_id, then name, and read back in the same order; there are no setters.
 */
package com.ixtato.designer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stage of the catalogue (customer/stage_list); ProjectStageActivity returns the chosen one in
 * its result Intent, hence Parcelable.
 */
public class ProjectStageBean implements Parcelable {

    private String stage_id;
    private String name;

    /**
     * Read order must match writeToParcel exactly; swapping these two lines would put the name
     * into stage_id.
     */
    protected ProjectStageBean(Parcel in) {
        stage_id = in.readString();
        name = in.readString();
    }

    public String getStage_id() {
        return stage_id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stage_id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // Zero because the object holds only Strings and no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild stages, so it must stay public,
     * static and named as is.
     */
    public static final Creator<ProjectStageBean> CREATOR = new Creator<ProjectStageBean>() {
        @Override
        public ProjectStageBean createFromParcel(Parcel in) {
            return new ProjectStageBean(in);
        }

        @Override
        public ProjectStageBean[] newArray(int size) {
            return new ProjectStageBean[size];
        }
    };
}
