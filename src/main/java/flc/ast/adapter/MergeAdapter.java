/*
 * Lists media file paths as merge clips. Each row loads its path with Glide as a thumbnail, shows
 * a duration, and shows a mark only on the row whose layout position equals selectedPosition.
 * Callers change selectedPosition and redraw to move the mark.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import cvb.rwe.fds.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MediaUtil;

public class MergeAdapter extends StkProviderMultiAdapter<String> {


    public MergeAdapter() {
        addItemProvider(new MergeItemProvider());
    }

    /**
     * Index of the marked clip, compared with the holder's layout position. It starts at 0, so the
     * first clip is marked until a caller changes it.
     */
    public int selectedPosition = 0;

    public class MergeItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_merge;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            String localMedia = (String) o;
            Glide.with(getContext()).load(localMedia).into((ImageView) helper.getView(R.id.ivImage));
            int pos = helper.getLayoutPosition();
            // setVisible is called with the comparison result for every row, so the old marked row
            // is cleared when it is rebound.
            helper.setVisible(R.id.ivSel, selectedPosition == pos);
            // The duration from MediaUtil is formatted as a millisecond time with the mm:ss
            // pattern.
            helper.setText(R.id.tvTime, TimeUtils.millis2String(MediaUtil.getDuration(localMedia), "mm:ss"));
        }
    }
}
