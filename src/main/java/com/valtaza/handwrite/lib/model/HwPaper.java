/*
 * A selectable paper entry: a path plus the layout parameters used with it.
 */
package com.valtaza.handwrite.lib.model;

import androidx.annotation.Keep;

import com.valtaza.handwrite.lib.widget.HwPaperParams;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class HwPaper extends SelBean {

    private String path;

    private HwPaperParams params;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * A path under the bundled paper/ folder counts as built-in and any other path as imported.
     * For example, paper/a.png is built-in. A null path is not imported.
     */
    public boolean isImport(){
        if(path==null){
            return false;
        }
        return !path.startsWith("paper/");
    }

    public HwPaperParams getParams() {
        return params;
    }

    public void setParams(HwPaperParams params) {
        this.params = params;
    }

    /**
     * Equality uses the path alone, so two papers with different params count as duplicates.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HwPaper paper = (HwPaper) o;
        return Objects.equals(path, paper.path);
    }
}
