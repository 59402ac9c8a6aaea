/*
 * Shows a three-column grid of device pictures or videos and lets the user pick one or several,
 * mirroring the picks in a horizontal strip with a count label. A caller starts it through one of
 * the static goTo methods, which store the callback and page type in static fields and pass choice
 * mode, media kind and type as extras. initView reads these back, and initData asks for media
 * permission; once permission is granted, the grid is loaded in the background. Item clicks update
 * the checked flags and the selection lists. The right title action either returns a path result
 * for types -133 and -13 or, after checking the selection size, hands the selection to the stored
 * callback.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.o60;
import com.valtaza.picselect.entity.SelectMediaEntity;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectAdapter;
import flc.ast.adapter.SelectAdapter2;
import flc.ast.databinding.ActivitySelectBinding;
import flc.ast.utils.GridSpacingItemDecoration;
import flc.ast.utils.HorizontalSpacingItemDecoration;
import flc.ast.view.MyTitleView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelectActivity extends BaseAc<ActivitySelectBinding> {

    /**
     * 页面类型
     */
    public final static String Type = "type";
    /**
     * 选择方式，单选还是多选
     */
    public final static String Choice = "choice";
    /**
     * 选择及预览图片还是视频
     * true: 视频，false: 图片
     */
    public final static String Video = "Video";
    /**
     * Static so the goTo methods can set it before the activity exists; it keeps the last callback
     * given, and the overloads without a callback leave the previous one in place.
     */
    private static MediaSelectCallback selectCallback;
    /**
     * 页面类型
     */
    public static int type;

    private SelectAdapter selAdapter;
    private SelectAdapter2 selAdapter2 = new SelectAdapter2();
    private Intent intent;
    private String again = "";
    /**
     * Index of the last checked item in single-choice mode; it starts at 0, so the first click
     * also unchecks and refreshes item 0.
     */
    private int oldPosition = 0;
    /**
     * Selected entities in click order, shown in the bottom strip and counted in the label;
     * multi-choice caps it at 9.
     */
    private List<SelectMediaEntity> selectMediaList = new ArrayList<>();
    /**
     * Last clicked entity in either mode; single-choice confirmation and type -133 require it to
     * be non-null.
     */
    private SelectMediaEntity selectMedia = null;
    /**
     * Paths of multi-choice picks, kept in step with selectMediaList; single-choice clicks do not
     * add to it.
     */
    private List<String> pathList = new ArrayList<>();
    /**
     * 1 means single choice, and any other value is handled as multi-choice.
     */
    private int choice1 = 1;
    private boolean isVideo = false;

    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // The list built here is passed on to accept below; o60.a gets 2 when isVideo is
                // set and 1 otherwise.
                emitter.onNext(isVideo ?
                               o60.a(mContext, 2) :
                               o60.a(mContext, 1));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                selAdapter.setList(list);
            }
        });
    }

    private void getPermission() {
        String permissionDesc = getString(isVideo ? R.string.get_video_permission : R.string.get_picture_permission);
        // Media is read only after this permission is granted; a denial does nothing and leaves
        // the grid empty.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(permissionDesc)
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    getData();
                }

                @Override
                public void onDenied(boolean isAlwaysDeny) {
                    // no impl.
                }
            })
            .request();
    }

    /**
     * Receives the confirmed selection: the last clicked entity, the selection list, the
     * multi-choice paths and the page type.
     */
    public interface MediaSelectCallback {
        void start(SelectMediaEntity selectMedia, List<SelectMediaEntity> list, List<String> pathList, int type);
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Defaults to single choice and pictures when the extras are absent.
        choice1 = intent.getIntExtra(Choice, 1);
        isVideo = intent.getBooleanExtra(Video, false);
        // Falls back to the static type, which the no-callback goTo overloads set instead of
        // putting the extra.
        type = intent.getIntExtra(Type, type);
        selAdapter = new SelectAdapter(isVideo);
        mDataBinding.topRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.topRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 4));
        mDataBinding.topRecyclerView.setAdapter(selAdapter);
        // Grid item clicks go to onItemClickCallback, while binding and title clicks go to
        // onClickCallback.
        selAdapter.setOnItemClickListener(this);
        mDataBinding.setClickListener(this);
        mDataBinding.titleView.setClickTvRightTitleListener(this);
        mDataBinding.bottomRecyclerView.setAdapter(selAdapter2);
        mDataBinding.bottomRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.bottomRecyclerView.addItemDecoration(new HorizontalSpacingItemDecoration(10));
        mDataBinding.textView.setText(getString(R.string.selected_materials, selectMediaList.size()));
    }


    @Override
    public void initData() {
        getPermission();
    }


    /**
     * The callback cannot travel in the intent, so it is stored statically before the start; a
     * Choice of 1 means single and 2 means multiple.
     */
    public static void goToPicSingleChoice(Context context, int type, MediaSelectCallback selectCallback) {
        SelectActivity.selectCallback = selectCallback;
        SelectActivity.type = type;
        Intent intent = new Intent(context, SelectActivity.class);
        intent.putExtra(Choice, 1);
        intent.putExtra(Video, false);
        intent.putExtra(Type, type);
        context.startActivity(intent);
    }

    public static void goToVideoSingleChoice(Context context, int type, MediaSelectCallback selectCallback) {
        SelectActivity.selectCallback = selectCallback;
        Intent intent = new Intent(context, SelectActivity.class);
        intent.putExtra(Choice, 1);
        intent.putExtra(Video, true);
        intent.putExtra(Type, type);
        context.startActivity(intent);
    }

    public static void goToPicMultipleChoice(Context context, int type, MediaSelectCallback selectCallback) {
        SelectActivity.selectCallback = selectCallback;
        Intent intent = new Intent(context, SelectActivity.class);
        intent.putExtra(Choice, 2);
        intent.putExtra(Video, false);
        intent.putExtra(Type, type);
        context.startActivity(intent);
    }

    public static void goToVideoMultipleChoice(Context context, int type, MediaSelectCallback selectCallback) {
        SelectActivity.selectCallback = selectCallback;
        SelectActivity.type = type;
        Intent intent = new Intent(context, SelectActivity.class);
        intent.putExtra(Choice, 2);
        intent.putExtra(Video, true);
        intent.putExtra(Type, type);
        context.startActivity(intent);
    }

    /**
     * These overloads keep the previously stored callback and pass the type only through the
     * static field.
     */
    public static void goToPicSingleChoice(Context context, int type) {
        SelectActivity.type = type;

        Intent intent = new Intent(context, SelectActivity.class);
        intent.putExtra(Choice, 1);
        intent.putExtra(Video, false);
        context.startActivity(intent);
    }

    public static void goToVideoSingleChoice(Context context, int type) {
        SelectActivity.type = type;
        Intent intent = new Intent(context, SelectActivity.class);
        intent.putExtra(Choice, 1);
        intent.putExtra(Video, true);
        context.startActivity(intent);
    }

    public static void goToPicMultipleChoice(Context context, int type) {
        SelectActivity.type = type;
        Intent intent = new Intent(context, SelectActivity.class);
        intent.putExtra(Choice, 2);
        intent.putExtra(Video, false);
        context.startActivity(intent);
    }

    public static void goToVideoMultipleChoice(Context context, int type) {
        SelectActivity.type = type;
        Intent intent = new Intent(context, SelectActivity.class);
        intent.putExtra(Choice, 2);
        intent.putExtra(Video, true);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the right title action is handled; types -133 and -13 return a result to the caller
        // and finish before the usual size checks.
        if (id == R.id.tvRightTitle) {
            if (type == -133) {
                if (selectMedia == null) {
                    ToastUtils.showLong(isVideo ? R.string.please_sel_vid : R.string.please_sel_pic);
                    return;
                }
                // Returns the single clicked path under "videoPath" with result code
                // VideoMergeActivity.replace.
                intent = new Intent();
                intent.putExtra("videoPath", selectMedia.getPath());
                setResult(VideoMergeActivity.replace, intent);
                finish();
                return;
            } else if (type == -13) {
                // Returns a copy of pathList, which only multi-choice clicks fill, with no minimum
                // size check; an empty list is returned as is.
                intent = new Intent();
                intent.putStringArrayListExtra("videoPath", new ArrayList<>(pathList));
                setResult(VideoMergeActivity.add, intent);
                finish();
                return;
            }
            if (choice1 == 1) {
                if (selectMedia == null) {
                    ToastUtils.showLong(isVideo ? R.string.please_sel_vid : R.string.please_sel_pic);
                    return;
                }
            } else {
                // Multi-choice needs at least two items; with one selected the toast shows and
                // nothing is delivered.
                if (selectMediaList.size() < 2) {
                    ToastUtils.showLong(isVideo ? R.string.please_sel_min_vid : R.string.please_sel_min_pic);
                    return;
                }
            }
            // The activity stays open after delivering, and the callback decides what follows.
            if (selectCallback != null) {
                selectCallback.start(selectMedia, selectMediaList, pathList, type);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Recorded before the mode branch, so in multi-choice it holds the last clicked item even
        // when that click unchecks it.
        selectMedia = selAdapter.getItem(position);
        if (choice1 == 1) {
            // Unchecks the previous pick before checking the new one, so clicking the same item
            // again leaves it checked.
            selAdapter.getItem(oldPosition).setChecked(false);
            adapter.notifyItemChanged(oldPosition);
            selAdapter.getItem(position).setChecked(true);
            this.oldPosition = position;
            adapter.notifyItemChanged(position);
            // The list is rebuilt to hold just the new pick, so the count label reads 1 after any
            // click.
            selectMediaList.clear();
            selectMediaList.add(selectMedia);
            selAdapter2.setList(selectMediaList);
            mDataBinding.textView.setText(getString(R.string.selected_materials, selectMediaList.size()));
        } else {
            if (!selAdapter.getItem(position).isChecked()) {
                // Caps the selection at 9: with 9 already chosen, a tenth unchecked item is
                // refused with a toast and nothing changes.
                if (selectMediaList.size() + 1 > 9) {
                    ToastUtils.showShort(getText(R.string.select_up_to_9_images));
                    return;
                } else {
                    selectMediaList.add(selAdapter.getItem(position));
                    pathList.add(selAdapter.getItem(position).getPath());
                }
            } else {
                // Unchecking removes the entity and its path; pathList.remove drops the first
                // equal path string.
                selectMediaList.remove(selAdapter.getItem(position));
                pathList.remove(selAdapter.getItem(position).getPath());
            }
            // The flag is flipped only after the lists change, since the branch above reads the
            // old value to decide between adding and removing.
            selAdapter.getItem(position).setChecked(!selAdapter.getItem(position).isChecked());
            adapter.notifyItemChanged(position);
            selAdapter2.setList(selectMediaList);
            mDataBinding.textView.setText(getString(R.string.selected_materials, selectMediaList.size()));
        }

    }
}
