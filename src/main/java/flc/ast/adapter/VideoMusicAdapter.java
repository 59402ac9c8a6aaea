/*
 * Lists MusicBean tracks, each row showing the track's image resource and name. A selector icon is
 * hidden unless the bean reports itself selected. This adapter registers StkEmptyProvider where
 * the other adapters shown register StkSingleSpanProvider.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cvb.rwe.fds.R;

import flc.ast.bean.MusicBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VideoMusicAdapter extends StkProviderMultiAdapter<MusicBean> {


    public VideoMusicAdapter() {
        addItemProvider(new StkEmptyProvider<>(78));
        addItemProvider(new VideoMusicItemProvider());
    }

    public class VideoMusicItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_music;
        }

        @Override
        public void convert(BaseViewHolder helper, Object o) {
            MusicBean categoryTitleBean = (MusicBean) o;
            // getMusicImage is used as a drawable resource id, and getMusicName is used as the row
            // text.
            helper.setImageResource(R.id.ivVideoMusicImage, categoryTitleBean.getMusicImage());
            helper.setText(R.id.tvVideoMusicName, categoryTitleBean.getMusicName());
            // setGone is passed the inverted flag, so the icon is gone for unselected tracks and
            // shown for selected ones. It is set on every bind, so recycled rows stay correct.
            helper.setGone(R.id.ivVideoMusicSelector, !categoryTitleBean.isSelected());
        }
    }
}
