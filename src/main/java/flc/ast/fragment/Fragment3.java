/*
 * Hosts a TemplateHomeFragment inside this page and offers a music-album entry. Tapping that entry
 * opens multi-picture selection with this fragment as the callback. When selection completes, the
 * chosen paths are handed to MusicAlbumActivity through its static listPath field, and then that
 * screen is started.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment;
import com.valtaza.picselect.entity.SelectMediaEntity;

import cvb.rwe.fds.R;

import flc.ast.activity.MusicAlbumActivity;
import flc.ast.activity.SelectActivity;
import flc.ast.databinding.Fragment3Binding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> implements SelectActivity.MediaSelectCallback {

    @Override
    public int onCreate() {
        return R.layout.fragment3;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        mDataBinding.setClickListener(this);
        TemplateHomeFragment fragment = new TemplateHomeFragment();
        // Using the child fragment manager ties the embedded fragment to this fragment's
        // lifecycle.
        FragmentUtils.add(getChildFragmentManager(), fragment, R.id.fragContent);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.clMusicAlbumProduction: //音乐相册
                SelectActivity.goToPicMultipleChoice(mContext, 31, this);
                break;

        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void start(SelectMediaEntity data, List<SelectMediaEntity> allSelectedList, List<String> pathList, int requestCode) {
        // The paths are stored before the activity starts, so MusicAlbumActivity can already read
        // them when it is created.
        MusicAlbumActivity.listPath = pathList;
        startActivity(MusicAlbumActivity.class);
    }

}
