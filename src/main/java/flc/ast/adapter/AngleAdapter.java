/*
 * Shows a list of strings as angle choices. The row whose adapter position equals the public
 * selectedPosition field gets white text on a blue background, and every other row gets grey text
 * on a dark background. convert reads the field only when a row is bound, so callers must change
 * selectedPosition and then redraw the affected rows.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cvb.rwe.fds.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class AngleAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Index of the highlighted row. As an int field it starts at 0, so the first row shows as
     * selected until a caller sets another index.
     */
    public int selectedPosition;

    public AngleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new AngleItemProvider());

    }

    public class AngleItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_angle;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            helper.setText(R.id.tvAngleItemName, (String) o);
            // The colours are set in both branches, so a recycled row never keeps the previous
            // item's highlight.
            if (helper.getBindingAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tvAngleItemName, Color.parseColor("#FFFFFF"));
                helper.setBackgroundColor(R.id.rlAngleItem, Color.parseColor("#004CFD"));
            } else {
                helper.setTextColor(R.id.tvAngleItemName, Color.parseColor("#8F8F8F"));
                helper.setBackgroundColor(R.id.rlAngleItem, Color.parseColor("#232E51"));
            }
        }
    }
}
