/*
 * One BaseItemProvider whose constructor value picks the row kind: getLayoutId maps viewType 0–13
 * to a layout and any other value to the sticker layout, and convert binds the matching item into
 * that layout's views. The data passed to convert must be the type that viewType's branch casts
 * to, or the cast throws ClassCastException. getItemViewType reports different numbers from
 * viewType for the three file rows (2, 3 and 4 give 12, 11 and 10), and 1 for every other value,
 * so providers built with other viewType values share item type 1.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.pmu.bean.FilterItem;
import com.valtaza.sign.tool.bean.StyleBean;

import cvb.rwe.fds.R;

import flc.ast.bean.MusicBean;
import flc.ast.bean.MyCutBean;
import flc.ast.bean.MyFileBean;
import flc.ast.bean.MyPictureFilterBean;
import flc.ast.bean.MyStickerBean;
import flc.ast.bean.MyVideoFilterBean;
import flc.ast.bean.TransitionBean;
import flc.ast.databinding.ItemSelect2Binding;
import flc.ast.databinding.ItemSignRecordBinding;

import java.io.File;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.RoundImageView;

public final class MultiTypeItemProvider extends BaseItemProvider {
    /**
     * Fixed per instance; getLayoutId, convert and getItemViewType all switch on it.
     */
    public final int viewType;

    public MultiTypeItemProvider(final int viewType) {
        this.viewType = viewType;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final void convert(final BaseViewHolder helper, final Object data) {
        switch (this.viewType) {
            case 0:
                ColorItem colorItem = (ColorItem) data;
                CardView cardView = (CardView) helper.getView(R.id.layout);
                View view = helper.getView(R.id.colorSel);
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse;
                // the selection marker uses GONE, so it takes no space when unselected.
                cardView.setCardBackgroundColor(Color.parseColor(colorItem.color));
                view.setVisibility(colorItem.selected ? View.VISIBLE : View.GONE);
                return;
            // Here the data item itself is the color string, such as "#FF0000", rather than a
            // bean.
            case 1:
                ((TextView) helper.getView(com.valtaza.colorpicker.lib.R.id.tvColor)).setBackgroundColor(Color.parseColor((String) data));
                return;
            case 2:
                String path = ((MyFileBean) data).getPath();
                // Selected audio rows switch to the ayinpinbf icon; the else branch has to reset
                // it because the view holder is reused for other rows.
                if (((MyFileBean) data).isSelect()) {
                    helper.setImageResource(R.id.ivCreationRecordItemAudio, R.drawable.ayinpinbf);
                } else {
                    helper.setImageResource(R.id.ivCreationRecordItemAudio, R.drawable.ayinpin);
                }
                helper.setText(R.id.tvVideoRecordName, Base64Util.getFileName(path));
                File file = Base64Util.getFile(path);
                // When getFile returns null, -1L is passed to DateFormatter in place of a
                // modification time; otherwise the row shows the file's last-modified date as
                // year-month-day.
                helper.setText(R.id.tvCreationRecordItemTime, DateFormatter.format(file == null ? -1L : file.lastModified(), "yyyy-MM-dd"));
                // The size text comes from SizeFormatter, called with a fixed first argument of 2
                // and the size that Base64Util reports for the path.
                helper.setText(R.id.tvCreationRecordItemSize, SizeFormatter.format(2, Base64Util.getFileSize(path)));
                return;
            case 3:
                String path2 = ((MyFileBean) data).getPath();
                // Glide loads the file path into the thumbnail view, tied to the provider's
                // context.
                Glide.with(getContext()).load(path2).into((ImageView) helper.getView(R.id.ivCreationRecordItemImg));
                helper.setText(R.id.tvVideoRecordName, Base64Util.getFileName(path2));
                File file2 = Base64Util.getFile(path2);
                helper.setText(R.id.tvCreationRecordItemTime, DateFormatter.format(file2 == null ? -1L : file2.lastModified(), "yyyy-MM-dd"));
                helper.setText(R.id.tvCreationRecordItemSize, SizeFormatter.format(2, Base64Util.getFileSize(path2)));
                return;
            case 4:
                String path3 = ((MyFileBean) data).getPath();
                Glide.with(getContext()).load(path3).into((ImageView) helper.getView(R.id.ivCreationRecordItemImg));
                helper.setText(R.id.tvVideoRecordName, Base64Util.getFileName(path3));
                // The duration is read through MediaUtil.getDuration each time the row is bound
                // and shown through TimeUtil.getMmss.
                helper.setText(R.id.tvCreationRecordItemDuration, TimeUtil.getMmss(MediaUtil.getDuration(path3)));
                File file3 = Base64Util.getFile(path3);
                helper.setText(R.id.tvCreationRecordItemTime, DateFormatter.format(file3 == null ? -1L : file3.lastModified(), "yyyy-MM-dd"));
                helper.setText(R.id.tvCreationRecordItemSize, SizeFormatter.format(2, Base64Util.getFileSize(path3)));
                return;
            case 5:
                AppCompatTextView appCompatTextView = (AppCompatTextView) helper.getView(R.id.tv_font);
                appCompatTextView.setText(((StyleBean) data).getName());
                // The selected flag drives the text view's selected state, so the layout's
                // drawables can show the chosen font style.
                appCompatTextView.setSelected(((StyleBean) data).isSelected());
                return;
            case 6:
                FilterItem filterItem = (FilterItem) data;
                ((ImageFilterView) helper.getView(R.id.ivMusicFilterItemImg)).setImageResource(filterItem.imgRes);
                helper.setText(R.id.tvMusicAlbumName, filterItem.name);
                if (filterItem.isSelected()) {
                    // INVISIBLE keeps the marker's space, so the row's size does not change when
                    // selection changes.
                    helper.getView(R.id.tvMusicFilterItemSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    helper.getView(R.id.tvMusicFilterItemSel).setVisibility(View.INVISIBLE);
                    return;
                }
            case 7:
                MyCutBean myCutBean = (MyCutBean) data;
                // The image is set as the background rather than the source, so the selection tint
                // below is applied with setBackgroundTintList: #004CFD when selected and #ffffff
                // otherwise.
                helper.setBackgroundResource(R.id.ivCutItemImg, myCutBean.getImg());
                helper.setText(R.id.tvCutItemName, myCutBean.getName());
                ImageView view2 = helper.getView(R.id.ivCutItemImg);
                if (myCutBean.isSelect()) {
                    view2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#004CFD")));
                    return;
                } else {
                    view2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                    return;
                }
            case 8:
                // The bean's color string is parsed and applied with PorterDuff LIGHTEN over the
                // preview image, so each filter preview shows its own tint.
                MyPictureFilterBean myPictureFilterBean = (MyPictureFilterBean) data;
                ((ImageFilterView) helper.getView(R.id.ivPictureFilterItemImg)).setColorFilter(Color.parseColor(myPictureFilterBean.getColor()), PorterDuff.Mode.LIGHTEN);
                if (myPictureFilterBean.isSelect()) {
                    helper.getView(R.id.tvPictureFilterItemSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    helper.getView(R.id.tvPictureFilterItemSel).setVisibility(View.INVISIBLE);
                    return;
                }
            case 9:
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) data;
                // The item view is bound through data binding; when bind returns null, the row is
                // left as it is instead of failing.
                ViewDataBinding bind = DataBindingUtil.bind(helper.itemView);
                if (bind != null) {
                    ((ItemSelect2Binding) bind).setEntity(selectMediaEntity);
                    return;
                }
                return;
            case 10:
                String str = (String) data;
                // The data is a plain image path string, handed to the binding as it is.
                ViewDataBinding bind2 = DataBindingUtil.bind(helper.itemView);
                if (bind2 != null) {
                    ((ItemSignRecordBinding) bind2).setImagePath(str);
                    return;
                }
                return;
            case 11:
                TransitionBean transitionBean = (TransitionBean) data;
                helper.setBackgroundResource(R.id.ivAnimationItemImg, transitionBean.getTransitionIcon());
                RoundImageView view3 = helper.getView(R.id.ivAnimationItemImg);
                if (transitionBean.isSelector()) {
                    // Selected transitions are tinted with the my_title_tvRight_color resource;
                    // passing null below removes any tint left over from an earlier binding of
                    // this reused holder.
                    view3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.my_title_tvRight_color)));
                    return;
                } else {
                    view3.setBackgroundTintList(null);
                    return;
                }
            case 12:
                // The filter id itself is parsed as a color string, so it must be in a format that
                // Color.parseColor accepts.
                MyVideoFilterBean myVideoFilterBean = (MyVideoFilterBean) data;
                ((ImageFilterView) helper.getView(R.id.ivVideoFilterItemImg)).setColorFilter(Color.parseColor(myVideoFilterBean.getFilterId()), PorterDuff.Mode.LIGHTEN);
                if (myVideoFilterBean.isSelect()) {
                    helper.getView(R.id.tvVideoFilterItemSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    helper.getView(R.id.tvVideoFilterItemSel).setVisibility(View.INVISIBLE);
                    return;
                }
            case 13:
                MusicBean musicBean = (MusicBean) data;
                helper.setImageResource(R.id.ivVideoMusicImage, musicBean.getMusicImage());
                helper.setText(R.id.tvVideoMusicName, musicBean.getMusicName());
                // setGone hides the selector when the track is not selected and shows it
                // otherwise.
                helper.setGone(R.id.ivVideoMusicSelector, !musicBean.isSelected());
                return;
            // Reached for viewType 14 or any value outside 0–13, which matches the sticker layout
            // that getLayoutId returns for those values.
            default:
                MyStickerBean myStickerBean = (MyStickerBean) data;
                helper.setImageResource(R.id.ivVideoStickerItemImg, myStickerBean.getImg());
                if (myStickerBean.isSelect()) {
                    helper.getView(R.id.tvVideoStickerItemSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    // Unlike the filter rows, the sticker marker uses GONE, so an unselected row
                    // takes no space for it.
                    helper.getView(R.id.tvVideoStickerItemSel).setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final int getItemViewType() {
        // For example, new MultiTypeItemProvider(3) reports 11 and inflates item_home_picture,
        // while viewType 9 reports 1.
        switch (this.viewType) {
            case 2:
                return 12;
            case 3:
                return 11;
            case 4:
                return 10;
            default:
                return 1;
        }
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final int getLayoutId() {
        // Each case pairs with the same-numbered branch in convert, whose view ids must exist in
        // the layout returned here.
        switch (this.viewType) {
            case 0:
                return R.layout.item_color;
            case 1:
                return com.valtaza.colorpicker.lib.R.layout.item_cp_color;
            case 2:
                return R.layout.item_home_audio;
            case 3:
                return R.layout.item_home_picture;
            case 4:
                return R.layout.item_home_video;
            case 5:
                return R.layout.item_font_tv;
            case 6:
                return R.layout.item_music_filter;
            case 7:
                return R.layout.item_pic_cut;
            case 8:
                return R.layout.item_picture_filter;
            case 9:
                return R.layout.item_select2;
            case 10:
                return R.layout.item_sign_record;
            case 11:
                return R.layout.item_animation;
            case 12:
                return R.layout.item_video_filter;
            case 13:
                return R.layout.item_video_music;
            default:
                return R.layout.item_video_sticker;
        }
    }

}
