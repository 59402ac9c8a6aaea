/*
 * Stand-in for EpMedia's VideoHandle.EpVideo (an FFmpeg wrapper, not served): a video to edit with
 * EpEditor.exec, with the filters and the pictures drawn over it that the app adds.
 */
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {

    final String videoPath;
    final StringBuilder filters = new StringBuilder();
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    /** Adds an ffmpeg video filter (e.g. "hue=s=0"); "" adds none. */
    public EpVideo addFilter(String filter) {
        if (filter != null && !filter.isEmpty()) {
            filters.append(filters.length() == 0 ? "" : ",").append(filter);
        }
        return this;
    }

    /** Adds a picture drawn over the whole video. */
    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
