/*
 * Draws FilterItem entries as filter choices. Each row shows the item's image resource and name,
 * and a selection label is visible only when the item reports itself selected. Selection lives in
 * each FilterItem, so callers change the flags and redraw the affected rows.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.pmu.bean.FilterItem;

import cvb.rwe.fds.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MusicFilterAdapter extends StkProviderMultiAdapter<FilterItem> {

    public MusicFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new MusicFilterItemProvider());
    }

    public class MusicFilterItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_music_filter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            FilterItem musicFilterBean = (FilterItem) o;
            ImageFilterView filter = helper.getView(R.id.ivMusicFilterItemImg);
            // imgRes is used as a drawable resource id on the ImageFilterView, and name is set
            // directly as the row's text.
            filter.setImageResource(musicFilterBean.imgRes);
            helper.setText(R.id.tvMusicAlbumName, musicFilterBean.name);
            // INVISIBLE rather than GONE keeps the label's space, so a row's layout is the same
            // whether it is selected or not.
            if (musicFilterBean.isSelected()) {
                helper.getView(R.id.tvMusicFilterItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvMusicFilterItemSel).setVisibility(View.INVISIBLE);
            }
        }
    }
}
