/*
 * Holds a snapshot of playback state in which most fields are final. Each copyWith method builds a
 * new PlaybackInfo that replaces only the named fields and carries the rest over. The three
 * volatile position fields can instead be updated in place on an existing snapshot. createDummy
 * supplies a starting snapshot with an empty timeline and empty track groups.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Shared period id wrapping a fresh Object; createDummy uses it for both the playing and the
     * loading period.
     */
    public static final MediaPeriodId EMPTY_PERIOD_ID = new MediaPeriodId(new Object());
    public final Timeline timeline;
    public final MediaPeriodId periodId;
    public final long requestedPositionUs;
    public final long contentPositionUs;
    public final int playbackState;
    public final PlaybackException playbackError;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final TsPidState trackSelectorResult;
    public final List staticMetadata;
    public final MediaPeriodId loadingPeriodId;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * Volatile and non-final, so these three positions can be rewritten on a shared snapshot and
     * read from another thread without building a new one; copy methods take their values at call
     * time.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public final boolean sleepingForOffload;

    /**
     * The track selector result is the only input; the requested position is the sentinel
     * -9223372036854775807L, positions and buffering start at 0, state is 1, playWhenReady is
     * false and there is no error.
     */
    public static PlaybackInfo createDummy(TsPidState trackSelectorResult) {
        return new PlaybackInfo(
                Timeline.EMPTY,
                EMPTY_PERIOD_ID,
                -9223372036854775807L,
                /* contentPositionUs= */ 0L,
                1,
                /* playbackError= */ null,
                /* isLoading= */ false,
                TrackGroupArray.EMPTY,
                trackSelectorResult,
                ImmutableList2.EMPTY,
                EMPTY_PERIOD_ID,
                /* playWhenReady= */ false,
                0,
                PlaybackParameters.DEFAULT,
                /* bufferedPositionUs= */ 0L,
                /* totalBufferedDurationUs= */ 0L,
                /* positionUs= */ 0L,
                /* sleepingForOffload= */ false);
    }

    /**
     * Stores every argument as given, with no checks and no copy of staticMetadata.
     */
    public PlaybackInfo(
            Timeline timeline,
            MediaPeriodId periodId,
            long requestedPositionUs,
            long contentPositionUs,
            int playbackState,
            PlaybackException playbackError,
            boolean isLoading,
            TrackGroupArray trackGroups,
            TsPidState trackSelectorResult,
            List staticMetadata,
            MediaPeriodId loadingPeriodId,
            boolean playWhenReady,
            int playbackSuppressionReason,
            PlaybackParameters playbackParameters,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            long positionUs,
            boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * Replaces only the playback state, such as moving on from the 1 set by createDummy, while
     * every other field carries over.
     */
    public final PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Replaces only the error; passing null clears it.
     */
    public final PlaybackInfo copyWithPlaybackError(PlaybackException playbackError) {
        return new PlaybackInfo(timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Replaces only the loading period, leaving the playing periodId untouched.
     */
    public final PlaybackInfo copyWithLoadingMediaPeriodId(MediaPeriodId loadingPeriodId) {
        return new PlaybackInfo(timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Sets the suppression reason and playWhenReady together; the reason comes first in the
     * parameters.
     */
    public final PlaybackInfo copyWithPlayWhenReady(
            int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackInfo(timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Replaces only the playback parameters.
     */
    public final PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackInfo(timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Moves to a new period and position, replacing the three position values, total buffered
     * duration, track groups, selector result and static metadata at once. bufferedPositionUs and
     * loadingPeriodId keep their old values.
     */
    public final PlaybackInfo copyWithNewPosition(
            MediaPeriodId periodId,
            long positionUs,
            long requestedPositionUs,
            long contentPositionUs,
            long totalBufferedDurationUs,
            TrackGroupArray trackGroups,
            TsPidState trackSelectorResult,
            List staticMetadata) {
        return new PlaybackInfo(timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                this.bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Replaces only the timeline; period ids and positions keep their current values.
     */
    public final PlaybackInfo copyWithTimeline(Timeline timeline) {
        return new PlaybackInfo(timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }
}
