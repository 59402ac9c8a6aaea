/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.media.audio;

/** Plays one audio source (or the sound of a video) and reports its state to a listener. */
public interface IAudioPlayer {

    interface IListener {
        void onPlayChange(boolean isPlaying);

        /** Called about twice a second while playing; times in milliseconds. */
        void onUpdatePlayTime(int playTime, int duration);
    }

    void setListener(IListener listener);

    /** Plays the path: from where it was paused, or from its beginning when it is new. */
    void play(String path);

    void pause();

    boolean isPlaying();

    void release();
}
