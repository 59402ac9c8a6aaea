/*
 * Offers to save the current page or all pages, or to cancel, and passes each choice to the
 * SaveListener; with no listener set, the buttons do nothing.
 */
package com.valtaza.handwrite.lib.ui;

import android.view.View;

import com.valtaza.handwrite.lib.R;
import com.valtaza.handwrite.lib.databinding.FragmentHwSaveBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class HwSaveFragment extends BaseNoModelFragment<FragmentHwSaveBinding>
{

    private SaveListener listener;

    public interface SaveListener
    {
        /**
         * saveAllPage is false for the current page only and true for every page.
         */
        void onSave(boolean saveAllPage);

        void onClose();
    }

    @Override
    public void initView()
    {
        mDataBinding.tvSaveCurPage.setOnClickListener(this);
        mDataBinding.tvSaveAllPage.setOnClickListener(this);

        // Cancel is handled by its own lambda, not by onClickCallback.
        mDataBinding.tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
    }

    @Override
    public void initData()
    {
    }

    @Override
    public void onClickCallback(View v)
    {
        if (v == mDataBinding.tvSaveCurPage) {
            if (listener != null) {
                listener.onSave(false);
            }
        } else if (v == mDataBinding.tvSaveAllPage) {
            if (listener != null) {
                listener.onSave(true);
            }
        }
    }

    @Override
    public int onCreate()
    {
        return R.layout.fragment_hw_save;
    }

    public void setListener(SaveListener listener)
    {
        this.listener = listener;
    }

}
