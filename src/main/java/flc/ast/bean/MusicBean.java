/*
 * A plain value holder: all fields but the selection are fixed at construction, and @Keep stops
 * shrinking tools from renaming or removing the class.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One background music: its raw resource, name, cover image and whether it is the selected one.
 */
@Keep
public class MusicBean {
    /**
     * An int, so it holds a resource id rather than a path or an address.
     */
    private int musicUrl;
    private String musicName;
    private int musicImage;
    private boolean selected;

    public MusicBean(int musicUrl, String musicName, int musicImage, boolean selected) {
        this.musicUrl = musicUrl;
        this.musicName = musicName;
        this.musicImage = musicImage;
        this.selected = selected;
    }

    public int getMusicUrl() {
        return musicUrl;
    }

    public String getMusicName() {
        return musicName;
    }

    public int getMusicImage() {
        return musicImage;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this item's flag; nothing here clears the flag on other items in a list.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
