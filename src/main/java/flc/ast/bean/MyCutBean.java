package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One crop option of the photo editor: its name, icon, width-to-height ratio (-1: free) and
 * whether it is the selected one.
 */
@Keep
public class MyCutBean {
    private String name;
    private int img;
    private float ratio;
    private boolean select;

    public MyCutBean(String name, int img, float ratio, boolean select) {
        this.name = name;
        this.img = img;
        this.ratio = ratio;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public float getRatio() {
        return ratio;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
