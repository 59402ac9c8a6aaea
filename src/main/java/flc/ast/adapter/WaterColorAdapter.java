/*
 * Lists colour swatches from ColorItem entries, painting each card with the item's colour string
 * and marking the row whose adapter position equals selectedPosition. Selection is kept in the
 * adapter rather than in the items, so only one row can match at a time.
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
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WaterColorAdapter extends StkProviderMultiAdapter<ColorItem> {

    /**
     * Starts at 0, so the first row is marked until the field changes. Setting it redraws nothing;
     * rows read it only when they are bound again.
     */
    public int selectedPosition = 0;

    public WaterColorAdapter() {

        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new WaterColorProvider());

    }

    public class WaterColorProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_water_color;
        }


        /**
         * Color.parseColor throws IllegalArgumentException when bean.color is not a colour string it
         * can parse.
         */
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            ColorItem bean = (ColorItem) o;
            CardView cardView = baseViewHolder.getView(R.id.colorItemBg);
            cardView.setCardBackgroundColor(Color.parseColor(bean.color));
            if (selectedPosition == baseViewHolder.getBindingAdapterPosition()) {
                baseViewHolder.getView(R.id.itemWatermarkColorSel).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, unlike GONE, keeps the marker's space in the layout when the row is
                // not selected.
                baseViewHolder.getView(R.id.itemWatermarkColorSel).setVisibility(View.INVISIBLE);
            }
        }
    }
}
