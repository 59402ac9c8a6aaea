/*
 * Shows sticker drawables, where each item is an Integer drawable resource id. A selection mark is
 * visible only on the row whose binding adapter position equals selectedPosition.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import cvb.rwe.fds.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class StickersAdapter extends StkProviderMultiAdapter<Integer> {

    /**
     * -1 matches no adapter position, so no sticker is marked until a caller sets an index and
     * redraws.
     */
    public int selectedPosition = -1;

    public StickersAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(10));
        addItemProvider(new StickerItemProvider());
    }

    public class StickerItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sticker;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            Integer imgName = (Integer) o;
            // The Integer is used directly as a drawable resource id, so the data list must hold
            // resource ids, not other numbers.
            helper.setImageResource(R.id.ivItemStickers, imgName);
            // setVisible is called for every bind, so a recycled row drops a stale mark.
            helper.setVisible(R.id.itemStickerSel, helper.getBindingAdapterPosition() == selectedPosition);
        }
    }
}
