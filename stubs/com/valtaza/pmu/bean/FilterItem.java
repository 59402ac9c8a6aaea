/*
 * Stand-in for the maker's com.valtaza.pmu module (not served): a filter entry of the album. Its
 * filter is a plain ffmpeg look for each type (the module's GL shaders and LUT images are not
 * rebuilt).
 */
package com.valtaza.pmu.bean;

import com.valtaza.photomovie.filter.MovieFilter;

public class FilterItem {

    public int imgRes;
    public String name;
    private final FilterType type;
    private boolean selected;

    public FilterItem(int imgRes, String name, FilterType type) {
        this.imgRes = imgRes;
        this.name = name;
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public MovieFilter initFilter() {
        switch (type) {
            case GRAY:
                return new MovieFilter("hue=s=0");
            case SNOW:
                return new MovieFilter("noise=alls=50:allf=t,eq=brightness=0.08");
            case KUWAHARA:
                return new MovieFilter("median=radius=4");
            case CAMEO:
                return new MovieFilter("hue=s=0,convolution='-2 -1 0 -1 1 1 0 1 2:0 0 0 0 1 0 0 0 0:0 0 0 0 1 0 0 0 0:0 0 0 0 1 0 0 0 0'");
            case LUT1:
                return new MovieFilter("curves=preset=vintage");
            case LUT2:
                return new MovieFilter("curves=r='0/0.15 1/1':b='0/0 1/0.8'");
            case LUT3:
                return new MovieFilter("curves=preset=cross_process");
            case LUT4:
                return new MovieFilter("curves=r='0/0 1/0.8':b='0/0.15 1/1'");
            case LUT5:
                return new MovieFilter("curves=preset=increase_contrast");
            default:
                return new MovieFilter(null);
        }
    }
}
