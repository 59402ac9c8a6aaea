/*
 * Shows the saved handwriting papers from HwPaperManager in a three-column grid. A tap on an item
 * selects it, a tap on its delete button asks for confirmation and then deletes it, and a picked
 * picture can be imported as a new paper. The hosting screen learns about a new selection or a
 * close through HwPaperBgListener, which it sets with setListener. The current paper may be given
 * before the view exists: setCurPaper stores it, and initView applies it to the adapter.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.hd0;
import com.huawei.hms.videoeditor.ui.support.ib0;
import com.huawei.hms.videoeditor.ui.support.id0;
import com.valtaza.handwrite.lib.databinding.FragmentHwBgBinding;
import com.valtaza.handwrite.lib.model.HwPaper;
import com.valtaza.handwrite.lib.model.HwPaperManager;
import com.valtaza.handwrite.lib.ui.adapter.HwPaperAdapter;
import com.valtaza.handwrite.lib.widget.HwPaperParams;
import com.valtaza.picselect.entity.SelectMediaEntity;

import cvb.rwe.fds.R;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class HwPaperBgFragment extends BaseNoModelFragment<FragmentHwBgBinding> {

    /**
     * onSelPaper fires only when a different paper is tapped; onCancelPaper fires when the close
     * button is pressed.
     */
    public interface HwPaperBgListener {
        void onCancelPaper();
        void onSelPaper(HwPaper paper);
    }

    private HwPaperAdapter mAdapter;
    private HwPaperBgListener listener;
    /**
     * Holds the paper passed to setCurPaper until the adapter is created.
     */
    private HwPaper mCurPaper;

    @Override
    public int onCreate() {
        return R.layout.fragment_hw_bg;
    }

    @Override
    public void initView() {
        mDataBinding.tvImport.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);

        // 背景图
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mDataBinding.rvBg.setLayoutManager(layoutManager);
        mAdapter = new HwPaperAdapter();
        // Applies any paper set through setCurPaper before the view was built.
        mAdapter.setSelectedPaper(mCurPaper);
        mAdapter.setNewInstance(HwPaperManager.getInstance().getPapers());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this); // 添加子控件点击事件
        mAdapter.addChildClickViewIds(R.id.ivDel); // 设置删除按钮的点击事件
        mDataBinding.rvBg.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvImport) {
            clickImport();
        } else if (view == mDataBinding.ivClose){
            // 回到HandwriteActivity
            if (listener != null) {
                listener.onCancelPaper();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        HwPaper paper = mAdapter.getItem(position);
        // The view id separates taps on the delete button from taps on the item itself.
        if (view.getId() == R.id.ivDel){
            // 点击删除按钮
            showDelDialog(paper);
            return;
        }
        HwPaper selected = mAdapter.selectedPaper;
        // Tapping the paper that is already selected does nothing, and the listener is not called.
        if (selected != null && selected.equals(paper)){
            return;
        }
        mAdapter.setSelectedPaper(paper);
        if (listener != null) {
            listener.onSelPaper(paper);
        }
    }

    // 导入图片作为背景
    private void clickImport() {
        // The picker opens only after the media permission is granted; a denial does nothing.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_picture_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        FragmentActivity activity = getActivity();
                        hd0 selectRequest = new hd0(1, new id0(activity));
                        selectRequest.a.b = 1;
                        selectRequest.a(new ib0() {
                            @Override
                            public void onResult(Object result) {
                                // Only the first selected entry is used, and a null or empty
                                // result is ignored. The new paper gets the picture's path and
                                // default params. It is then registered with HwPaperManager, and
                                // the grid is redrawn.
                                List list = (List) result;
                                if (list == null || list.size() == 0) return;
                                SelectMediaEntity media = (SelectMediaEntity) list.get(0);
                                HwPaper paper = new HwPaper();
                                paper.setPath(media.getPath());
                                paper.setParams(HwPaperParams.generateDefParams());
                                HwPaperManager.getInstance().addPaper(paper);
                                mAdapter.notifyDataSetChanged();
                            }
                        });

                    }

                    @Override
                    public void onDenied(boolean isFinish) {


                    }
                }).request();
    }

    // 删除纸张
    private void delPaper(HwPaper paper) {
        // The paper is removed from the manager first and then from the adapter's list, followed
        // by a full redraw.
        HwPaperManager.getInstance().delPaper(paper);
        mAdapter.remove(paper);
        mAdapter.notifyDataSetChanged();
    }

    // 显示删除纸张的对话框
    private void showDelDialog(HwPaper paper) {
        String prompt = getString(R.string.prompt);
        String confirmDel = getString(R.string.hw_confirm_del_bg);
        String cancel = getString(R.string.cancel);
        String confirm = getString(R.string.confirm1);
        // delPaper runs only from the confirm button; cancel has no action.
        DialogUtil.asConfirm(getContext(), prompt, confirmDel, cancel, confirm, () -> delPaper(paper), null, false).show();
    }

    // 设置当前纸张
    public void setCurPaper(HwPaper paper) {
        // Safe to call before initView: the value is kept and pushed to the adapter only once the
        // adapter exists.
        mCurPaper = paper;
        if (mAdapter != null) {
            mAdapter.setSelectedPaper(mCurPaper);
        }
    }

    public void setListener(HwPaperBgListener listener) {
        this.listener = listener;
    }

}
