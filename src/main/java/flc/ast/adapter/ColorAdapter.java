/*
 * Shows ColorItem swatches through a single item provider. Each swatch's colour is drawn as a card
 * background, and a mark appears on the selected one; setSelection moves that mark.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.support.ColorItem;

import cvb.rwe.fds.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Colour swatches; the selected one shows a mark.
 */
public class ColorAdapter extends StkProviderMultiAdapter<ColorItem> {

    public ColorAdapter() {
        addItemProvider(new ColorProvider());
    }

    /** Marks the swatch at position as the only selected one. */
    public void setSelection(int position) {
        // Sets the flag only for the item at position and clears it on all others, so a position
        // outside the list leaves none selected; the whole list is then redrawn.
        for (int i = 0; i < getData().size(); i++) {
            getItem(i).selected = i == position;
        }
        notifyDataSetChanged();
    }

    public class ColorProvider extends BaseItemProvider<ColorItem> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        /**
         * Color.parseColor throws on a string it can't read, so each item's color must be a valid
         * colour string such as "#RRGGBB".
         */
        @Override
        public void convert(@NonNull BaseViewHolder helper, ColorItem item) {
            ((CardView) helper.getView(R.id.layout)).setCardBackgroundColor(Color.parseColor(item.color));
            helper.getView(R.id.colorSel).setVisibility(item.selected ? View.VISIBLE : View.GONE);
        }
    }
}
