/*
 * Shows the sign file path set statically by the caller and deletes that file when the title's
 * right icon is tapped.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySignDetailsBinding;
import flc.ast.view.MyTitleView;

public class SignDetailsActivity extends BaseAc<ActivitySignDetailsBinding> {

    /**
     * Set by SignRecordActivity before this activity starts; an empty value leaves the view
     * unbound.
     */
    public static String path = "";

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sign_details;
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setClickIvRightListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(path)) return;
        mDataBinding.setText(path);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivRight) {
            // The page closes only when the delete succeeds; otherwise it stays open.
            if (FileUtils.delete(path)) finish();
        }
    }

}
