/*
 * Shows the image at the static PATH and lets the user delete it or open it for editing. initData
 * loads the image with Glide and skips the load when PATH is null or empty. Delete removes the
 * file and closes the screen. Edit hands PATH to PicEditActivity through its static imgPath,
 * starts that activity and closes this one.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPictureDetailsBinding;
import flc.ast.view.MyTitleView;

public class PictureDetailsActivity extends BaseAc<ActivityPictureDetailsBinding> {

    /**
     * Set by the caller before starting this activity.
     */
    public static String PATH;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_details;
    }

    @Override
    public void initView() {
        mDataBinding.deleteIcon.setOnClickListener(this);
        mDataBinding.editIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(PATH)) {
            return;
        }
        Glide.with(mContext).load(PATH).into(mDataBinding.detailsIcon);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                FileUtils.delete(PATH);
                finish();
                break;
            case R.id.ivEdit:
                PicEditActivity.imgPath = PATH;
                startActivity(PicEditActivity.class);
                finish();
                break;
        }
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }
}
