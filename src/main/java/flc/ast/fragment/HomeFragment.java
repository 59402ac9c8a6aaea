/*
 * Routes each tool click to the media picker with its own request code. On the picker's callback
 * it hands the chosen path or paths to the matching screen through a static field and then starts
 * that screen. The works list is rebuilt from three app folders whenever the page resumes or is
 * shown again. A row tap opens a viewer or toggles audio, and the row's edit icon opens a dialog
 * whose delete, edit, rename and share callbacks act on the remembered row. At most one
 * MediaPlayer exists, and it is released on hide, pause and delete.
 */
package flc.ast.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import cvb.rwe.fds.R;

import flc.ast.activity.AudioExtractionActivity;
import flc.ast.activity.ImgWaterMarkActivity;
import flc.ast.activity.PhotoSplitActivity;
import flc.ast.activity.PicEditActivity;
import flc.ast.activity.PictureDetailsActivity;
import flc.ast.activity.PuzzleActivity;
import flc.ast.activity.SelectActivity;
import flc.ast.activity.VideoDetailActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.activity.VideoMergeActivity;
import flc.ast.adapter.CreationRecordAdapter;
import flc.ast.bean.MyFileBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.FileManagementDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home page: the tool entries, each opening the picker for its job, and the works list of
 * what the jobs saved (videos, pictures, audio), newest first.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding>
        implements SelectActivity.MediaSelectCallback, FileManagementDialog.OnOperateListener {

    /** Picker request codes: which job the picked media go to. */
    private static final int REQ_VIDEO_MERGE = 21;
    private static final int REQ_AUDIO_EXTRACTION = 22;
    private static final int REQ_PUZZLE = 23;
    private static final int REQ_PHOTO_SPLIT = 24;
    private static final int REQ_WATERMARK = 25;
    private static final int REQ_VIDEO_EDIT = 26;

    private final CreationRecordAdapter recordAdapter = new CreationRecordAdapter();
    /**
     * The row whose edit icon was tapped last. Every dialog callback reads it, and it is null
     * until the first such tap.
     */
    private MyFileBean current;
    private MediaPlayer player;

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // The binding hands this listener to the six tool entries on its next pass.
        mDataBinding.setClickListener(this);
        mDataBinding.rvWorks.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvWorks.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        // Only each row's edit icon reports child clicks, and those open the file dialog.
        recordAdapter.addChildClickViewIds(R.id.ivCreationRecordItemEdit);
        recordAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so works saved by a screen started from here appear on return.
        loadWorks();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so the list is reloaded when the page
        // is shown and audio is stopped when it is hidden.
        if (!hidden) {
            loadWorks();
        } else {
            stopAudio();
        }
    }

    private void loadWorks() {
        List<MyFileBean> works = new ArrayList<>();
        // The number is the row type: 10 video, 11 picture, 12 audio. The tap and share code treat
        // any type other than 10 or 11 as audio.
        addWorks(works, "/videoRecording", 10);
        addWorks(works, "/pictureRecording", 11);
        addWorks(works, "/myAudio", 12);
        // Newest first across all three folders: modification times 300, 100 and 200 sort to 300,
        // 200, 100.
        works.sort((a, b) -> Long.compare(b.getLastModified(), a.getLastModified()));
        recordAdapter.setList(works);
        mDataBinding.tvEmpty.setVisibility(works.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static void addWorks(List<MyFileBean> works, String folder, int type) {
        // listFilesInDir gives an empty list for a missing folder, so a fresh install yields no
        // rows rather than an error.
        for (File file : FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + folder)) {
            works.add(new MyFileBean(file.getPath(), false, type, file.lastModified()));
        }
    }

    @Override
    protected void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvVideoEdit:
                SelectActivity.goToVideoSingleChoice(mContext, REQ_VIDEO_EDIT, this);
                break;
            case R.id.tvVideoMerge:
                SelectActivity.goToVideoMultipleChoice(mContext, REQ_VIDEO_MERGE, this);
                break;
            case R.id.tvAudioExtraction:
                SelectActivity.goToVideoSingleChoice(mContext, REQ_AUDIO_EXTRACTION, this);
                break;
            case R.id.tvPuzzle:
                SelectActivity.goToPicMultipleChoice(mContext, REQ_PUZZLE, this);
                break;
            case R.id.tvPhotoSplit:
                SelectActivity.goToPicMultipleChoice(mContext, REQ_PHOTO_SPLIT, this);
                break;
            case R.id.tvWatermark:
                SelectActivity.goToPicSingleChoice(mContext, REQ_WATERMARK, this);
                break;
        }
    }

    @Override
    public void start(SelectMediaEntity data, List<SelectMediaEntity> allSelectedList, List<String> pathList, int requestCode) {
        // Single-choice jobs read data and multi-choice jobs read pathList. Each target screen
        // reads its input from a static field, so the field is set before startActivity.
        switch (requestCode) {
            case REQ_VIDEO_EDIT:
                VideoEditActivity.videoPath = data.getPath();
                startActivity(VideoEditActivity.class);
                break;
            case REQ_VIDEO_MERGE:
                VideoMergeActivity.sVideoPath = pathList;
                startActivity(VideoMergeActivity.class);
                break;
            case REQ_AUDIO_EXTRACTION:
                AudioExtractionActivity.videoPath = data.getPath();
                startActivity(AudioExtractionActivity.class);
                break;
            case REQ_PUZZLE:
                PuzzleActivity.listPath = pathList;
                startActivity(PuzzleActivity.class);
                break;
            case REQ_PHOTO_SPLIT:
                PhotoSplitActivity.picSplitList = pathList;
                startActivity(PhotoSplitActivity.class);
                break;
            case REQ_WATERMARK:
                ImgWaterMarkActivity.imgPath = data.getPath();
                startActivity(ImgWaterMarkActivity.class);
                break;
        }
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MyFileBean bean = recordAdapter.getItem(position);
        if (bean.getType() == 10) {
            VideoDetailActivity.videoPath = bean.getPath();
            startActivity(VideoDetailActivity.class);
        } else if (bean.getType() == 11) {
            PictureDetailsActivity.PATH = bean.getPath();
            startActivity(PictureDetailsActivity.class);
        } else {
            playAudio(bean);
        }
    }

    /** Plays the audio, or stops it when it is the one playing; its row shows the state. */
    private void playAudio(MyFileBean bean) {
        // Read before stopAudio clears every row's flag. Tapping the playing row therefore just
        // stops it, and tapping another row stops the old one and starts the new one.
        boolean wasPlaying = bean.isSelect();
        stopAudio();
        if (!wasPlaying) {
            // create returns null when the file cannot be prepared; the row then stays unselected
            // and nothing plays.
            player = MediaPlayer.create(mContext, UriUtils.file2Uri(new File(bean.getPath())));
            if (player != null) {
                player.setOnCompletionListener(mp -> {
                    // When playback ends on its own, the player is released and every row is
                    // redrawn as stopped.
                    stopAudio();
                    recordAdapter.notifyDataSetChanged();
                });
                player.start();
                bean.setSelect(true);
            }
        }
        // Redraws all rows, because stopAudio may have cleared the mark on a row other than this
        // one.
        recordAdapter.notifyDataSetChanged();
    }

    private void stopAudio() {
        if (player != null) {
            player.release();
            player = null;
        }
        for (MyFileBean bean : recordAdapter.getData()) {
            bean.setSelect(false);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Remembered for the dialog callbacks that run later; the dialog is told the row type.
        current = recordAdapter.getItem(position);
        new FileManagementDialog(mContext, this).show(current.getType());
    }

    @Override
    public void delete() {
        // Releases the player first, in case the file being deleted is the one playing.
        stopAudio();
        FileUtils.delete(current.getPath());
        loadWorks();
    }

    @Override
    public void edit(int type) {
        // Audio has no editor here, so edit does nothing for types other than 10 and 11.
        if (type == 10) {
            VideoEditActivity.videoPath = current.getPath();
            startActivity(VideoEditActivity.class);
        } else if (type == 11) {
            PicEditActivity.imgPath = current.getPath();
            startActivity(PicEditActivity.class);
        }
    }

    @Override
    public void rename() {
        String path = current.getPath();
        EditText input = new EditText(mContext);
        input.setHint(R.string.input_new_name);
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.rename)
                .setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // Read when confirm is pressed. The old extension is kept, so "clip.mp4"
                    // renamed to "trip" becomes "trip.mp4", and a file with no extension takes the
                    // bare name.
                    String name = input.getText().toString().trim();
                    String extension = FileUtils.getFileExtension(path);
                    if (name.isEmpty()) {
                        ToastUtils.showShort(R.string.name_can_not_be_empty);
                    } else if (!FileUtils.rename(path, extension.isEmpty() ? name : name + "." + extension)) {
                        ToastUtils.showShort(R.string.handle_failure);
                    }
                    loadWorks();
                })
                .show();
    }

    @Override
    public void share(int type) {
        // The MIME type follows the row type, and anything but 10 or 11 is shared as audio. The
        // read permission lets the receiving app open the URI.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(type == 10 ? "video/*" : type == 11 ? "image/*" : "audio/*")
                .putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(new File(current.getPath())))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops audio whenever the page pauses, so no sound keeps playing behind another screen.
        stopAudio();
    }
}
