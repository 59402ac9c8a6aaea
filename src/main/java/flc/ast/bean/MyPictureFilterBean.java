package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One filter of the photo editor: its name, the colour ("#RRGGBB" or "#AARRGGBB") that tints its
 * swatch, and whether it is the selected one.
 */
@Keep
public class MyPictureFilterBean {
    private String name;
    private String color;
    private boolean select;

    public MyPictureFilterBean(String name, String color, boolean select) {
        this.name = name;
        this.color = color;
        this.select = select;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
