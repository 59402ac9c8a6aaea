/*
 * Builds an ordered list of videos, previews them one at a time in a single VideoView, and merges
 * the list into one file that is saved to the gallery. listShow starts as the static sVideoPath.
 * One shared ActivityResultLauncher handles add, replace and clip: each opens another screen, and
 * the returned result code decides whether the paths it sends back are appended to the list or
 * overwrite the entry at playPosition. playPosition selects the entry that setPlayer loads;
 * startTime and stopTime start and stop both playback and the 500 ms time-label task. Merging
 * needs at least two entries; when it succeeds, save copies the output on a background task and
 * then closes this screen and SelectActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.dw;
import com.huawei.hms.videoeditor.ui.support.ew;
import com.huawei.hms.videoeditor.ui.support.qk;
import com.huawei.hms.videoeditor.ui.support.rl;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MergeAdapter;
import flc.ast.databinding.ActivityVideoMergeBinding;
import flc.ast.dialog.VideoMosaicDialog;
import flc.ast.view.MyTitleView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoMergeActivity extends BaseAc<ActivityVideoMergeBinding>
    implements VideoMosaicDialog.OnMosaicActionListener {
    /**
     * Must be set before launch; initData assigns this same list object to listShow, so later
     * edits to listShow also show up here.
     */
    public static List<String> sVideoPath;
    private boolean isSave = false;
    /**
     * Set by the merge success callback and read by save; the empty string is only its starting
     * value.
     */
    private String mSavePath = "";
    private MergeAdapter mMergeAdapter;
    private List<String> listShow = new ArrayList<>();
    /**
     * Index into listShow of the entry being previewed. Replace and clip overwrite the entry at
     * this index; add, delete and swap set it back to 0.
     */
    private int playPosition = 0;
    /**
     * Result codes that the launcher callback compares with ActivityResult.getResultCode() to
     * decide how the returned data changes the list.
     */
    public static final int add = 10000;
    public static final int replace = 10001;
    public static final int clip = 10002;
    private boolean isCreate = false;
    /**
     * Holds only the most recent clip result, so onDestroy deletes only that one file.
     */
    private String clipPath;

    private Handler mHandler = new Handler();
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            int currentPosition = mDataBinding.videoView.getCurrentPosition();
            mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(currentPosition));
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * A null Intent is ignored. Example: the list [x, y] plus an add result of [a, b] becomes [x,
     * y, a, b], and playback restarts from x.
     */
    private final ActivityResultLauncher<Intent> launcher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                ActivityResult result = (ActivityResult) o;
                Intent data = result.getData();
                if (data != null) {
                    if (result.getResultCode() == add) {
                        ArrayList<String> videoPath = data.getStringArrayListExtra("videoPath");
                        if (videoPath == null) return;
                        listShow.addAll(videoPath);
                        mMergeAdapter.setList(listShow);
                        playPosition = 0;
                        setPlayer();
                    }

                    if (result.getResultCode() == replace) {
                        String videoPath = data.getStringExtra("videoPath");
                        if (TextUtils.isEmpty(videoPath)) return;
                        // Replaces the entry in place; playPosition stays the same, so the new
                        // video is the one that plays.
                        listShow.set(playPosition, videoPath);
                        mMergeAdapter.setList(listShow);
                        setPlayer();
                    }

                    if (result.getResultCode() == clip) {
                        // The path from VideoCutActivity replaces the current entry and is
                        // remembered so that onDestroy can delete it.
                        clipPath = data.getStringExtra("videoPath");
                        if (TextUtils.isEmpty(clipPath)) return;
                        listShow.set(playPosition, clipPath);
                        mMergeAdapter.setList(listShow);
                        setPlayer();
                    }
                }
            }
        });

    private void add() {
        // Pauses playback and the label updates so the preview does not keep running behind the
        // picker.
        stopTime();
        Intent intent = new Intent(this, SelectActivity.class);
        intent.putExtra("Video", true);
        intent.putExtra("choice", 2);
        intent.putExtra("type", -13);
        launcher.launch(intent);
    }

    @Override
    public void replace() {
        stopTime();
        Intent intent = new Intent(this, SelectActivity.class);
        intent.putExtra("Video", true);
        intent.putExtra("choice", 1);
        intent.putExtra("type", -133);
        launcher.launch(intent);
    }

    @Override
    public void clip() {
        stopTime();
        Intent intent = new Intent(this, VideoCutActivity.class);
        // The cut screen reads its input from a static field. It is started through the launcher,
        // so its result comes back into the callback above.
        VideoCutActivity.videoPath = listShow.get(playPosition);
        launcher.launch(intent);
    }

    @Override
    public void delete() {
        // Keeps at least one entry in the list; deleting the last remaining video only shows a
        // toast.
        if (listShow.size() == 1) {
            ToastUtils.showLong(R.string.split_tip_text);
            return;
        }
        listShow.remove(playPosition);
        // Moves the highlight and playback back to the first item, because the deleted index may
        // no longer exist.
        mMergeAdapter.selectedPosition = 0;
        mMergeAdapter.setList(listShow);
        playPosition = 0;
        setPlayer();
    }

    private void merge() {
        // With fewer than two entries there is nothing to merge, so only a toast is shown.
        if (listShow.size() < 2) {
            ToastUtils.showLong(R.string.please_sel_two_video);
            return;
        }
        // Passes listShow to the object held in qk.a together with a callback: a() closes the
        // dialog and shows a failure toast, onProgress shows the percentage, and onSuccess passes
        // the output path to save.
        dw videoMerger = qk.a;
        ((rl) videoMerger).d(listShow, new ew() {
            @Override
            public void a(String errorMsg) {
                dismissDialog();
                ToastUtils.showLong(R.string.split_def);
            }

            @Override
            public void onProgress(int progress) {
                // Refreshes the progress dialog on every update; for example, progress 40 shows
                // the split_ing text followed by "40%".
                showDialog(getString(R.string.split_ing) + progress + "%");
                LogUtils.d(progress);
            }

            @Override
            public void onSuccess(String outPath) {
                mSavePath = outPath;
                save();
            }
        });
    }

    private void save() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // Copies the merged file into public media, then to a videoRecording folder under
                // the app's files directory with the same file name. The result of the second copy
                // is only logged, and the public Uri is sent on to accept.
                Uri uri = FileP2pUtil.copyPrivateVideoToPublic(mContext, mSavePath);
                String targetPath = PathUtils.getFilesPathExternalFirst() + "/videoRecording/" + FileUtils.getFileName(mSavePath);
                LogUtils.d(FileUtils.copy(mSavePath, targetPath));
                emitter.onNext(uri);
            }

            @Override
            public void accept(Uri uri) {
                dismissDialog();
                ToastUtils.showLong(R.string.save_sys_gallery_tip);
                // Closes the selection screen and this one, so the user returns to the screen
                // before both.
                ActivityUtils.finishActivity(SelectActivity.class);
                finish();
            }
        });
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.myTitle;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_merge;
    }

    @Override
    public void initView() {
        // Both the title's right text and the bound views send their clicks to onClickCallback.
        mDataBinding.myTitle.setClickTvRightTitleListener(this);
        mDataBinding.setClick(this);
        mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMergeAdapter = new MergeAdapter();
        mDataBinding.rvVideo.setAdapter(mMergeAdapter);
        // Only the ivSwap child of each item reports child clicks, which onItemChildClick handles.
        mMergeAdapter.addChildClickViewIds(R.id.ivSwap);
        mMergeAdapter.setOnItemClickListener(this);
        mMergeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // With an empty list, no completion listener is set and nothing plays.
        if (sVideoPath.size() == 0) return;
        listShow.clear();
        listShow = sVideoPath;
        mMergeAdapter.setList(listShow);

        // Moves to the next entry when a video ends and wraps at the end; with 3 entries, position
        // 2 goes back to 0.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (playPosition == listShow.size() - 1) {
                    playPosition = 0;
                } else {
                    playPosition++;
                }
                setPlayer();
                // Move the highlight from the previous item to the one now playing
                MergeAdapter adapter = mMergeAdapter;
                int position = playPosition;
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.notifyItemChanged(position);
                adapter.selectedPosition = position;
            }
        });
        setPlayer();
    }

    private void setPlayer() {
        // Loads the current entry, then starts playback and the label updates through startTime.
        mDataBinding.videoView.setVideoPath(listShow.get(playPosition));
        mDataBinding.videoView.seekTo(1);
        startTime();
    }

    private void startTime() {
        // Called both for a newly loaded entry and to resume after a pause; each time it reads the
        // entry's duration again and resets the current-time label to 00:00 until the task next
        // runs.
        long videoDuration = MediaUtil.getDuration(listShow.get(playPosition));
        mDataBinding.tvCurrentTime.setText("00:00");
        mDataBinding.tvTotalTime.setText(new StringBuilder(" / ").append(TimeUtil.getMmss(videoDuration)).toString());
        mHandler.post(mTaskUpdateTime);
        mDataBinding.videoView.start();
        mDataBinding.ivPlay.setSelected(true);
    }

    /**
     * Pauses the video as well as the label updates, and clears the selected state of the play
     * button.
     */
    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
        mDataBinding.videoView.pause();
        mDataBinding.ivPlay.setSelected(false);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                add();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvRightTitle:
                // Playback is paused before merging begins.
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                }
                merge();
                break;
            case R.id.ivPlayFull:
                stopTime();
                // Reads from sVideoPath, which is the same list object as listShow after initData,
                // so it gets the current entry.
                PlayActivity.videoUri = sVideoPath.get(playPosition);
                startActivity(PlayActivity.class);
                break;
            case R.id.ivPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the update task and the player, and deletes the most recent clip file, if there is
        // one, when the screen is destroyed.
        mHandler.removeCallbacks(mTaskUpdateTime);
        mDataBinding.videoView.stopPlayback();
        if (!TextUtils.isEmpty(clipPath)) {
            FileUtils.delete(clipPath);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivSwap) {
            // On the last item the swap button opens the add picker instead. Otherwise the item
            // swaps with the next one; for example, [a, b, c] at position 0 becomes [b, a, c], and
            // playback restarts from position 0.
            if (position == listShow.size() - 1) {
                add();
            } else {
                Collections.swap(listShow, position, position + 1);
                mMergeAdapter.setList(listShow);
                playPosition = 0;
                setPlayer();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Redraws the previously highlighted row and the tapped row, plays the tapped entry, then
        // opens VideoMosaicDialog above it. The dialog's actions come back through replace, clip
        // and delete, which all work on this playPosition.
        mMergeAdapter.notifyItemChanged(mMergeAdapter.selectedPosition);
        mMergeAdapter.notifyItemChanged(position);
        mMergeAdapter.selectedPosition = position;
        playPosition = position;
        setPlayer();

        new XPopup.Builder(mContext).popupPosition(PopupPosition.Top).isDestroyOnDismiss(true)
            .atView(view).asCustom(new VideoMosaicDialog(mContext, this)).show();
    }
}
