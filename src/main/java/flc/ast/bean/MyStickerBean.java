package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One sticker of the video editor: its picture and whether it is the selected one.
 */
@Keep
public class MyStickerBean {
    private int img;
    private boolean select;

    public MyStickerBean(int img, boolean select) {
        this.img = img;
        this.select = select;
    }

    public int getImg() {
        return img;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
