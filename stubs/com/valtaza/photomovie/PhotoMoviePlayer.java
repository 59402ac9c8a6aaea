/*
 * Stand-in for the maker's com.valtaza.photomovie module (not served). The preview player is not
 * rebuilt: the presenter makes none, and the music chosen reaches the saved video through
 * PhotoMoviePresenter.musicUri.
 */
package com.valtaza.photomovie;

import android.content.Context;
import android.net.Uri;

public class PhotoMoviePlayer {

    /** The preview's music; nothing plays in this stand-in. */
    public void setMusic(Context context, Uri uri) {
    }
}
