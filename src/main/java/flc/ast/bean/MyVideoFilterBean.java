package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One filter of the video editor: the ffmpeg filter it applies ("" for none), its name, the colour
 * ("#RRGGBB" or "#AARRGGBB") that tints its swatch, and whether it is the selected one.
 */
@Keep
public class MyVideoFilterBean {
    private String filter;
    private String name;
    private String filterId;
    private boolean select;

    public MyVideoFilterBean(String filter, String name, String filterId, boolean select) {
        this.filter = filter;
        this.name = name;
        this.filterId = filterId;
        this.select = select;
    }

    public String getFilter() {
        return filter;
    }

    public String getFilterId() {
        return filterId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
