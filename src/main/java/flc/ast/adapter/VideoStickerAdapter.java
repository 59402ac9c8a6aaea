/*
 * Shows a list of stickers, each row displaying the bean's image resource and a selection marker
 * that is shown or removed according to the bean's selected flag. The constructor registers the
 * providers once. The selected state lives in each MyStickerBean, so a row changes only when it is
 * bound again.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import cvb.rwe.fds.R;

import flc.ast.bean.MyStickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VideoStickerAdapter extends StkProviderMultiAdapter<MyStickerBean> {

    public VideoStickerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(70));
        addItemProvider(new VideoStickerProvider());
    }

    public class VideoStickerProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_sticker;
        }


        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // The cast assumes every row bound here holds a MyStickerBean; any other type throws
            // ClassCastException.
            MyStickerBean stickerBean = (MyStickerBean) o;
            baseViewHolder.setImageResource(R.id.ivVideoStickerItemImg, stickerBean.getImg());
            if (stickerBean.isSelect()) {
                baseViewHolder.getView(R.id.tvVideoStickerItemSel).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.tvVideoStickerItemSel).setVisibility(View.GONE);
            }
        }
    }
}
