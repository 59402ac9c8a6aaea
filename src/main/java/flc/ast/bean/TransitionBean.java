/*
 * Holds one transition choice (an icon value, a PhotoMovieType and a selected flag), each read and
 * replaced through plain accessors with no checks.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import com.valtaza.photomovie.PhotoMovieFactory;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
public class TransitionBean {
    /**
     * Boxed, so it may hold null.
     */
    private Integer transitionIcon;
    private PhotoMovieFactory.PhotoMovieType type;
    private boolean isSelector;

    public TransitionBean(Integer transitionIcon, PhotoMovieFactory.PhotoMovieType photoMovieType, boolean isSelector) {
        this.transitionIcon = transitionIcon;
        this.type = photoMovieType;
        this.isSelector = isSelector;
    }

    public Integer getTransitionIcon() {
        return transitionIcon;
    }

    public PhotoMovieFactory.PhotoMovieType getType() {
        return type;
    }

    public boolean isSelector() {
        return isSelector;
    }

    /**
     * Changes only this bean, so other beans keep their selected flags.
     */
    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setTransitionIcon(Integer transitionIcon) {
        this.transitionIcon = transitionIcon;
    }

    public void setType(PhotoMovieFactory.PhotoMovieType type) {
        this.type = type;
    }
}
