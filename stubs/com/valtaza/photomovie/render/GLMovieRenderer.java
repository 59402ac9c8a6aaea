/*
 * Stand-in for the maker's com.valtaza.photomovie module (not served). It draws nothing (the GL
 * renderer is not rebuilt); it keeps the filter that the saved video is made with.
 */
package com.valtaza.photomovie.render;

import com.valtaza.photomovie.filter.MovieFilter;

public class GLMovieRenderer {

    private MovieFilter movieFilter;

    public void setMovieFilter(MovieFilter movieFilter) {
        this.movieFilter = movieFilter;
    }

    public MovieFilter getMovieFilter() {
        return movieFilter;
    }
}
