/*
 * Renders MyVideoFilterBean entries as filter swatches. Each row's image view is colour-filtered
 * with a colour parsed from the bean's filter id string using PorterDuff LIGHTEN. A selection
 * label shows only for selected beans, so callers update the flags and redraw.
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

import flc.ast.bean.MyVideoFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VideoFilterAdapter extends StkProviderMultiAdapter<MyVideoFilterBean> {

    public VideoFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new VideoFilterItemProvider());
    }

    public class VideoFilterItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_filter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            MyVideoFilterBean videoFilterBean = (MyVideoFilterBean) o;
            ImageFilterView filter = helper.getView(R.id.ivVideoFilterItemImg);
            // The filter id goes straight to Color.parseColor, so it must be a colour string such
            // as #RRGGBB; otherwise parseColor throws IllegalArgumentException. LIGHTEN keeps, for
            // each channel, the lighter of the pixel and the colour.
            filter.setColorFilter(Color.parseColor(videoFilterBean.getFilterId()), PorterDuff.Mode.LIGHTEN);
            // INVISIBLE rather than GONE keeps the label's space, so swatch sizes do not shift
            // when the selection changes.
            if (videoFilterBean.isSelect()) {
                helper.getView(R.id.tvVideoFilterItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvVideoFilterItemSel).setVisibility(View.INVISIBLE);
            }
        }
    }

}
