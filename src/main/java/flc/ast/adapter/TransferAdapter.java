/*
 * Lists TransitionBean transition effects as icons set as each row's background. When the bean's
 * selector flag is true, the background is tinted with the app colour my_title_tvRight_color;
 * otherwise the tint is cleared. Callers change the flags and redraw rows to move the highlight.
 */
package flc.ast.adapter;

import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cvb.rwe.fds.R;

import flc.ast.bean.TransitionBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.RoundImageView;

public class TransferAdapter extends StkProviderMultiAdapter<TransitionBean> {
    public TransferAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new TransferItemProvider());
    }


    public class TransferItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_animation;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            TransitionBean transferBean = (TransitionBean) o;
            // The icon is applied as a background resource, which is why the selection below
            // changes the background tint rather than the image.
            helper.setBackgroundResource(R.id.ivAnimationItemImg, transferBean.getTransitionIcon());

            RoundImageView animationItemImg = helper.getView(R.id.ivAnimationItemImg);
            if (transferBean.isSelector()) {
                // ContextCompat.getColor resolves the colour resource against the adapter's
                // context, including theme-specific values.
                animationItemImg.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.my_title_tvRight_color)));
            } else {
                // Passing null removes any tint, so a recycled row that was selected shows the
                // icon's own colours again.
                animationItemImg.setBackgroundTintList(null);
            }
        }
    }
}
