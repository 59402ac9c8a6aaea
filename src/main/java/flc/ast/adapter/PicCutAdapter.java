/*
 * Shows MyCutBean crop options as rows with a name and an image set as the view's background. The
 * background is tinted blue when the bean is selected and white otherwise. Both branches set a
 * tint, so a recycled row never keeps the previous item's colour.
 */
package flc.ast.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import cvb.rwe.fds.R;

import flc.ast.bean.MyCutBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PicCutAdapter extends StkProviderMultiAdapter<MyCutBean> {

    public PicCutAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(85));
        addItemProvider(new PicCutItemProvider());
    }

    public class PicCutItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_cut;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            MyCutBean cutBean = (MyCutBean) o;
            // The bean's img is applied as a background resource, not as the image source. This is
            // why the selection colour below goes to the background tint list.
            helper.setBackgroundResource(R.id.ivCutItemImg, cutBean.getImg());
            helper.setText(R.id.tvCutItemName, cutBean.getName());
            ImageView imageView = helper.getView(R.id.ivCutItemImg);
            // The selection state is read from the bean, so callers toggle isSelect on the beans
            // and redraw those rows.
            if (cutBean.isSelect()) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#004CFD")));
            } else {
                imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            }
        }
    }
}
