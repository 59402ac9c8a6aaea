/*
 * Stand-in for the maker's com.valtaza.photomovie module (not served): the movie types that the
 * app names. PhotoMoviePresenter turns each into an ffmpeg xfade transition when it saves.
 */
package com.valtaza.photomovie;

public class PhotoMovieFactory {

    public enum PhotoMovieType {
        SCALE_TRANS, WINDOW, GRADIENT, VERTICAL_TRANS, HORIZONTAL_TRANS, SCALE
    }
}
