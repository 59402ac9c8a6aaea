/*
 * Renders MyPictureFilterBean entries as filter swatches. Each row's image view gets a colour
 * filter parsed from the bean's colour string and blended with PorterDuff LIGHTEN. A selection
 * label is shown only for selected beans, so callers set the flags and redraw.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import cvb.rwe.fds.R;

import flc.ast.bean.MyPictureFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PictureFilterAdapter extends StkProviderMultiAdapter<MyPictureFilterBean> {

    public PictureFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new PictureFilterItemProvider());
    }

    public class PictureFilterItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_picture_filter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            MyPictureFilterBean pictureFilterBean = (MyPictureFilterBean) o;
            ImageFilterView filter = helper.getView(R.id.ivPictureFilterItemImg);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // every bean's colour must be in a form such as #RRGGBB. LIGHTEN keeps, for each
            // channel, the lighter of the image pixel and the filter colour.
            filter.setColorFilter(Color.parseColor(pictureFilterBean.getColor()), PorterDuff.Mode.LIGHTEN);
            // INVISIBLE keeps the label's space, so selected and unselected swatches line up the
            // same way.
            if (pictureFilterBean.isSelect()) {
                helper.getView(R.id.tvPictureFilterItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvPictureFilterItemSel).setVisibility(View.INVISIBLE);
            }
        }
    }
}
