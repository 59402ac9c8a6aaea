package com.huawei.hms.videoeditor.ui.support;

/**
 * One colour of a colour list: its "#RRGGBB" string and whether it is the selected one.
 */
public class ColorItem {

    public String color;
    public boolean selected;

    public ColorItem(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
