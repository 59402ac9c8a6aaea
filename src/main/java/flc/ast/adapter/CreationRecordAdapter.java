/*
 * Lists saved files as a mixed list in which each MyFileBean's type picks one of three row
 * layouts. getDefItemViewType returns the bean's type, and the adapter matches it to the provider
 * whose getItemViewType returns the same number, so a bean must carry 10, 11 or 12 to be drawn by
 * one of these providers. Every row shows the file name, the last-modified date and the size.
 * Video rows add a Glide thumbnail and a duration, picture rows add a Glide image, and audio rows
 * swap an icon by the bean's select flag.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cvb.rwe.fds.R;

import flc.ast.bean.MyFileBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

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
        MyFileBean creationRecordBean = getItem(position);
        return creationRecordBean.getType();
    }

    /**
     * Row for type 10. It reads the path, timestamps and size straight from the file each time it
     * is bound.
     */
    public class CreationRecordVideoProvider extends BaseItemProvider {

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
            // The thumbnail comes from loading the file path itself with Glide; nothing else in
            // the bean is used for the image.
            Glide.with(getContext()).load(path).into((ImageView) helper.getView(R.id.ivCreationRecordItemImg));
            helper.setText(R.id.tvVideoRecordName, FileUtils.getFileName(path));
            // The duration is requested from MediaUtil on every bind rather than stored in the
            // bean, then formatted by TimeUtil.getMmss.
            helper.setText(R.id.tvCreationRecordItemDuration, TimeUtil.getMmss(MediaUtil.getDuration(path)));
            // The last-modified time in milliseconds is formatted with a year-month-day pattern,
            // so the row shows only the date and no clock time.
            helper.setText(R.id.tvCreationRecordItemTime, TimeUtils.millis2String(FileUtils.getFileLastModified(path), "yyyy-MM-dd"));
            // byte2FitMemorySize with precision 2 picks the largest unit that fits the length. For
            // example, 1536 bytes is at least 1024, so it shows as 1.50KB.
            helper.setText(R.id.tvCreationRecordItemSize, ConvertUtils.byte2FitMemorySize(FileUtils.getLength(path), 2));
        }
    }

    /**
     * Row for type 11. It uses the same fields as the video row but shows no duration.
     */
    public class CreationRecordPictureProvider extends BaseItemProvider {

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
            helper.setText(R.id.tvVideoRecordName, FileUtils.getFileName(path));
            helper.setText(R.id.tvCreationRecordItemTime, TimeUtils.millis2String(FileUtils.getFileLastModified(path), "yyyy-MM-dd"));
            helper.setText(R.id.tvCreationRecordItemSize, ConvertUtils.byte2FitMemorySize(FileUtils.getLength(path), 2));
        }
    }

    /**
     * Row for type 12. It has no Glide image.
     */
    public class CreationRecordAudioProvider extends BaseItemProvider {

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
            // The icon toggles between two drawables by the bean's select flag, so callers flip
            // isSelect and redraw the row to show the change.
            if (creationRecordBean.isSelect()) {
                helper.setImageResource(R.id.ivCreationRecordItemAudio, R.drawable.ayinpinbf);
            } else {
                helper.setImageResource(R.id.ivCreationRecordItemAudio, R.drawable.ayinpin);
            }
            helper.setText(R.id.tvVideoRecordName, FileUtils.getFileName(path));
            helper.setText(R.id.tvCreationRecordItemTime, TimeUtils.millis2String(FileUtils.getFileLastModified(path), "yyyy-MM-dd"));
            helper.setText(R.id.tvCreationRecordItemSize, ConvertUtils.byte2FitMemorySize(FileUtils.getLength(path), 2));
        }
    }
}
