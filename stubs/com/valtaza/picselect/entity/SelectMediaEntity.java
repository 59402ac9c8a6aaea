/*
 * Stand-in for the maker's picselect module (not served): one picture or video of the device, with
 * the members that the app calls.
 */
package com.valtaza.picselect.entity;

import java.io.Serializable;

public class SelectMediaEntity implements Serializable {

    private String path;
    private long duration;
    private boolean checked;

    public SelectMediaEntity(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    /** Length in milliseconds; 0 for a picture. */
    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
