/*
 * Shows the paper backgrounds held by the HwPaperManager singleton in a three-column grid, where
 * the user can pick one, delete one after confirming, or import an image as a new paper. The
 * adapter is built in initView from the manager's list. setCurPaper may be called before or after
 * that: the stored paper is applied when the adapter is created, and later calls update the
 * adapter directly. Selection and close are forwarded through the listener, which is cast to
 * HandwriteActivity.ActivityCallback to reach the activity.
 */
package com.valtaza.handwrite.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.hd0;
import com.huawei.hms.videoeditor.ui.support.ib0;
import com.huawei.hms.videoeditor.ui.support.id0;
import com.valtaza.common.res.R;
import com.valtaza.handwrite.lib.databinding.FragmentHwBgBinding;
import com.valtaza.handwrite.lib.model.HwPaper;
import com.valtaza.handwrite.lib.model.HwPaperManager;
import com.valtaza.handwrite.lib.ui.adapter.HwPaperAdapter;
import com.valtaza.handwrite.lib.widget.HwPaperParams;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class HwPaperBgFragment extends BaseNoModelFragment<FragmentHwBgBinding>
{

    /**
     * Set through setListener. While it is null, a tap still moves the highlight, but neither the
     * activity nor the close button is reached.
     */
    private PaperBgListener listener;
    /**
     * Paper to highlight, kept here until initView creates the adapter.
     */
    private HwPaper         mCurPaper;
    private HwPaperAdapter  mAdapter;

    public interface PaperBgListener
    {
    }

    /**
     * Runs only after storage permission is granted. The picked file becomes a new paper with
     * default params, which is added to the manager before the grid is redrawn.
     */
    private void clickImport()
    {
        StkPermissionHelper.reqStorageDeniedWithDialog(getActivity(), new StkPermissionHelper.ICallback()
        {
            @Override
            public void onGranted()
            {
                FragmentActivity context = getActivity();
                id0 iTypeEntity = new id0(context);

                hd0 fileLoader = new hd0(1, iTypeEntity);
                fileLoader.a.b = 1;

                fileLoader.a(new ib0()
                {
                    @Override
                    public void onResult(Object obj)
                    {
                        List<SelectMediaEntity> result = (List<SelectMediaEntity>) obj;
                        // A null or empty result adds nothing; otherwise only the first entry is
                        // used.
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        SelectMediaEntity bean = result.get(0);
                        HwPaper paper = new HwPaper();
                        paper.setPath(bean.getPath());
                        HwPaperParams params = HwPaperParams.generateDefParams();
                        paper.setParams(params);
                        HwPaperManager.getInstance().addPaper(paper);
                        // The adapter is never handed the new paper; it is redrawn only after the
                        // manager has added it.
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }


    /**
     * Removes the paper from both the manager's store and the adapter's list, then redraws the
     * grid.
     */
    private void delPaper(HwPaper paper)
    {
        HwPaperManager.getInstance().delPaper(paper);

        mAdapter.remove(paper);
        mAdapter.notifyDataSetChanged();
    }

    private void showDelDialog(HwPaper paper)
    {
        String title = getString(R.string.prompt);
        String msg = getString(com.valtaza.handwrite.lib.R.string.hw_confirm_del_bg);
        String negStr = getString(R.string.cancel);
        String posStr = getString(R.string.confirm1);
        // delPaper runs only from the positive button; cancelling leaves everything as it was.
        DialogUtil.asConfirm(getContext(), title, msg, negStr, posStr, () -> delPaper(paper), null, false).show();
    }

    @Override
    public void initView()
    {
        mDataBinding.tvImport.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mDataBinding.rvBg.setLayoutManager(gridLayoutManager);

        mAdapter = new HwPaperAdapter();
        // Applies any paper given to setCurPaper before the view was created.
        mAdapter.setSelectedPaper(mCurPaper);
        mAdapter.setNewInstance(HwPaperManager.getInstance().getPapers());
        // Taps on an item and taps on its ivDel child both reach onItemClickCallback, which tells
        // them apart by view id.
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.addChildClickViewIds(com.valtaza.handwrite.lib.R.id.ivDel);
        mDataBinding.rvBg.setAdapter(mAdapter);
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void onClickCallback(View v)
    {
        if (v == mDataBinding.tvImport) {
            clickImport();
        } else if (v == mDataBinding.ivClose) {
            // The listener must be a HandwriteActivity.ActivityCallback, since it is cast to that
            // type to reach the activity.
            if (listener != null) {
                ((HandwriteActivity.ActivityCallback)listener).activity.hideFragment();
            }
        }
    }

    @Override
    public int onCreate()
    {
        return com.valtaza.handwrite.lib.R.layout.fragment_hw_bg;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        HwPaper paper = mAdapter.getItem(position);
        // A tap on the delete icon only opens the confirm dialog and never changes the selection.
        if (view.getId() == com.valtaza.handwrite.lib.R.id.ivDel) {
            showDelDialog(paper);
            return;
        }

        HwPaper curPaper = mAdapter.selectedPaper;
        // Tapping the paper that is already selected is ignored, so the activity is not told a
        // second time.
        if (curPaper != null && curPaper.equals(paper)) {
            return;
        }
        // The highlight moves even when no listener is set.
        mAdapter.setSelectedPaper(paper);
        if (listener != null) {
            ((HandwriteActivity.ActivityCallback)listener).activity.onSelPaper(paper);
        }
    }

    public void setListener(PaperBgListener listener)
    {
        this.listener = listener;
    }

    /**
     * Stores the paper, and if initView has already built the adapter, moves the highlight at
     * once; otherwise initView applies it later.
     */
    public void setCurPaper(HwPaper paper)
    {
        mCurPaper = paper;
        if (mAdapter != null) {
            mAdapter.setSelectedPaper(mCurPaper);
        }
    }
}
