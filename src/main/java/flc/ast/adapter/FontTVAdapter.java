/*
 * Shows StyleBean entries as a list of font names, one text view per row. The view's selected
 * state mirrors each bean's own selected flag.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.sign.tool.bean.StyleBean;

import cvb.rwe.fds.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FontTVAdapter extends StkProviderMultiAdapter<StyleBean> {


    public int selectedPosition = 0;

    public FontTVAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new FontItemProvider());
    }

    public class FontItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_font_tv;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StyleBean fontFriends = (StyleBean) o;
            AppCompatTextView textView = helper.getView(R.id.tv_font);
            // The name and selection both come from the bean, so the row is fully redrawn from
            // data on every bind.
            textView.setText(fontFriends.getName());
            // The selected state is set in both cases, true or false, so a recycled view never
            // keeps the previous item's state. Callers update the bean's flag and redraw the row
            // to move the highlight.
            textView.setSelected(fontFriends.isSelected());
        }
    }
}
