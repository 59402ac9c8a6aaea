/*
 * Lists fonts from HwFontManager and lets the user choose either one font (single mode) or several
 * fonts, each with its own weight (multi mode), reporting each choice to a FontListener. Single
 * mode uses the adapter's selectedPosition, and multi mode uses its editMode flag and
 * selectedFonts list. The two mode tabs switch between them, and initView clicks one of the tabs
 * to set the starting mode. Import opens HwImportFontActivity for a result and reloads the list
 * when the result is RESULT_OK. Imported fonts can be deleted after a confirm dialog. The fragment
 * registers with the manager for data changes in initData and unregisters in onDestroyView.
 */
package com.valtaza.handwrite.lib.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.handwrite.lib.R;
import com.valtaza.handwrite.lib.databinding.FragmentHwFontBinding;
import com.valtaza.handwrite.lib.model.HwFont;
import com.valtaza.handwrite.lib.model.HwFontManager;
import com.valtaza.handwrite.lib.ui.adapter.HwFontAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;

public class HwFontFragment extends BaseNoModelFragment<FragmentHwFontBinding>
    implements HwFontManager.FontDataListener {

    /**
     * Request code for the import activity, matched in onActivityResult.
     */
    private static final int REQ_FONT_FILE = 1;

    private HwFontAdapter mAdapter;
    private FontListener listener;

    /**
     * Read only in initView, where it decides which mode tab is clicked first; set it through
     * setMultiMode before the view is built.
     */
    private boolean isMultiMode = false;

    private void clickImport() {
        HwImportFontActivity.startForRet(this, REQ_FONT_FILE);
    }

    /**
     * Only imported fonts can be deleted. The selection is kept on the same font: if the deleted
     * font is the selected one, selection moves to row 0 and single mode reports that font. If the
     * deleted font sits above the selection, the index shifts up, e.g. selected 3 and deleting row
     * 1 gives selected 2.
     */
    private void delFont(HwFont font) {
        if (!font.isImport()) {
            return;
        }
        int itemPos = mAdapter.getItemPosition(font);
        if (itemPos == mAdapter.selectedPosition) {
            if (mAdapter.selectedPosition != 0) {
                mAdapter.selectedPosition = 0;
                mAdapter.notifyDataSetChanged();
            }
            if (!mAdapter.editMode) {
                onSingleFontChanged(mAdapter.getSelectedFont());
            }
        } else if (itemPos >= 0 && itemPos < mAdapter.selectedPosition) {
            mAdapter.selectedPosition--;
        }
        //del anyway
        HwFontAdapter fontAdapter = mAdapter;
        if (fontAdapter.selectedFonts.contains(font)) {
            fontAdapter.selectedFonts.remove(font);
        }
        // The listener hears about the deletion before the manager and adapter drop the font.
        onDel(font);
        HwFontManager.getInstance().delFont(font);
        mAdapter.remove(font);
        mAdapter.notifyDataSetChanged();
    }

    private void onAddMultiFont(HwFont hwFont) {
        if (hwFont == null) {
            return;
        }
        if (listener != null) {
            listener.onMultiFontAdded(hwFont);
        }
    }

    private void onDel(HwFont hwFont) {
        if (hwFont == null) {
            return;
        }
        if (listener != null) {
            listener.onFontDeleted(hwFont);
        }
    }

    /**
     * Handles the weight minus and add controls and the delete icon for one row. A weight step
     * happens only when the font allows it, and only then is the row redrawn and
     * onMultiFontUpdated sent. Delete goes through a confirm dialog first.
     */
    private void onMyItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        boolean isChanged = false;
        int id = view.getId();
        HwFont font = mAdapter.getItem(position);
        if (id == R.id.tvMinus) {
            if (font.weightCanMinus()) {
                font.weightStepMinus();
                isChanged = true;
            }
        } else if (id == R.id.tvAdd) {
            if (font.weightCanAdd()) {
                font.weightStepAdd();
                isChanged = true;
            }
        } else if (id == R.id.ivDel) {
            showDelDialog(font);
        }
        if (isChanged) {
            mAdapter.notifyItemChanged(position);
            onUpdateMultiFont(font);
        }
    }

    private void onSingleFontChanged(HwFont hwFont) {
        if (hwFont == null) {
            return;
        }
        if (listener != null) {
            listener.onSingleFontChanged2(hwFont);
        }
    }

    private void onUpdateMultiFont(HwFont hwFont) {
        if (hwFont == null) {
            return;
        }
        if (listener != null) {
            listener.onMultiFontUpdated(hwFont);
        }
    }

    private void showDelDialog(HwFont font) {
        // Confirming runs delFont; cancelling takes no action because its callback is null.
        DialogUtil.asConfirm(
            getContext(),
            getString(com.valtaza.common.res.R.string.prompt),
            getString(R.string.hw_confirm_del_font),
            getString(com.valtaza.common.res.R.string.cancel),
            getString(com.valtaza.common.res.R.string.confirm1),
            () -> delFont(font),
            null,
            false
        ).show();
    }

    @Override
    public void initData() {
        // Paired with delListener in onDestroyView, so the manager stops calling back once the
        // view is gone.
        HwFontManager.getInstance().addListener(this);
    }

    @Override
    public void initView() {
        mDataBinding.ivClose.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        // The import tap is handled in onClickCallback.
        mDataBinding.tvImport.setOnClickListener(this);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            mDataBinding.rvFont.setLayoutManager(layoutManager);
            HwFontAdapter adapter = new HwFontAdapter();
            mAdapter = adapter;
            adapter.setOnItemClickListener(this);
            adapter.setOnItemChildClickListener(this);
            // Registers these ids as child click targets; onItemClickCallback recognises them by
            // view id.
            adapter.addChildClickViewIds(R.id.tvMinus, R.id.tvAdd, R.id.ivDel);
            adapter.setNewInstance(HwFontManager.getInstance().getFonts());
            mDataBinding.rvFont.setAdapter(adapter);
        }
        // Single tab: leaves edit mode, hides the weight label and reports the font at
        // selectedPosition.
        mDataBinding.tvSingleFont.setOnClickListener(view -> {
            if (mAdapter.editMode) {
                mAdapter.editMode = false;
                mAdapter.notifyDataSetChanged();
            }
            mDataBinding.tvSingleFont.setSelected(true);
            mDataBinding.tvMultiFont.setSelected(false);
            mDataBinding.tvWeight.setVisibility(View.GONE);
            onSingleFontChanged(mAdapter.getSelectedFont());
        });
        // Multi tab: enters edit mode and reports the first font in selectedFonts. If none is
        // chosen, it adds the first font in the list and reports that one, so multi mode always
        // starts with a font when the list is not empty.
        mDataBinding.tvMultiFont.setOnClickListener(view -> {
            if (!mAdapter.editMode) {
                mAdapter.editMode = true;
                mAdapter.notifyDataSetChanged();
            }
            mDataBinding.tvSingleFont.setSelected(false);
            mDataBinding.tvMultiFont.setSelected(true);
            mDataBinding.tvWeight.setVisibility(View.VISIBLE);

            if (mAdapter.selectedFonts.size() != 0) {
                onAddMultiFont(mAdapter.selectedFonts.get(0));
            } else {
                if (mAdapter.getData().size() > 0) {
                    HwFont font = mAdapter.getItem(0);
                    HwFontAdapter fontAdapter = mAdapter;
                    if (!fontAdapter.selectedFonts.contains(font)) {
                        fontAdapter.selectedFonts.add(font);
                    }
                    mAdapter.notifyItemChanged(0);
                    onAddMultiFont(font);
                }
            }
        });
        //default
        if (isMultiMode) {
            mDataBinding.tvMultiFont.performClick();
        } else {
            mDataBinding.tvSingleFont.performClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful import, the list is rebuilt from the manager so the new font appears.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_FONT_FILE) {
                mAdapter.setNewInstance(HwFontManager.getInstance().getFonts());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvImport) {
            clickImport();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_hw_font;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HwFontManager.getInstance().delListener(this);
    }

    /**
     * The adapter may not exist yet if the manager calls back before initView, hence the null
     * check.
     */
    @Override
    public void onFontDataChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Views with a weight or delete id go to onMyItemChildClick; any other tap selects. In
        // edit mode the tapped font is toggled in or out of selectedFonts. In single mode, tapping
        // a different row moves the selection and reports it, and tapping the current row does
        // nothing.
        int id = view.getId();
        if (id == R.id.tvMinus || id == R.id.tvAdd || id == R.id.ivDel) {
            onMyItemChildClick(adapter, view, position);
        } else {
            if (mAdapter.editMode) {
                HwFont font = mAdapter.getItem(position);
                HwFontAdapter fontAdapter = mAdapter;
                if (!mAdapter.selectedFonts.contains(font)) {
                    // A font joining the multi selection always starts again from weight 1.
                    font.setWeight(1);
                    if (!fontAdapter.selectedFonts.contains(font)) {
                        fontAdapter.selectedFonts.add(font);
                    }
                    onAddMultiFont(font);
                } else {
                    if (fontAdapter.selectedFonts.contains(font)) {
                        fontAdapter.selectedFonts.remove(font);
                    }
                    // Removing a font from the multi selection is reported through onFontDeleted,
                    // the same callback used for a real deletion.
                    onDel(font);
                }
                mAdapter.notifyItemChanged(position);
            } else {
                int clickPos = position;
                int oldPos = mAdapter.selectedPosition;
                if (oldPos != clickPos) {
                    if (oldPos != clickPos) {
                        mAdapter.selectedPosition = clickPos;
                        mAdapter.notifyDataSetChanged();
                    }
                    if (listener != null) {
                        listener.onSingleFontChanged2(mAdapter.getItem(position));
                    }
                }
            }
        }
    }

    public void setListener(FontListener listener) {
        this.listener = listener;
    }

    /**
     * Has an effect only if called before initView runs.
     */
    public void setMultiMode(boolean multiMode) {
        isMultiMode = multiMode;
    }

    public interface FontListener {

        void onMultiFontAdded(HwFont hwFont);

        void onMultiFontUpdated(HwFont hwFont);

        void onFontDeleted(HwFont hwFont);

        void onSingleFontChanged2(HwFont hwFont);

        void onClose();
    }
}
