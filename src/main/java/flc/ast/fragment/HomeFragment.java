package flc.ast.fragment;

import android.view.View;

import cvb.rwe.fds.R;

import flc.ast.activity.ImgWaterMarkActivity;
import flc.ast.activity.PhotoSplitActivity;
import flc.ast.activity.PuzzleActivity;
import flc.ast.activity.SelectActivity;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home page: the tool entries, each opening the picker for its job, and the works list.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        mDataBinding.setClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPuzzle:
                SelectActivity.goToPicMultipleChoice(mContext, 0, (media, list, pathList, type) -> {
                    PuzzleActivity.listPath = pathList;
                    startActivity(PuzzleActivity.class);
                });
                break;
            case R.id.tvPhotoSplit:
                SelectActivity.goToPicMultipleChoice(mContext, 0, (media, list, pathList, type) -> {
                    PhotoSplitActivity.picSplitList = pathList;
                    startActivity(PhotoSplitActivity.class);
                });
                break;
            case R.id.tvWatermark:
                SelectActivity.goToPicSingleChoice(mContext, 0, (media, list, pathList, type) -> {
                    ImgWaterMarkActivity.imgPath = media.getPath();
                    startActivity(ImgWaterMarkActivity.class);
                });
                break;
        }
    }
}
