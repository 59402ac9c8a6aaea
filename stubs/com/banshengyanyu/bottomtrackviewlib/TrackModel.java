/*
 * Stand-in for bottomtrackviewlib's TrackModel (a UI library, not served): the modes the app sets
 * on ScrollClipVideoTrackView.
 */
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {

    public enum ClipVideoMode {
        OPERATION
    }

    public enum ClipMode {
        /** two sliders choose the range to keep */
        CLIP
    }
}
