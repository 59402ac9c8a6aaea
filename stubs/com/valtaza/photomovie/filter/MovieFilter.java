/*
 * Stand-in for the maker's com.valtaza.photomovie module (not served): a movie filter as an
 * ffmpeg video filter chain (null: the picture as it is).
 */
package com.valtaza.photomovie.filter;

public class MovieFilter {

    public final String ffmpegFilter;

    public MovieFilter(String ffmpegFilter) {
        this.ffmpegFilter = ffmpegFilter;
    }
}
