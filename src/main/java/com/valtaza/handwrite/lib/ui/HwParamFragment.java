/*
 * Edits the layout settings of a paper: padding, text size, letter and line spacing, gradient,
 * bold, italic, indent and mode, plus a separately held ink color. It works on the HwPaperParams
 * object given to setViewParams and changes its fields in place. After each edit it passes that
 * same object to listener.onParamsChanged, so the caller always holds the current values; Apply
 * and Close only signal the listener. setViewParams must be called before initView, which reads
 * mViewParams without a null check. Later calls rebuild the adapters and toggles from the new
 * object. Color lives in mColor and is reported through onColorChanged.
 */
package com.valtaza.handwrite.lib.ui;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.support.sa0;
import com.valtaza.colorpicker.lib.ColorPicker;
import com.valtaza.handwrite.lib.R;
import com.valtaza.handwrite.lib.databinding.FragmentHwParamBinding;
import com.valtaza.handwrite.lib.model.HwConst;
import com.valtaza.handwrite.lib.ui.adapter.HwParamAdapter;
import com.valtaza.handwrite.lib.widget.HwPaperParams;
import com.valtaza.handwrite.lib.widget.HwParamProvider;
import com.valtaza.handwrite.lib.widget.HwUiParam;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.ResUtil;

public class HwParamFragment extends BaseNoModelFragment<FragmentHwParamBinding> implements HwParamAdapter.ParamChangeListener
{

    /**
     * Holds the caller's own object, not a copy: every edit in this fragment writes straight into
     * it.
     */
    private HwPaperParams mViewParams;
    /**
     * Starts as opaque black and is replaced by setColor or by a pick in the color picker.
     */
    public @ColorInt  int mColor = Color.parseColor("#000000");

    /**
     * Public and settable through setListener; when it is null, edits still change mViewParams but
     * nobody is told.
     */
    public ParamListener    listener;
    private HwParamAdapter  mPaddingAdapter;
    private HwParamAdapter  mTextSetAdapter;
    private ColorPicker     mColorPicker;

    @Override
    public void initView()
    {
        mDataBinding.tvApply.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        mDataBinding.btnColor.setOnClickListener(this);
        mDataBinding.viewColor.setBackgroundColor(mColor);

        String paddingDescStr = getString(R.string.hw_padding_desc);
        mDataBinding.tvPaddingDesc.setText(paddingDescStr + "?");

        String textDescStr = getString(R.string.hw_wave_desc);
        mDataBinding.tvWaveDesc.setText(textDescStr + "?");

        mDataBinding.tvPaddingDesc.setOnClickListener(this);
        mDataBinding.tvWaveDesc.setOnClickListener(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.rvPadding.setLayoutManager(gridLayoutManager);

        // For the two-column grids, even positions get the spacing on their right and odd
        // positions on their left. The gap between columns is therefore twice hw_param_hor_offset
        // while the outer edges get none; with an offset of 8 px, positions 0 and 1 in a row are
        // 16 px apart.
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration()
        {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
            {
                int pos = parent.getChildAdapterPosition(view);
                // Read from resources on every call; only horizontal offsets are set, so rows get
                // no vertical spacing.
                int hor = getResources().getDimensionPixelSize(R.dimen.hw_param_hor_offset);
                int left = 0;
                int right = 0;
                if (pos % 2 == 0) {
                    right = hor;
                } else {
                    left = hor;
                }
                outRect.set(left, 0, right, 0);
            }
        };
        mDataBinding.rvPadding.addItemDecoration(decoration);
        mPaddingAdapter = new HwParamAdapter();
        mPaddingAdapter.listener = this;
        // The provider builds the padding entries from the current params; edits to them come back
        // through onParamChanged.
        List<HwUiParam> paddingParams = HwParamProvider.getPaddingParams(mViewParams);
        mPaddingAdapter.setNewInstance(paddingParams);
        mDataBinding.rvPadding.setAdapter(mPaddingAdapter);

        mDataBinding.tvBold.setOnClickListener(this);
        mDataBinding.tvItalic.setOnClickListener(this);
        mDataBinding.tvBold.setSelected(mViewParams.isBold);
        mDataBinding.tvItalic.setSelected(mViewParams.isItalic);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 2);
        mDataBinding.rvTextSet.setLayoutManager(gridLayoutManager2);

        // The same decoration instance serves the second grid, so both grids get the same column
        // gap.
        mDataBinding.rvTextSet.addItemDecoration(decoration);
        mTextSetAdapter = new HwParamAdapter();
        mTextSetAdapter.listener = this;
        List<HwUiParam> textSetParams = HwParamProvider.getTextSetParams(mViewParams);
        mTextSetAdapter.setNewInstance(textSetParams);
        mDataBinding.rvTextSet.setAdapter(mTextSetAdapter);

        mDataBinding.tvIndent.setSelected(mViewParams.isIndent);
        mDataBinding.tvIndent.setOnClickListener(v -> {
            // Flips the flag in place, mirrors it on the toggle, then reports the whole params
            // object.
            mViewParams.isIndent = !mViewParams.isIndent;
            mDataBinding.tvIndent.setSelected(mViewParams.isIndent);
            notifyParamsChanged();
        });

        String modeDescStr = getString(R.string.hw_mode_desc);
        mDataBinding.tvModeDesc.setText(modeDescStr + "?");
        mDataBinding.tvModeDesc.setOnClickListener(this);
        int mode = mViewParams.mode;
        // The button is checked here before the change listener is attached, so the first setup
        // does not report a change. Later calls from setViewParams run after it is attached and
        // can fire it.
        updateModeView(mode);
        mDataBinding.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // A checked id matching neither button leaves mode unchanged but still notifies.
                if (checkedId == R.id.rbGeneralMode) {
                    mViewParams.mode = HwConst.PAPER_MODE_GENERAL;
                } else if (checkedId == R.id.rbEngMode) {
                    mViewParams.mode = HwConst.PAPER_MODE_ENGLISH;
                }
                notifyParamsChanged();
            }
        });
    }

    /**
     * Passes the whole shared params object, not just the changed field.
     */
    private void notifyParamsChanged()
    {
        if (listener != null) {
            listener.onParamsChanged(mViewParams);
        }
    }

    /**
     * Any mode value other than PAPER_MODE_GENERAL shows the English button as checked.
     */
    private void updateModeView(int mode)
    {
        if (mode == HwConst.PAPER_MODE_GENERAL) {
            mDataBinding.rbGeneralMode.setChecked(true);
        } else {
            mDataBinding.rbEngMode.setChecked(true);
        }
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void onClickCallback(View v)
    {
        if (v == mDataBinding.tvApply) {
            if (listener != null) {
                listener.onApply();
            }
        } else if (v == mDataBinding.tvBold) {
            mViewParams.isBold = !mViewParams.isBold;
            mDataBinding.tvBold.setSelected(mViewParams.isBold);
            notifyParamsChanged();
        } else if (v == mDataBinding.tvItalic) {
            mViewParams.isItalic = !mViewParams.isItalic;
            mDataBinding.tvItalic.setSelected(mViewParams.isItalic);
            notifyParamsChanged();
        } else if (v == mDataBinding.tvPaddingDesc) {
            String title = getString(R.string.hw_padding_desc);
            String content = getString(R.string.hw_padding_desc_content);
            showDescDialog(title, content);
        } else if (v == mDataBinding.tvWaveDesc) {
            String title = getString(R.string.hw_wave_desc);
            String content = getString(R.string.hw_wave_desc_content);
            showDescDialog(title, content);
        } else if (v == mDataBinding.tvModeDesc) {
            String title = getString(R.string.hw_mode_desc);
            String content = getString(R.string.hw_mode_desc_content);
            showDescDialog(title, content);
        } else if (v == mDataBinding.btnColor) {
            showColorPicker();
        }
    }

    /**
     * The picker is created once and reused. Before each showing it is reset to mColor, so it
     * opens at the current color, including a color set from outside through setColor.
     */
    private void showColorPicker()
    {
        if (mColorPicker == null) {
            mColorPicker = new ColorPicker(getContext());
            mColorPicker.setListener(new sa0()
            {
                @Override
                public void onSelColor(int color)
                {
                    // The swatch is updated before the listener hears of the new color.
                    setColor(color);
                    if (listener != null) {
                        listener.onColorChanged(color);
                    }
                }
            });
        }
        mColorPicker.setColor(mColor);
        mColorPicker.show();
    }

    private void showDescDialog(String title, String content)
    {
        String iKnow = getString(com.valtaza.common.res.R.string.i_known);
        DialogUtil.asConfirm(getContext(), title, content, iKnow, null).show();
    }

    @Override
    public int onCreate()
    {
        return R.layout.fragment_hw_param;
    }

    public void setListener(ParamListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onParamChanged(HwUiParam uiParam)
    {
        if (uiParam.getName().equals(ResUtil.getStr(R.string.hw_top_padding))) {
            mViewParams.topPadding = uiParam.getValue();
        } else if (uiParam.getName().equals(ResUtil.getStr(R.string.hw_bottom_padding))) {
            mViewParams.bottomPadding = uiParam.getValue();
        } else if (uiParam.getName().equals(ResUtil.getStr(R.string.hw_left_padding))) {
            mViewParams.leftPadding = uiParam.getValue();
        } else if (uiParam.getName().equals(ResUtil.getStr(R.string.hw_right_padding))) {
            mViewParams.rightPadding = uiParam.getValue();
        } else if (uiParam.getName().equals(ResUtil.getStr(R.string.hw_text_size))) {
            mViewParams.textSize = uiParam.getValue();
        } else if (uiParam.getName().equals(ResUtil.getStr(R.string.hw_text_size_extra))) {
            mViewParams.textSizeExtra = uiParam.getValue();
        } else if (uiParam.getName().equals(ResUtil.getStr(R.string.hw_letter_space))) {
            mViewParams.letterSpace = uiParam.getValue();
        } else if (uiParam.getName().equals(ResUtil.getStr(R.string.hw_letter_space_extra))) {
            mViewParams.letterSpaceExtra = uiParam.getValue();
        } else if (uiParam.getName().equals(ResUtil.getStr(R.string.hw_line_space))) {
            mViewParams.lineSpace = uiParam.getValue();
        } else if (uiParam.getName().equals(ResUtil.getStr(R.string.hw_line_space_extra))) {
            mViewParams.lineSpaceExtra = uiParam.getValue();
        } else if (uiParam.getName().equals(ResUtil.getStr(R.string.hw_gradient))) {
            mViewParams.gradient = uiParam.getValue();
        }
        notifyParamsChanged();
    }

    public interface ParamListener
    {
        void onParamsChanged(HwPaperParams params);

        void onApply();

        void onClose();

        void onColorChanged(@ColorInt int color);
    }

    /**
     * Can be called before the view exists; initView then paints the swatch from mColor.
     */
    public void setColor(int color)
    {
        mColor = color;
        if (mDataBinding != null) {
            mDataBinding.viewColor.setBackgroundColor(mColor);
        }
    }

    /**
     * A null argument is ignored and the earlier params are kept. Before the view exists the
     * params are only stored for initView to read; afterwards both lists are rebuilt from the new
     * object and the toggles and mode are refreshed.
     */
    public void setViewParams(HwPaperParams viewParams)
    {
        if (viewParams == null) {
            return;
        }
        mViewParams = viewParams;

        if (mDataBinding == null) {
            return;
        }

        if (mPaddingAdapter != null) {
            List<HwUiParam> paddingParams = HwParamProvider.getPaddingParams(mViewParams);
            mPaddingAdapter.setNewInstance(paddingParams);
        }
        if (mTextSetAdapter != null) {
            List<HwUiParam> textSetParams = HwParamProvider.getTextSetParams(mViewParams);
            mTextSetAdapter.setNewInstance(textSetParams);
        }

        mDataBinding.tvBold.setSelected(viewParams.isBold);
        mDataBinding.tvItalic.setSelected(viewParams.isItalic);
        mDataBinding.tvIndent.setSelected(mViewParams.isIndent);
        // Changing the checked button here can fire the mode listener, which reports the params
        // again.
        updateModeView(viewParams.mode);
    }
}
