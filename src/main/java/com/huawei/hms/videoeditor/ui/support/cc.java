package com.huawei.hms.videoeditor.ui.support;

/**
 * One colour of a colour list: its "#RRGGBB" string and whether it is the selected one.
 */
public class cc {

    public String a;
    public boolean b;

    public cc(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
