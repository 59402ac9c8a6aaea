/*
 * Stand-in for the style item of the maker's signature module (not served): one entry of the
 * xml resource `styles`, with the members that the app calls.
 */
package com.valtaza.sign.tool.bean;

import stark.common.basic.bean.SelBean;

/** A signature style: the name shown, the value the signature service takes, and a free flag. */
public class StyleBean extends SelBean {

    private String name;
    private String value;
    private boolean free;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }
}
