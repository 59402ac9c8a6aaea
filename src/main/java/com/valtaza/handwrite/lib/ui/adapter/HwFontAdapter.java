/*
 * Lists fonts, drawing each name in that font's own typeface, in one of two modes chosen by
 * editMode. In normal mode the single row at selectedPosition is marked selected. In edit mode
 * every font found in selectedFonts is marked and shows a weight row whose minus and plus buttons
 * are enabled by that font's own limits. Callers change these public fields directly and must
 * refresh the adapter for the rows to reflect them. A delete icon appears only for imported fonts.
 */
package com.valtaza.handwrite.lib.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.handwrite.lib.R;
import com.valtaza.handwrite.lib.model.HwFont;
import com.valtaza.handwrite.lib.model.HwTypefaceManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HwFontAdapter extends StkProviderMultiAdapter<HwFont> {

    /**
     * Switches convert between single selection by row index and multiple selection by membership
     * in selectedFonts.
     */
    public boolean editMode = false;

    /**
     * Index into the data list with no range check, so it must stay below the list size whenever
     * the list is non-empty.
     */
    public int selectedPosition = 0;

    /**
     * Matched with contains, so which rows count as selected depends on HwFont's equals.
     */
    public List<HwFont> selectedFonts = new ArrayList<>();

    public HwFontAdapter() {
        super(1);
        addItemProvider(new FontItemProvider());
    }

    /**
     * Returns null only for an empty list; otherwise it reads selectedPosition directly, so an
     * index past the end throws.
     */
    public HwFont getSelectedFont() {
        if (getData().size() > 0) {
            return getData().get(selectedPosition);
        }
        return null;
    }

    private class FontItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hw_font_weight;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            HwFont font = (HwFont) o;

            TextView textView = baseViewHolder.getView(R.id.tvFontName);
            HwTypefaceManager.getInstance().setTextViewTypeface(textView, font.getPath());
            textView.setText(font.getName());

            View llWeight = baseViewHolder.getView(R.id.llWeight);
            if (editMode) {
                boolean selected = selectedFonts.contains(font);
                baseViewHolder.itemView.setSelected(selected);
                llWeight.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

                View tvMinus = baseViewHolder.getView(R.id.tvMinus);
                View tvAdd = baseViewHolder.getView(R.id.tvAdd);
                EditText et = baseViewHolder.getView(R.id.etValue);
                // The value box only displays the font's weight here, because it cannot take focus
                // and so cannot be typed into.
                et.setFocusable(false);
                et.setFocusableInTouchMode(false);
                tvMinus.setEnabled(font.weightCanMinus());
                tvAdd.setEnabled(font.weightCanAdd());
                et.setText("" + font.getWeight());
            } else {
                // INVISIBLE rather than GONE keeps the weight row's space reserved, so a row keeps
                // its layout in both modes.
                llWeight.setVisibility(View.INVISIBLE);
                // Compares against the holder's current adapter position, so selection follows the
                // row index, not a particular font object.
                if (baseViewHolder.getAdapterPosition() == selectedPosition) {
                    baseViewHolder.itemView.setSelected(true);
                } else {
                    baseViewHolder.itemView.setSelected(false);
                }
            }

            View ivDel = baseViewHolder.getView(R.id.ivDel);
            ivDel.setVisibility(font.isImport() ? View.VISIBLE : View.GONE);
        }
    }
}
