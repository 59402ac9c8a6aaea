/*
 * Static helpers that each forward one value to an android.media.metrics TrackChangeEvent.Builder
 * or PlaybackMetrics.Builder. Each returns nothing: the builder is changed in place, and the
 * caller still has to build it. Several helpers can be applied to the same builder in any order.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {

    public static void applyBitrate(final TrackChangeEvent.Builder builder, final int n) {
        builder.setBitrate(n);
    }

    /**
     * String fields such as the codec name, MIME types, language and region are forwarded as
     * given, with no null or format check here.
     */
    public static void applyCodecName(final TrackChangeEvent.Builder builder, final String s) {
        builder.setCodecName(s);
    }

    public static void applyContainerMimeType(final TrackChangeEvent.Builder builder, final String s) {
        builder.setContainerMimeType(s);
    }

    public static void applySampleMimeType(final TrackChangeEvent.Builder builder, final String s) {
        builder.setSampleMimeType(s);
    }

    /**
     * Network byte counts and transfer durations take long, so values beyond the int range fit;
     * the frame count stays an int.
     */
    public static void applyVideoFramesPlayed(final PlaybackMetrics.Builder builder, final int n) {
        builder.setVideoFramesPlayed(n);
    }

    public static void applyNetworkTransferDurationMillis(final PlaybackMetrics.Builder builder, final long l) {
        builder.setNetworkTransferDurationMillis(l);
    }

    /**
     * Track state 0 is the platform's off state; applyTrackStateOn sets 1 for on.
     */
    public static void applyTrackStateOff(final TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void applyVideoFrameRate(final TrackChangeEvent.Builder builder, final float f) {
        builder.setVideoFrameRate(f);
    }

    public static void applyAudioSampleRate(final TrackChangeEvent.Builder builder, final int n) {
        builder.setAudioSampleRate(n);
    }

    public static void applyLanguage(final TrackChangeEvent.Builder builder, final String s) {
        builder.setLanguage(s);
    }

    public static void applyStreamSource(final PlaybackMetrics.Builder builder, final int n) {
        builder.setStreamSource(n);
    }

    public static void applyNetworkBytesRead(final PlaybackMetrics.Builder builder, final long l) {
        builder.setNetworkBytesRead(l);
    }

    public static void applyTrackStateOn(final TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void applyTrackChangeReason(final TrackChangeEvent.Builder builder, final int n) {
        builder.setTrackChangeReason(n);
    }

    public static void applyLanguageRegion(final TrackChangeEvent.Builder builder, final String s) {
        builder.setLanguageRegion(s);
    }

}
