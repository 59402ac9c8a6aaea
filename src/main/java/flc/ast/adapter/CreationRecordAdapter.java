package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.support.p5;
import com.huawei.hms.videoeditor.ui.support.qe;
import com.huawei.hms.videoeditor.ui.support.to;
import com.huawei.hms.videoeditor.ui.support.wp0;

import cvb.rwe.fds.R;

import flc.ast.bean.MyFileBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Mixed list of saved works. Each MyFileBean's type picks one of three providers, and each
 * provider has its own item layout.
 */
public class CreationRecordAdapter extends StkProviderMultiAdapter<MyFileBean> {

    public CreationRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(70));
        addItemProvider(new CreationRecordVideoProvider());
        addItemProvider(new CreationRecordPictureProvider());
        addItemProvider(new CreationRecordAudioProvider());
    }

    // The bean's type selects the provider: 10 video, 11 picture, 12 audio
    @Override
    public int getDefItemViewType(int position) {
        // The value must equal one provider's getItemViewType. Changing a provider's number means
        // the stored bean types must change with it.
        MyFileBean creationRecordBean = getItem(position);
        return creationRecordBean.getType();
    }

    /**
     * Video row: thumbnail, name, duration, date and size, all derived from the file path.
     */
    public class CreationRecordVideoProvider extends p5 {

        @Override
        public int getItemViewType() {
            return 10;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            MyFileBean creationRecordBean = (MyFileBean) o;
            String path = creationRecordBean.getPath();
            // Glide loads the path asynchronously into the recycled ImageView, replacing whatever
            // the previous row put there.
            Glide.with(getContext()).load(path).into((ImageView) helper.getView(R.id.ivCreationRecordItemImg));
            helper.setText(R.id.tvVideoRecordName, to.p(path));
            // The duration is read from the file on every bind; it is not kept in the bean.
            helper.setText(R.id.tvCreationRecordItemDuration, TimeUtil.getMmss(MediaUtil.getDuration(path)));
            helper.setText(R.id.tvCreationRecordItemTime, wp0.b(to.n(path), "yyyy-MM-dd"));
            helper.setText(R.id.tvCreationRecordItemSize, qe.a(to.r(path), 2));
        }
    }

    /**
     * Picture rows reuse the video row's view ids but show no duration.
     */
    public class CreationRecordPictureProvider extends p5 {

        @Override
        public int getItemViewType() {
            return 11;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_picture;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            MyFileBean creationRecordBean = (MyFileBean) o;
            String path = creationRecordBean.getPath();
            Glide.with(getContext()).load(path).into((ImageView) helper.getView(R.id.ivCreationRecordItemImg));
            helper.setText(R.id.tvVideoRecordName, to.p(path));
            helper.setText(R.id.tvCreationRecordItemTime, wp0.b(to.n(path), "yyyy-MM-dd"));
            helper.setText(R.id.tvCreationRecordItemSize, qe.a(to.r(path), 2));
        }
    }

    /**
     * Audio rows have no preview image. The icon instead reflects the bean's isSelect flag.
     */
    public class CreationRecordAudioProvider extends p5 {

        @Override
        public int getItemViewType() {
            return 12;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_audio;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            MyFileBean creationRecordBean = (MyFileBean) o;
            String path = creationRecordBean.getPath();
            // Both branches set the icon, so a recycled row never shows the previous item's state.
            if (creationRecordBean.isSelect()) {
                helper.setImageResource(R.id.ivCreationRecordItemAudio, R.drawable.ayinpinbf);
            } else {
                helper.setImageResource(R.id.ivCreationRecordItemAudio, R.drawable.ayinpin);
            }
            helper.setText(R.id.tvVideoRecordName, to.p(path));
            helper.setText(R.id.tvCreationRecordItemTime, wp0.b(to.n(path), "yyyy-MM-dd"));
            helper.setText(R.id.tvCreationRecordItemSize, qe.a(to.r(path), 2));
        }
    }
}
