/*
 * Edits one video through six tool panels (cut, filter, music, speed, sticker, text) and saves the
 * result. Three paths carry the state. The static videoPath is what the preview plays and the
 * overlay callbacks read. oldPath is the last committed file that filter and music previews are
 * rebuilt from. savePath is the file that saving copies out. Filter and music results stay
 * previews until their confirm copies videoPath into oldPath and savePath, while cut and speed
 * commit on success. setPlayer creates mHandler, which drives the clock, so it must run before any
 * startTime call.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.ColorItem;
import com.huawei.hms.videoeditor.ui.support.dw;
import com.huawei.hms.videoeditor.ui.support.ew;
import com.huawei.hms.videoeditor.ui.support.hb;
import com.huawei.hms.videoeditor.ui.support.qk;
import com.huawei.hms.videoeditor.ui.support.rl;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.VideoFilterAdapter;
import flc.ast.adapter.VideoMusicAdapter;
import flc.ast.adapter.VideoStickerAdapter;
import flc.ast.bean.MusicBean;
import flc.ast.bean.MyStickerBean;
import flc.ast.bean.MyVideoFilterBean;
import flc.ast.databinding.ActivityVideoEditBinding;
import flc.ast.view.MyTitleView;
import flc.ast.view.ScaleView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoEditActivity extends BaseAc<ActivityVideoEditBinding> implements hb {
    /**
     * Static, so FilterSuccessRunnable and the overlay callbacks read and replace it directly.
     * initData takes it as the video to edit, and every tool result that reaches the preview is
     * written here.
     */
    public static String videoPath = "";
    /**
     * Pixel size of the loaded video, set in the prepared listener from setSticker. The overlay
     * callbacks use it as the drawing size, and it stays 0 until the first prepare.
     */
    int videoHeight;
    int videoWidth;
    /**
     * Last committed file. Filter and music start from it, so a second choice replaces the first
     * instead of stacking on it, and their cancel buttons point videoPath back at it.
     */
    String oldPath = "";
    /**
     * Only the filter and music confirms and a finished cut, speed change, sticker or text update
     * this; the preview path alone is not what gets saved.
     */
    String savePath = "";
    /**
     * Duration as returned by MediaUtil and formatted with the same TimeUtil.getMmss call as the
     * player position. It is shown after the slash in endText, given to the track view, and
     * re-read after a cut or speed change.
     */
    private long videoLength;
    /**
     * Index of the filter item currently marked selected; musicPos and stickerPos below play the
     * same role for their lists. Each tap clears the item at the old index before marking the new
     * one.
     */
    private int filterPos = 0;
    private int musicPos = 0;
    private int stickerPos = 0;
    private int colorPos = 0;
    private VideoFilterAdapter filterAdapter;
    private VideoMusicAdapter musicAdapter;
    private VideoStickerAdapter stickerAdapter;
    private ColorAdapter colorAdapter;
    /**
     * True while a filter export runs. onItemClickCallback will not start another while it is set,
     * and FilterSuccessRunnable or FilterFailureRunnable resets it on the UI thread.
     */
    boolean isFilter = false;

    /**
     * Expression of the last chosen filter item, handed to EpVideo.addFilter. The first list item
     * carries an empty expression.
     */
    private String filter = "";
    /**
     * Output of the latest music mix. The music branch of onItemClickCallback has a local of the
     * same name holding the copied raw track, so its success callback reaches this field through
     * VideoEditActivity.this.
     */
    private String musicPath = "";
    private Dialog mySaveDialog;
    /**
     * Delays the save work by one second. onDestroy removes its pending posts, so a save still
     * waiting is dropped when the screen is destroyed.
     */
    private final Handler mSaveHandler = new Handler();
    /**
     * Progress bar inside the save dialog, found in saveDialog. saveVideo writes to it, so
     * saveDialog, called at the end of initData, has to have run first.
     */
    private SeekBar seekBar;

    /**
     * True keeps the original sound in a music mix (voiceCount 1), and false mutes it (voiceCount
     * 0). llMusicClose flips it and marks imageIcon selected while muted.
     */
    private boolean mClickClose = true;
    private float voiceCount = 0.0f;

    /**
     * Speed factor used by videoSpeed, updated from the scale view's listener; it stays 1.0 until
     * the user moves the scale.
     */
    public float mCurSpeed = 1.0f;

    private float minSpeed;
    private float maxSpeed;

    /**
     * Clip range reported by the clip slider callbacks. Both at 0 means nothing was chosen, and a
     * successful cut resets both to 0.
     */
    private long tailorStartTime;
    private long tailorEndTime;

    /**
     * Created in setPlayer; startTime and stopTime use it to post and remove mTaskUpdateTime.
     */
    private Handler mHandler;

    @Override
    public int onCreate() {
        return R.layout.activity_video_edit;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    /**
     * Puts each of the six tool icons back to its unselected image and hides tool panels 2 to 7
     * and both overlay views. onClickCallback calls it first, so only the panel the click selects
     * is left open.
     */
    private void clearPicEditBottom() {
        mDataBinding.toolIcon1.setImageResource(R.drawable.axzcaijianbai);
        mDataBinding.toolIcon2.setImageResource(R.drawable.alvjing);
        mDataBinding.toolIcon3.setImageResource(R.drawable.aayinyue);
        mDataBinding.toolIcon4.setImageResource(R.drawable.aabiansu);
        mDataBinding.toolIcon5.setImageResource(R.drawable.aatz);
        mDataBinding.toolIcon6.setImageResource(R.drawable.aawz);
        mDataBinding.stickerView.setVisibility(View.GONE);
        mDataBinding.textStickerView.setVisibility(View.GONE);
        mDataBinding.toolPanel2.setVisibility(View.GONE);
        mDataBinding.toolPanel3.setVisibility(View.GONE);
        mDataBinding.toolPanel4.setVisibility(View.GONE);
        mDataBinding.toolPanel5.setVisibility(View.GONE);
        mDataBinding.toolPanel6.setVisibility(View.GONE);
        mDataBinding.toolPanel7.setVisibility(View.GONE);
    }

    /**
     * Cuts videoPath to the range chosen on the track view, showing the progress dialog first.
     */
    private void cutVideo() {
        showDialog(getString(R.string.corp_ing));
        // Both times at 0 is how an unchosen range looks, so the dialog just shown is closed again
        // and only the cut_tip hint appears.
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            dismissDialog();
            ToastUtils.showLong(R.string.cut_tip);
        } else {
            // The title's save listener is taken away until the error or success callback below
            // restores it, so the right title button does nothing while the cut runs.
            mDataBinding.titleView.setClickTvRightTitleListener(null);
            dw editor = qk.a;
            String inputPath = videoPath;
            long startTime = tailorStartTime;
            long endTime = tailorEndTime;
            ew callback = new ew() {

                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void a(String error) {
                    dismissDialog();
                    mDataBinding.titleView.setClickTvRightTitleListener(VideoEditActivity.this);
                    ToastUtils.showLong(R.string.cut_def);
                }

                @Override
                public void onSuccess(String videoPath) {
                    dismissDialog();
                    // videoPath is static, so this replaces the path for the whole screen and for
                    // the overlay callbacks; the cut is also the file to save and to revert to.
                    VideoEditActivity.this.videoPath = savePath = oldPath = videoPath;
                    // Resetting the range means a second confirm without moving the sliders shows
                    // the cut_tip hint instead of cutting the cut file again.
                    tailorStartTime = tailorEndTime = 0;
                    mDataBinding.toolPanel2.setVisibility(View.GONE);
                    mDataBinding.videoView.setVideoPath(VideoEditActivity.this.videoPath);

                    // The cut file is shorter, so the duration, the end label and the track view
                    // are refreshed from it before playback restarts.
                    videoLength = MediaUtil.getDuration(VideoEditActivity.this.videoPath);

                    mDataBinding.endText.setText(new StringBuilder(" / ").append(TimeUtil.getMmss(videoLength)).toString());

                    mDataBinding.trackView
                            .a(VideoEditActivity.this.videoPath, videoLength, true, 0, videoLength, 1f);

                    startTime();

                    ToastUtils.showLong(R.string.cut_suc);

                    mDataBinding.titleView.setClickTvRightTitleListener(VideoEditActivity.this);
                }

            };
            ((rl) editor).b(inputPath, startTime, endTime, callback);
        }
    }

    /**
     * Exports videoPath with the current filter expression to a path from
     * FileUtil.generateFilePath under myTemp. FilterEditorListener shows progress in the dialog
     * and, on success, makes that file the preview. The caller points videoPath at oldPath first,
     * so each filter is applied to the last committed file.
     */
    private void filterVideo() {
        EpVideo epVideo = new EpVideo(videoPath);
        epVideo.addFilter(filter);
        String outputFile = FileUtil.generateFilePath("/myTemp", ".mp4", videoPath);
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outputFile);
        EpEditor.exec(epVideo, outputOption, new FilterEditorListener(this, outputFile));
    }

    /**
     * Builds the save dialog once, centred and 80% of the screen width; for example, a
     * 1080-pixel-wide display gives 864 pixels. Its progress bar is kept in seekBar for saveVideo.
     */
    private void saveDialog() {
        mySaveDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_save, null);
        mySaveDialog.setContentView(inflate);
        mySaveDialog.setCancelable(true);
        Window window = mySaveDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);

        seekBar = inflate.findViewById(R.id.sbProgress);
    }

    /**
     * Copies the raw resource rawId to a generated .mp4 path under myTemp so the music mixer gets
     * a file path. The whole resource is read through a 10-byte buffer into memory and written out
     * in one call. On IOException the trace is printed and null is returned.
     */
    private String saveToSDCard(int rawId) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = getResources().openRawResource(rawId);
            String musicPath = FileUtil.generateFilePath("/myTemp", ".mp4");
            fos = new FileOutputStream(musicPath);
            byte[] buffer = new byte[10];
            int len = 0;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            fos.write(baos.toByteArray());
            baos.close();
            is.close();
            fos.flush();
            fos.close();
            return musicPath;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows the save dialog with a random progress value from 0 to 59. After one second it copies
     * savePath twice on RxUtil's background step: to public storage through FileP2pUtil, and into
     * videoRecording under the external-first files path with the same file name. It then closes
     * the dialog and finishes SelectActivity and this screen. Earlier pending posts are removed
     * first, so several taps within the second lead to one save.
     */
    private void saveVideo() {
        mySaveDialog.show();
        seekBar.setProgress(new Random().nextInt(60));
        mSaveHandler.removeCallbacksAndMessages(null);
        mSaveHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, savePath);
                        // This local shadows the field, which is why the source is read through
                        // VideoEditActivity.this.savePath.
                        String savePath = PathUtils.getFilesPathExternalFirst() + "/videoRecording/" + FileUtils.getFileName(VideoEditActivity.this.savePath);
                        FileUtils.copy(VideoEditActivity.this.savePath, savePath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String s) {
                        mySaveDialog.dismiss();
                        ToastUtils.showShort(getString(R.string.save_success));
                        ActivityUtils.finishActivity(SelectActivity.class);
                        finish();
                    }
                });
            }
        }, 1000);
    }

    /**
     * Loads videoPath into the view, resets the time labels and starts playback from position 1
     * with the playing icon (azant). Creating mHandler here is what makes startTime usable.
     */
    private void setPlayer() {
        mHandler = new Handler();
        mDataBinding.currentTimeText.setText("00:00");
        mDataBinding.endText.setText(new StringBuilder(" / ").append(TimeUtil.getMmss(videoLength)).toString());
        mDataBinding.videoView.setVideoPath(videoPath);
        // At the end, playback returns to position 1 with the stopped icon (azantz), and clock
        // updates stop until the next start.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.currentTimeText.setText("00:00");
                mDataBinding.redoIcon.setImageResource(R.drawable.azantz);
                mDataBinding.videoView.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.videoView.seekTo(1);
        mDataBinding.redoIcon.setImageResource(R.drawable.azant);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * Records the video's pixel size whenever the player is prepared. It also keeps both overlay
     * views as large as the video view, so a bitmap taken from either overlay covers the same area
     * as the picture. For example, a video view laid out 1080 by 608 pixels makes both overlays
     * 1080 by 608.
     */
    private void setSticker() {
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });

        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mDataBinding.stickerView.getLayoutParams();
                params1.width = right - left;
                params1.height = bottom - top;
                mDataBinding.stickerView.setLayoutParams(params1);
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mDataBinding.textStickerView.getLayoutParams();
                params2.width = params1.width;
                params2.height = params1.height;
                mDataBinding.textStickerView.setLayoutParams(params2);
            }
        });
    }

    /**
     * Posts the clock update at once; it then reposts itself every 500 ms until stopTime removes
     * it. Package-private so FilterSuccessRunnable can restart the clock.
     */
    final void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Removes every pending post of mTaskUpdateTime, which ends the 500 ms loop.
     */
    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Changes the speed of videoPath by mCurSpeed and shows each progress value as a percentage in
     * the dialog. On success the output becomes the preview, the committed file and the save file
     * at once, and duration, end label and track view are re-read from it. On error only a toast
     * appears and the paths stay as they were.
     */
    private void videoSpeed() {
        dw editor = qk.a;
        String inputPath = videoPath;
        float speed = mCurSpeed;
        ew callback = new ew() {
            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.speed_ing) + progress + getString(R.string.unit_percent));
            }

            @Override
            public void a(String error) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.speed_def));
            }

            @Override
            public void onSuccess(String videoPath) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.speed_suc));
                oldPath = savePath = videoPath;
                VideoEditActivity.this.videoPath = savePath;
                mDataBinding.videoView.setVideoPath(savePath);
                mDataBinding.videoView.seekTo(1);
                mDataBinding.redoIcon.setImageResource(R.drawable.azant);
                mDataBinding.videoView.start();

                videoLength = MediaUtil.getDuration(VideoEditActivity.this.videoPath);

                mDataBinding.endText.setText(new StringBuilder(" / ").append(TimeUtil.getMmss(videoLength)).toString());

                mDataBinding.trackView
                        .a(VideoEditActivity.this.videoPath, videoLength, true, 0, videoLength, 1f);
            }
        };
        ((rl) editor).a(inputPath, speed, 1, callback);
    }

    /**
     * Starts StickerOverlayCallback: its doBackground saves the sticker view as a PNG, and its
     * accept draws that PNG over videoPath.
     */
    private void videoSticker() {
        RxUtil.create(new StickerOverlayCallback(this));
    }

    /**
     * Starts TextOverlayCallback: its doBackground saves the text sticker view as a PNG, and its
     * accept draws that PNG over videoPath.
     */
    private void videoText() {
        RxUtil.create(new TextOverlayCallback(this));
    }

    /**
     * The range cutVideo uses comes only from the two clip callbacks further down; the crop and
     * split callbacks store nothing.
     */
    @Override
    public void cropFirstLeftSliderChange(long sliderPosition, long tailorStartTime, long tailorEndTime, long tailorPrevEndTime, long tailorNextStartTime) {
        
    }

    @Override
    public void cropFirstRightSliderChange(long sliderPosition, long tailorStartTime, long tailorEndTime, long tailorPrevEndTime, long tailorNextStartTime) {
        
    }

    @Override
    public void cropSecondLeftSliderChange(long sliderPosition, long tailorStartTime, long tailorEndTime, long tailorPrevEndTime, long tailorNextStartTime) {
        
    }

    @Override
    public void cropSecondRightSliderChange(long sliderPosition, long tailorStartTime, long tailorEndTime, long tailorPrevEndTime, long tailorNextStartTime) {
        
    }

    @Override
    public void splitFirstSliderChange(long sliderPosition, long tailorStartTime, long tailorEndTime, long tailorPrevEndTime, long tailorNextStartTime) {
        
    }

    @Override
    public void splitSecondSliderChange(long sliderPosition, long tailorStartTime, long tailorEndTime, long tailorPrevEndTime, long tailorNextStartTime) {
        
    }

    /**
     * Either clip slider reports the whole range, so both callbacks store start and end, and
     * cutVideo reads them when the cut is confirmed.
     */
    @Override
    public void clipLeftSliderChange(long sliderPosition, long tailorStartTime, long tailorEndTime, long tailorPrevEndTime, long tailorNextStartTime) {
        this.tailorStartTime = tailorStartTime;
        this.tailorEndTime = tailorEndTime;
    }

    @Override
    public void clipRightSliderChange(long sliderPosition, long tailorStartTime, long tailorEndTime, long tailorPrevEndTime, long tailorNextStartTime) {
        this.tailorStartTime = tailorStartTime;
        this.tailorEndTime = tailorEndTime;
    }

    /**
     * Wires the four lists to their adapters with this activity as item listener, the color list
     * as a two-row horizontal grid. It copies the scale view's value into mCurSpeed and makes this
     * activity the click listener for the tool buttons and the title, leaving onClickCallback to
     * tell the views apart.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        mDataBinding.recycleList1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        filterAdapter = new VideoFilterAdapter();
        mDataBinding.recycleList1.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);

        mDataBinding.recycleList2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        musicAdapter = new VideoMusicAdapter();
        mDataBinding.recycleList2.setAdapter(musicAdapter);
        musicAdapter.setOnItemClickListener(this);
        // Speed range supported by the editor
        Objects.requireNonNull(qk.a);
        minSpeed = 0.25f;
        Objects.requireNonNull(qk.a);
        maxSpeed = 4.0f;

        mDataBinding.recycleList3.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        stickerAdapter = new VideoStickerAdapter();
        mDataBinding.recycleList3.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);

        mDataBinding.recycleList4.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.recycleList4.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        mDataBinding.scaleView.setOnScaleChangeListener(new ScaleView.ScaleChangeListener() {
            @Override
            public void onScaleChange(float scale) {
                mCurSpeed = scale;
            }
        });

        mDataBinding.redoIcon.setOnClickListener(this);
        mDataBinding.undoIcon.setOnClickListener(this);
        mDataBinding.titleView.setClickTvRightTitleListener(this);
        mDataBinding.toolIcon1.setOnClickListener(this);
        mDataBinding.fontText.setOnClickListener(this);
        mDataBinding.colorText.setOnClickListener(this);
        mDataBinding.toolIcon2.setOnClickListener(this);
        mDataBinding.sizeText.setOnClickListener(this);
        mDataBinding.alignText.setOnClickListener(this);
        mDataBinding.toolIcon3.setOnClickListener(this);
        mDataBinding.strokeText.setOnClickListener(this);
        mDataBinding.shadowText.setOnClickListener(this);
        mDataBinding.toolPanel1.setOnClickListener(this);
        mDataBinding.toolIcon4.setOnClickListener(this);
        mDataBinding.textStyleButton.setOnClickListener(this);
        mDataBinding.boldText.setOnClickListener(this);
        mDataBinding.toolIcon5.setOnClickListener(this);
        mDataBinding.italicText.setOnClickListener(this);
        mDataBinding.underlineText.setOnClickListener(this);
        mDataBinding.toolIcon6.setOnClickListener(this);
        mDataBinding.alphaText.setOnClickListener(this);
        mDataBinding.rotateText.setOnClickListener(this);
        mDataBinding.flipIcon.setOnClickListener(this);
    }

    /**
     * Relies on initView having created the adapters it fills. It reads the duration, starts
     * playback and takes videoPath as both committed and save file. It then puts the track view in
     * clip mode with this activity as its listener, loads the fixed filter, music, sticker and
     * color lists, sizes the overlays and builds the save dialog.
     */
    @Override
    public void initData() {
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        oldPath = videoPath;
        savePath = videoPath;

        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.trackView
                .a(videoPath, videoLength, true, 0, videoLength, 1f);
        mDataBinding.trackView.setClipVideoListener(this);

        List<MyVideoFilterBean> filterList = new ArrayList<>();
        // The first filter has an empty expression and is the one preselected, matching filterPos
        // 0.
        filterList.add(new MyVideoFilterBean("", getString(R.string.filter_text1), "#00000000", true));
        filterList.add(new MyVideoFilterBean("lutyuv='u=128:v=128'", getString(R.string.filter_text2), "#323333", false));
        filterList.add(new MyVideoFilterBean("hue='h=60:s=-3'", getString(R.string.filter_text3), "#C376F3", false));
        filterList.add(new MyVideoFilterBean("lutyuv='y=maxval+minval-val:u=maxval+minval-val:v=maxval+minval-val'", getString(R.string.filter_text4), "#6F7171", false));
        filterList.add(new MyVideoFilterBean("lutyuv=y=negval", getString(R.string.filter_text5), "#505151", false));
        filterList.add(new MyVideoFilterBean("lutyuv='u=128:v=128'", getString(R.string.filter_text7), "#999999", false));
        filterList.add(new MyVideoFilterBean("lutyuv='y=2*val'", getString(R.string.filter_text8), "#513232", false));
        filterList.add(new MyVideoFilterBean("unsharp", getString(R.string.filter_text9), "#787A7A", false));
        filterAdapter.setList(filterList);

        List<MusicBean> musicList = new ArrayList<>();
        // music_name needs at least five entries, one per raw track, or the indexing below throws
        // ArrayIndexOutOfBoundsException.
        String[] musicName = getResources().getStringArray(R.array.music_name);
        musicList.add(new MusicBean(R.raw.music1, musicName[0], R.drawable.ayy1, false));
        musicList.add(new MusicBean(R.raw.music2, musicName[1], R.drawable.ayy2, false));
        musicList.add(new MusicBean(R.raw.music3, musicName[2], R.drawable.ayy3, false));
        musicList.add(new MusicBean(R.raw.music4, musicName[3], R.drawable.ayy4, false));
        musicList.add(new MusicBean(R.raw.music5, musicName[4], R.drawable.ayy5, false));
        musicAdapter.setList(musicList);

        List<MyStickerBean> stickerList = new ArrayList<>();
        stickerList.add(new MyStickerBean(R.drawable.iv_tz1, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz2, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz3, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz4, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz5, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz6, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz7, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz8, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz9, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz10, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz11, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz12, false));
        stickerAdapter.setList(stickerList);
        setSticker();

        List<ColorItem> colorList = new ArrayList<>();
        // Black is preselected here and applied to the text view after the list, so the shown
        // selection matches the text color from the start.
        colorList.add(new ColorItem("#000000", true));
        colorList.add(new ColorItem("#FFFFFF", false));
        colorList.add(new ColorItem("#E12D2D", false));
        colorList.add(new ColorItem("#FFA8A8", false));
        colorList.add(new ColorItem("#FFB652", false));
        colorList.add(new ColorItem("#FFF62C", false));
        colorList.add(new ColorItem("#79BA56", false));
        colorList.add(new ColorItem("#35B9B0", false));
        colorList.add(new ColorItem("#3F68BC", false));
        colorList.add(new ColorItem("#9F45F1", false));
        colorList.add(new ColorItem("#E85C90", false));
        colorList.add(new ColorItem("#C0C0C0", false));
        colorList.add(new ColorItem("#CA58C9", false));
        colorList.add(new ColorItem("#8A72E1", false));
        colorList.add(new ColorItem("#46D5AF", false));
        colorList.add(new ColorItem("#5E8C4F", false));
        colorAdapter.setList(colorList);

        mDataBinding.textStickerView.setTextColor(Color.parseColor("#000000"));

        saveDialog();
    }

    /**
     * Handles taps in all four lists, told apart by adapter identity. Filter and music taps start
     * an export from oldPath, sticker taps replace the sticker view's bitmap, and color taps
     * recolor the text overlay.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        if (adapter == filterAdapter) {
            // The highlight moves first; the isFilter check below then decides whether an export
            // starts.
            filterAdapter.getItem(filterPos).setSelect(false);
            filterAdapter.notifyItemChanged(filterPos);
            // For example, with filterPos 0, tapping item 3 unmarks item 0, marks item 3 and sets
            // filterPos to 3.
            filterPos = position;
            filterAdapter.getItem(position).setSelect(true);
            filterAdapter.notifyItemChanged(position);
            if (isFilter) return;
            filter = filterAdapter.getItem(position).getFilter();
            isFilter = true;
            // Pointing back at the committed file makes filterVideo apply the new filter to it
            // rather than on top of an earlier filter preview.
            videoPath = oldPath;
            filterVideo();
        } else if (adapter == musicAdapter) {
            musicAdapter.getItem(musicPos).setSelected(false);
            musicAdapter.getItem(position).setSelected(true);
            musicPos = position;
            musicAdapter.notifyDataSetChanged();
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.videoView.pause();
            }
            showDialog(getString(R.string.video_music_loading) + "0%");
            // A raw resource has no file path, so the chosen track is first copied under myTemp
            // and that copy is fed to the mixer.
            String musicPath = saveToSDCard(musicAdapter.getItem(position).getMusicUrl());
            String musicOutPath = FileUtil.generateFilePath("/myTemp", ".mp4");
            this.musicPath = musicOutPath;
            // Keep the original sound unless it was switched off
            if (mClickClose) {
                voiceCount = 1;
            } else {
                voiceCount = 0;
            }
            // Music is mixed into the last confirmed file, so a new track replaces any unconfirmed mix.
            EpEditor.music(oldPath, musicPath, musicOutPath, voiceCount, 1.5f, new OnEditorListener() {
                @Override
                public void onSuccess() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            // The copied raw track was only mixer input, so it is deleted. The
                            // preview switches to the mixed file, which becomes committed only on
                            // ivMusicConfirm.
                            FileUtils.delete(musicPath);
                            videoPath = VideoEditActivity.this.musicPath;
                            mDataBinding.redoIcon.setImageResource(R.drawable.azant);
                            mDataBinding.videoView.setVideoPath(videoPath);
                            mDataBinding.videoView.seekTo(1);
                            mDataBinding.videoView.start();
                            startTime();
                        }
                    });
                }

                @Override
                public void onFailure() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLong(R.string.video_music_fail);
                        }
                    });
                }

                @Override
                public void onProgress(final float progress) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Progress is scaled by 100 and rounded, so 0.426 shows as 43%.
                            showDialog(getString(R.string.video_music_loading) + Math.round(progress * 100) + "%");
                        }
                    });
                }
            });
        } else if (adapter == stickerAdapter) {
            stickerAdapter.getItem(stickerPos).setSelect(false);
            stickerAdapter.notifyItemChanged(stickerPos);
            stickerPos = position;
            stickerAdapter.getItem(position).setSelect(true);
            stickerAdapter.notifyItemChanged(position);
            // Decoded from the resource on each tap and handed to the sticker view, which is only
            // made visible when the sticker tool is selected.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getImg());
            mDataBinding.stickerView.setBitmap(bitmap);
        } else if (adapter == colorAdapter) {
            // setSelection moves the highlight, and the item's hex string is parsed into the text
            // overlay's color.
            colorAdapter.setSelection(position);
            mDataBinding.textStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).color));
        }
    }

    /**
     * Play/pause and the preview button are handled before clearPicEditBottom, so they leave the
     * open panel alone. Every other click first closes all panels and then reopens at most one,
     * chosen by view id.
     */
    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.redoIcon) {
            // azantz marks paused and azant marks playing; starting again also restarts the clock
            // updates.
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.redoIcon.setImageResource(R.drawable.azantz);
                mDataBinding.videoView.pause();
            } else {
                mDataBinding.redoIcon.setImageResource(R.drawable.azant);
                mDataBinding.videoView.start();
                startTime();
            }
        } else if (v == mDataBinding.undoIcon) {
            // Opens PlayActivity on whatever the preview currently plays, including unconfirmed
            // filter or music results.
            PlayActivity.videoUri = videoPath;
            startActivity(PlayActivity.class);
        } else {
            clearPicEditBottom();
            switch (v.getId()) {
                case R.id.tvRightTitle:
                    saveVideo();
                    break;
                case R.id.ivVideoCut:
                    mDataBinding.toolIcon1.setImageResource(R.drawable.axuanzcjjj);
                    mDataBinding.toolPanel2.setVisibility(View.VISIBLE);
                    break;
                case R.id.ivVideoFilter:
                    mDataBinding.toolIcon2.setImageResource(R.drawable.alvjxz);
                    mDataBinding.toolPanel3.setVisibility(View.VISIBLE);
                    break;
                case R.id.ivVideoMusic:
                    mDataBinding.toolIcon3.setImageResource(R.drawable.ayyxz);
                    mDataBinding.toolPanel4.setVisibility(View.VISIBLE);
                    break;
                case R.id.ivVideoSpeed:
                    mDataBinding.toolIcon4.setImageResource(R.drawable.asudxz);
                    mDataBinding.toolPanel5.setVisibility(View.VISIBLE);
                    break;
                case R.id.ivVideoSticker:
                    mDataBinding.toolIcon5.setImageResource(R.drawable.atzxz);
                    mDataBinding.toolPanel6.setVisibility(View.VISIBLE);
                    mDataBinding.stickerView.setVisibility(View.VISIBLE);
                    break;
                case R.id.ivVideoText:
                    mDataBinding.toolIcon6.setImageResource(R.drawable.awenzxz);
                    mDataBinding.toolPanel7.setVisibility(View.VISIBLE);
                    break;
                // Toggles whether the next mix keeps the original sound, and reopens the music
                // panel that clearPicEditBottom just hid.
                case R.id.llMusicClose:
                    mDataBinding.toolIcon3.setImageResource(R.drawable.ayyxz);
                    mDataBinding.toolPanel4.setVisibility(View.VISIBLE);
                    mClickClose = !mClickClose;
                    mDataBinding.imageIcon.setSelected(!mClickClose);
                    break;
                case R.id.ivCutCancel:
                    mDataBinding.toolPanel2.setVisibility(View.GONE);
                    break;
                case R.id.ivCutConfirm:
                    mDataBinding.toolIcon1.setImageResource(R.drawable.axuanzcjjj);
                    mDataBinding.toolPanel2.setVisibility(View.VISIBLE);
                    cutVideo();
                    mDataBinding.toolPanel2.setVisibility(View.GONE);
                    break;
                case R.id.ivFilterCancel:
                    mDataBinding.toolPanel3.setVisibility(View.GONE);
                    // Cancel discards the filter preview by going back to the committed file.
                    videoPath = oldPath;
                    mDataBinding.videoView.setVideoPath(videoPath);
                    startTime();
                    break;
                case R.id.ivFilterConfirm:
                    mDataBinding.toolPanel3.setVisibility(View.GONE);
                    // Confirm makes the previewed file both the new base for later filters and
                    // music and the file that gets saved.
                    oldPath = videoPath;
                    savePath = videoPath;
                    mDataBinding.videoView.setVideoPath(savePath);
                    startTime();
                    break;
                case R.id.ivMusicCancel:
                    mDataBinding.toolPanel4.setVisibility(View.GONE);
                    videoPath = oldPath;
                    mDataBinding.videoView.setVideoPath(videoPath);
                    startTime();
                    break;
                case R.id.ivMusicConfirm:
                    mDataBinding.toolPanel4.setVisibility(View.GONE);
                    oldPath = videoPath;
                    savePath = videoPath;
                    mDataBinding.videoView.setVideoPath(savePath);
                    startTime();
                    break;
                // Speed, sticker and text cancels only reload the current preview, since none of
                // those tools changes videoPath before its confirm.
                case R.id.ivSpeedCancel:
                    mDataBinding.toolPanel5.setVisibility(View.GONE);
                    mDataBinding.videoView.setVideoPath(videoPath);
                    startTime();
                    break;
                case R.id.ivSpeedConfirm:
                    mDataBinding.toolPanel5.setVisibility(View.GONE);
                    videoSpeed();
                    break;
                case R.id.ivStickerCancel:
                    mDataBinding.toolPanel6.setVisibility(View.GONE);
                    mDataBinding.videoView.setVideoPath(videoPath);
                    startTime();
                    break;
                case R.id.ivStickerConfirm:
                    mDataBinding.toolPanel6.setVisibility(View.GONE);
                    // Hiding the help tools before the capture keeps them out of the bitmap that
                    // StickerOverlayCallback saves.
                    mDataBinding.stickerView.setShowHelpToolFlag(false);
                    videoSticker();
                    break;
                case R.id.ivTextAdd:
                    mDataBinding.toolPanel7.setVisibility(View.VISIBLE);
                    mDataBinding.toolIcon6.setImageResource(R.drawable.awenzi);
                    KeyboardUtils.hideSoftInput(this);
                    // With empty input the method returns here, so the text overlay is neither
                    // shown nor changed.
                    if (TextUtils.isEmpty(mDataBinding.editText.getText().toString())) {
                        ToastUtils.showLong(R.string.please_input_text);
                        return;
                    }
                    mDataBinding.textStickerView.setVisibility(View.VISIBLE);
                    mDataBinding.textStickerView.setText(mDataBinding.editText.getText().toString());
                    break;
                case R.id.ivTextCancel:
                    mDataBinding.toolPanel7.setVisibility(View.GONE);
                    mDataBinding.videoView.setVideoPath(videoPath);
                    startTime();
                    break;
                case R.id.ivTextConfirm:
                    mDataBinding.toolPanel7.setVisibility(View.GONE);
                    // Hiding the help box before the capture keeps it out of the bitmap that
                    // TextOverlayCallback saves.
                    mDataBinding.textStickerView.setShowHelpBox(false);
                    videoText();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows the player position and reposts itself every 500 ms; stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            mDataBinding.currentTimeText.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mHandler.postDelayed(this, 500L);
        }
    };

    /**
     * Each time the screen comes back, for example from PlayActivity, playback restarts from
     * position 1 and the clock resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
        mDataBinding.redoIcon.setImageResource(R.drawable.azant);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * Only the clock updates stop here; playback itself is not paused.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopTime();
    }

    /**
     * Drops a save still waiting on its one-second delay and deletes the myTemp folder under the
     * external-first files path. saveVideo's copies go to public storage and videoRecording
     * instead.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mSaveHandler.removeCallbacksAndMessages(null);
        FileUtils.delete(PathUtils.getFilesPathExternalFirst() + "/myTemp");
    }
}
