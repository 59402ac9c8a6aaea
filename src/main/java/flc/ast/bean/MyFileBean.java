/*
 * Mutable holder for one file entry: path, selection flag, type code and last-modified time, all
 * given to the constructor and each replaceable through a setter. @Keep stops shrinking tools from
 * removing or renaming the class.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyFileBean {

    //文件路径
    private String path;
    //是否选中
    private boolean isSelect;
    //文件类型
    private int type;

    /**
     * Stored as passed; nothing here checks or converts its unit.
     */
    private long lastModified;

    public MyFileBean(String path, boolean isSelect, int type, long lastModified) {
        this.path = path;
        this.isSelect = isSelect;
        this.type = type;
        this.lastModified = lastModified;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }
}
