/*
 * Builds the slideshow editor around one PhotoMoviePresenter that holds the photos, the transition
 * type and the music. initView creates the three horizontal lists and the presenter, and initData
 * fills the lists. Taps on filter, transition or music items update the selection flags and push
 * the choice straight to the renderer, the presenter or its player. The bottom buttons open one
 * option panel at a time. Save asks the presenter to export a video, shows the progress dialog
 * while it works, then copies the file to public storage and finishes this screen and
 * SelectActivity.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.PhotoPreviewListener;
import com.valtaza.photomovie.PhotoMovieFactory;
import com.valtaza.photomovie.PhotoMoviePlayer;
import com.valtaza.photomovie.render.GLMovieRenderer;
import com.valtaza.photomovie.render.GLTextureView;
import com.valtaza.pmu.PhotoMoviePresenter;
import com.valtaza.pmu.bean.FilterItem;
import com.valtaza.pmu.bean.FilterType;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MusicFilterAdapter;
import flc.ast.adapter.TransferAdapter;
import flc.ast.adapter.VideoMusicAdapter;
import flc.ast.bean.MusicBean;
import flc.ast.bean.TransitionBean;
import flc.ast.databinding.ActivityMusicAlbumBinding;
import flc.ast.view.MyTitleView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Turns the photos in listPath into a slideshow video with a chosen filter, transition and
 * soundtrack. As the PhotoPreviewListener it supplies the GL surface the presenter renders into.
 */
public class MusicAlbumActivity extends BaseAc<ActivityMusicAlbumBinding> implements PhotoPreviewListener {
    /**
     * Static and read once in initView by setPhotos, so callers must fill it before starting the
     * activity; its contents persist between launches.
     */
    public static List<String> listPath = new ArrayList<>();
    private MusicFilterAdapter filterAdapter;
    private VideoMusicAdapter musicAdapter;
    private TransferAdapter transferAdapter;

    private PhotoMoviePresenter mMoviePresenter;
    /**
     * Each of these indexes remembers the current selection so the next tap can clear the old
     * item's flag. Filter and transition start at 0, matching their pre-selected first items.
     * musicPos also starts at 0 although no track is pre-selected, so the first music tap clears a
     * flag that is already false.
     */
    private int filterPos = 0;
    private int transferPos = 0;
    private int musicPos = 0;
    private Dialog mySaveDialog;
    private SeekBar seekBar;

    @Override
    public int onCreate() {
        return R.layout.activity_music_album;
    }

    @Override
    public void initView() {
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new MusicFilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);

        mDataBinding.rvTransfer.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        transferAdapter = new TransferAdapter();
        mDataBinding.rvTransfer.setAdapter(transferAdapter);
        transferAdapter.setOnItemClickListener(this);

        mDataBinding.rvMusic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        musicAdapter = new VideoMusicAdapter();
        mDataBinding.rvMusic.setAdapter(musicAdapter);
        musicAdapter.setOnItemClickListener(this);

        // The presenter is created only once and defaults to SCALE_TRANS, which is the transition
        // pre-selected at index 0 in initData; attach and setPhotos run on every call.
        if (mMoviePresenter == null) {
            mMoviePresenter = new PhotoMoviePresenter(mContext, this);
            mMoviePresenter.setMovieType(PhotoMovieFactory.PhotoMovieType.SCALE_TRANS);
        }
        mMoviePresenter.attach(this);
        mMoviePresenter.setPhotos(listPath);

        mDataBinding.title.setClickTvRightTitleListener(this);
        mDataBinding.llFilter.setOnClickListener(this);
        mDataBinding.llMusic.setOnClickListener(this);
        mDataBinding.llAnimation.setOnClickListener(this);
        mDataBinding.tvFilter1.setOnClickListener(this);
        mDataBinding.tvFilter2.setOnClickListener(this);
        mDataBinding.tvAnimation1.setOnClickListener(this);
        mDataBinding.tvAnimation2.setOnClickListener(this);
        mDataBinding.tvMusic1.setOnClickListener(this);
        mDataBinding.tvMusic2.setOnClickListener(this);
        // Builds the progress dialog ahead of time, because save's callbacks use mySaveDialog and
        // seekBar.
        saveDialog();
    }

    @Override
    public void initData() {
        List<FilterItem> filterItems = new ArrayList<>();
        filterItems.add(new FilterItem(R.drawable.ayuantu, getString(R.string.filter_1), FilterType.NONE));
        filterItems.add(new FilterItem(R.drawable.ayuantu, getString(R.string.filter_2), FilterType.GRAY));
        filterItems.add(new FilterItem(R.drawable.ayuantu, getString(R.string.filter_3), FilterType.SNOW));
        filterItems.add(new FilterItem(R.drawable.ayuantu, getString(R.string.filter_4), FilterType.KUWAHARA));
        filterItems.add(new FilterItem(R.drawable.ayuantu, getString(R.string.filter_5), FilterType.LUT1));
        filterItems.add(new FilterItem(R.drawable.ayuantu, getString(R.string.filter_6), FilterType.LUT2));
        filterItems.add(new FilterItem(R.drawable.ayuantu, getString(R.string.filter_7), FilterType.CAMEO));
        filterItems.add(new FilterItem(R.drawable.ayuantu, getString(R.string.filter_8), FilterType.LUT3));
        filterItems.add(new FilterItem(R.drawable.ayuantu, getString(R.string.filter_9), FilterType.LUT5));
        filterItems.add(new FilterItem(R.drawable.ayuantu, getString(R.string.filter_10), FilterType.LUT4));
        // Only the first filter, NONE, starts as selected, in line with filterPos being 0.
        filterItems.get(0).setSelected(true);
        // The filter adapter is rebuilt here with its list and the field is reassigned, so the
        // identity check in onItemClickCallback compares against this instance.
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new MusicFilterAdapter();
        filterAdapter.setList(filterItems);
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);

        List<TransitionBean> list = new ArrayList<>();
        // The first transition is flagged as selected to match the presenter's initial SCALE_TRANS
        // type and transferPos 0.
        list.add(new TransitionBean(R.drawable.azhuanhuana, PhotoMovieFactory.PhotoMovieType.SCALE_TRANS, true));
        list.add(new TransitionBean(R.drawable.achuangk, PhotoMovieFactory.PhotoMovieType.WINDOW, false));
        list.add(new TransitionBean(R.drawable.adiejia, PhotoMovieFactory.PhotoMovieType.GRADIENT, false));
        list.add(new TransitionBean(R.drawable.shangx, PhotoMovieFactory.PhotoMovieType.VERTICAL_TRANS, false));
        list.add(new TransitionBean(R.drawable.azuoy, PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS, false));
        list.add(new TransitionBean(R.drawable.asuof, PhotoMovieFactory.PhotoMovieType.SCALE, false));
        transferAdapter.setList(list);

        List<MusicBean> musicBeanList = new ArrayList<>();

        // The music_name array must hold at least five entries, or the indexing below throws.
        String[] music = getResources().getStringArray(R.array.music_name);
        musicBeanList.add(new MusicBean(R.raw.music1, music[0], R.drawable.ayy1, false));
        musicBeanList.add(new MusicBean(R.raw.music2, music[1], R.drawable.ayy2, false));
        musicBeanList.add(new MusicBean(R.raw.music3, music[2], R.drawable.ayy3, false));
        musicBeanList.add(new MusicBean(R.raw.music4, music[3], R.drawable.ayy4, false));
        musicBeanList.add(new MusicBean(R.raw.music5, music[4], R.drawable.ayy5, false));
        musicAdapter.setList(musicBeanList);

    }

    @Override
    public void onClickCallback(View v) {
        // Each panel button first hides every panel through clearSelection and then shows its own,
        // so at most one panel is visible at a time.
        switch (v.getId()) {
            case R.id.llAnimation:
                clearSelection();
                mDataBinding.rlAnimation.setVisibility(View.VISIBLE);
                mDataBinding.ivAnimation.setImageResource(R.drawable.azhuancxz);
                break;
            case R.id.llFilter:
                clearSelection();
                mDataBinding.rlFilter.setVisibility(View.VISIBLE);
                mDataBinding.ivFilter.setImageResource(R.drawable.alvjxz);
                break;
            case R.id.llMusic:
                clearSelection();
                mDataBinding.rlMusic.setVisibility(View.VISIBLE);
                mDataBinding.ivMusic.setImageResource(R.drawable.ayyxz);
                break;
            case R.id.tvRightTitle:
                save();
                break;
            // Cancel and confirm both only close the panels; the choices were already applied when
            // the items were tapped, so cancel does not undo them.
            case R.id.ivAnimationCancel:
            case R.id.ivAnimationConfirm:
            case R.id.ivFilterCancel:
            case R.id.ivFilterConfirm:
            case R.id.ivMusicCancel:
            case R.id.ivMusicConfirm:
                clearSelection();
                break;
        }
    }

    private void save() {
        mMoviePresenter.saveVideo(new PhotoMoviePresenter.SaveListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress) {
                // The dialog appears on the first progress callback rather than in onStart, and
                // each later call moves the bar to the reported progress.
                mySaveDialog.show();
                seekBar.setProgress(progress);
            }

            @Override
            public void onFinish(boolean success, String path) {
                dismissDialog();
                if (success) {
                    // The export is written to a private path, and this copies it to public
                    // storage before the success message.
                    FileP2pUtil.copyPrivateVideoToPublic(mContext, path);
                    ToastUtils.showShort(getString(R.string.save_success));
                    // After 1000 ms the dialog is closed, and this activity and SelectActivity are
                    // finished.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mySaveDialog.dismiss();
                            finish();
                            ActivityUtils.finishActivity(SelectActivity.class);
                        }
                    }, 1000);
                } else {
                    mySaveDialog.dismiss();
                    ToastUtils.showShort(getString(R.string.save_failure));
                }
            }
        });
    }

    private void clearSelection() {
        mDataBinding.rlFilter.setVisibility(View.GONE);
        mDataBinding.rlAnimation.setVisibility(View.GONE);
        mDataBinding.rlMusic.setVisibility(View.GONE);
        mDataBinding.ivFilter.setImageResource(R.drawable.alvjing);
        mDataBinding.ivAnimation.setImageResource(R.drawable.adonghua);
        mDataBinding.ivMusic.setImageResource(R.drawable.aayinyue);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == filterAdapter) {
            // Clears the old flag, sets the new one and redraws the whole list. For example, with
            // filterPos 0, tapping 3 unflags item 0, flags item 3 and stores 3.
            filterAdapter.getItem(filterPos).setSelected(false);
            filterPos = position;
            filterAdapter.getItem(position).setSelected(true);
            filterAdapter.notifyDataSetChanged();
            FilterItem item = filterAdapter.getItem(position);
            if (item != null) {
                // The renderer can still be null, and then the filter is not applied now; the
                // selection flag is updated either way.
                GLMovieRenderer movieRenderer = mMoviePresenter.movieRenderer;
                if (movieRenderer != null) {
                    movieRenderer.setMovieFilter(item.initFilter());
                }
            }
        } else if (adapter == transferAdapter) {
            transferAdapter.getItem(transferPos).setSelector(false);
            transferPos = position;
            transferAdapter.getItem(position).setSelector(true);
            transferAdapter.notifyDataSetChanged();
            // The transition is changed by handing the item's PhotoMovieType to the presenter.
            mMoviePresenter.setMovieType(transferAdapter.getItem(position).getType());
        } else if (adapter == musicAdapter) {
            musicAdapter.getItem(musicPos).setSelected(false);
            musicAdapter.getItem(position).setSelected(true);
            musicPos = position;
            musicAdapter.notifyDataSetChanged();
            setMusic(Uri.parse("android.resource://" + getPackageName() + "/" + musicAdapter.getItem(position).getMusicUrl()));
        }
    }

    /**
     * Preparation progress, errors and the prepared size are all ignored.
     */
    @Override
    public void onPreparingPhoto(float progress) {
    }

    @Override
    public void onPreparedError() {
    }

    @Override
    public void onPreparedPhoto(int width, int length) {
    }

    @NonNull
    @Override
    public GLTextureView getGLTextureView() {
        // The presenter renders into this view from the layout.
        return mDataBinding.glTextureView;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.title;
    }

    public void setMusic(Uri uri) {
        // A null URI returns before the loading dialog is shown, so nothing needs dismissing.
        if (uri == null) {
            return;
        }
        // 耗时操作必须在子线程中操作
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> e) {
                PhotoMoviePresenter presenter = mMoviePresenter;
                // The URI is stored on the presenter even when no player exists yet; the player is
                // updated only if present.
                presenter.musicUri = uri;
                PhotoMoviePlayer moviePlayer = presenter.moviePlayer;
                if (moviePlayer != null) {
                    moviePlayer.setMusic(presenter.context, uri);
                }
                e.onNext(true);
            }

            @Override
            public void accept(Boolean aBoolean) {
                // Re-applies the current movie type once the music is set, then closes the loading
                // dialog.
                mMoviePresenter.setMovieType(mMoviePresenter.movieType);
                dismissDialog();
            }
        });
    }


    private void saveDialog() {
        mySaveDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_save, null);
        mySaveDialog.setContentView(inflate);
        mySaveDialog.setCancelable(true);
        Window window = mySaveDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // The dialog is 80% of the screen width; for example, 1080 px gives 864 px.
        p.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(p);
        // The progress bar inside the dialog that onProgress drives during export.
        seekBar = inflate.findViewById(R.id.sbProgress);
    }


}
