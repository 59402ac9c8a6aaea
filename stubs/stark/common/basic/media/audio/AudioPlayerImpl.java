/*
 * Stand-in for the maker's stark.common.basic framework (not served): the audio player, on the
 * platform's MediaPlayer.
 */
package stark.common.basic.media.audio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public class AudioPlayerImpl implements IAudioPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String source;
    private IListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null && listener != null) {
                listener.onUpdatePlayTime(player.getCurrentPosition(), player.getDuration());
            }
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void setListener(IListener listener) {
        this.listener = listener;
    }

    @Override
    public void play(String path) {
        if (player != null && path.equals(source)) {
            if (!player.isPlaying()) {
                player.start();
                changed(true);
            }
            return;
        }
        release();
        source = path;
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (Exception e) {
            // a source the platform cannot read does not play
            release();
            return;
        }
        player.setOnCompletionListener(mp -> changed(false));
        player.start();
        changed(true);
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            player.pause();
            changed(false);
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
            changed(false);
        }
    }

    private void changed(boolean playing) {
        handler.removeCallbacks(tick);
        if (playing) {
            handler.post(tick);
        }
        if (listener != null) {
            listener.onPlayChange(playing);
        }
    }
}
