/*
 * Lets the user edit a block of text and reports cancel and confirm through TextEditListener, with
 * a confirmed clear in between. Text set through setText is kept in mText and placed in the editor
 * by initView, or placed at once if the view already exists. Confirm sends what the editor holds
 * at that moment, not mText.
 */
package com.valtaza.handwrite.lib.ui;

import android.view.View;

import com.valtaza.common.res.R;
import com.valtaza.handwrite.lib.databinding.FragmentHwTextEditBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;

public class HwTextEditFragment extends BaseNoModelFragment<FragmentHwTextEditBinding>
{

    private TextEditListener listener;

    private String mText;

    public interface TextEditListener
    {
        void onCancel();

        void onConfirm(String text);

    }

    /**
     * Clearing needs confirmation and empties only the editor; mText keeps its value, and the
     * listener hears nothing until confirm.
     */
    private void showClearDialog()
    {
        String title = getString(R.string.prompt);
        String msg = getString(com.valtaza.handwrite.lib.R.string.hw_sure_clear_content);
        String cancelStr = getString(R.string.cancel);
        String confirmStr = getString(R.string.confirm1);
        DialogUtil.asConfirm(getContext(), title, msg, cancelStr, confirmStr, () -> mDataBinding.etText.setText(""), null, false).show();
    }

    @Override
    public void initView()
    {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        // A null mText leaves the field empty, since the platform treats null text as empty.
        mDataBinding.etText.setText(mText);
    }

    @Override public void initData()
    {

    }

    @Override public void onClickCallback(View v)
    {
        if (v == mDataBinding.tvCancel) {
            if (listener != null) {
                listener.onCancel();
            }
        } else if (v == mDataBinding.tvClear) {
            showClearDialog();
        } else if (v == mDataBinding.tvConfirm) {
            // With no listener, confirm does nothing and the edited text is not read.
            if (listener != null) {
                String content = mDataBinding.etText.getText().toString();
                listener.onConfirm(content);
            }
        }
    }

    @Override public int onCreate()
    {
        return com.valtaza.handwrite.lib.R.layout.fragment_hw_text_edit;
    }

    public void setListener(TextEditListener listener)
    {
        this.listener = listener;
    }

    /**
     * Can be called before the view exists; the text is then applied when initView runs.
     */
    public void setText(String text)
    {
        mText = text;
        if (mDataBinding != null) {
            mDataBinding.etText.setText(mText);
        }
    }
}
