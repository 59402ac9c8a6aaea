/*
 * Binds list items for many different adapters from one provider class: viewType picks both the
 * layout returned by getLayoutId and the branch of convert that fills it. Each branch casts the
 * shared adapter field to the adapter type matching that viewType and reads its selection state,
 * such as selectedIndex, selectedPos, selectedEffect, selectedPaper or selectMode. It then marks
 * the row as selected or not. viewType and the adapter passed in must match; a mismatch fails with
 * a ClassCastException on the first bind.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.handwrite.lib.model.HwFont;
import com.valtaza.handwrite.lib.model.HwPaper;
import com.valtaza.handwrite.lib.model.HwTypefaceManager;
import com.valtaza.handwrite.lib.ui.adapter.HwEffectAdapter;
import com.valtaza.handwrite.lib.ui.adapter.HwFontAdapter;
import com.valtaza.handwrite.lib.ui.adapter.HwPaperAdapter;
import com.valtaza.handwrite.lib.widget.HwUiParam;
import com.valtaza.more.about.DefAboutItemAdapter;
import com.valtaza.more.entity.AboutItem;
import com.valtaza.picselect.entity.SelectMediaEntity;

import cvb.rwe.fds.R;

import flc.ast.adapter.AngleAdapter;
import flc.ast.adapter.MergeAdapter;
import flc.ast.adapter.SelectAdapter;
import flc.ast.adapter.StickersAdapter;
import flc.ast.adapter.WaterColorAdapter;
import flc.ast.databinding.ItemSelectBinding;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.view.StkTextWatcher;

public final class AdapterItemProvider extends BaseItemProvider {
    /**
     * Chooses both the layout and the binding branch; 0 to 8 have their own cases, and any other
     * value falls to the water-colour case.
     */
    public final int viewType;

    /**
     * Owning adapter; each convert branch casts it to its own adapter type to read that adapter's
     * selection fields.
     */
    public final StkProviderMultiAdapter adapter;

    public AdapterItemProvider(StkProviderMultiAdapter stkProviderMultiAdapter, int i) {
        this.viewType = i;
        this.adapter = stkProviderMultiAdapter;
    }

    /**
     * Runs for every bind, including recycled views, so each branch resets every state it sets
     * (selection, visibility, enabled, listeners) rather than relying on the view's previous item.
     */
    @Override
    public void convert(BaseViewHolder holder, Object data) {
        int i = viewType;
        switch (i) {
            case 0:
                holder.setText(R.id.tvAngleItemName, (String) data);
                // Compares the holder's binding position with the adapter's selectedIndex; only
                // the matching row gets the highlight colours, and every other row is reset to the
                // normal pair.
                if (holder.getBindingAdapterPosition() == ((AngleAdapter) adapter).selectedIndex) {
                    holder.setTextColor(R.id.tvAngleItemName, Color.parseColor("#FFFFFF"));
                    holder.setBackgroundColor(R.id.rlAngleItem, Color.parseColor("#004CFD"));
                } else {
                    holder.setTextColor(R.id.tvAngleItemName, Color.parseColor("#8F8F8F"));
                    holder.setBackgroundColor(R.id.rlAngleItem, Color.parseColor("#232E51"));
                }
                break;
            case 1:
                AboutItem aboutItem = (AboutItem) data;
                holder.setText(com.valtaza.more.R.id.tvTitle, aboutItem.getTitle());
                // Hides the divider only under the last real data item; with getRealDataCount() of
                // 5, position 4 hides it and positions 0 to 3 show it.
                holder.setVisible(com.valtaza.more.R.id.viewDivider, holder.getAdapterPosition() != ((DefAboutItemAdapter) adapter).getRealDataCount() - 1);
                break;
            case 2:
                String path = (String) data;
                ImageView imageView = (ImageView) holder.getView(com.valtaza.handwrite.lib.R.id.ivImg);
                Glide.with(imageView).load(path).into(imageView);
                // path.equals is called on the non-null item, so a null selectedEffect simply
                // leaves the row unselected.
                holder.itemView.setSelected(path.equals(((HwEffectAdapter) adapter).selectedEffect));
                break;
            case 3:
                HwFont hwFont = (HwFont) data;
                TextView textView = (TextView) holder.getView(com.valtaza.handwrite.lib.R.id.tvFontName);
                HwTypefaceManager.getInstance().setTextViewTypeface(textView, hwFont.getPath());
                textView.setText(hwFont.getName());
                View weightView = holder.getView(com.valtaza.handwrite.lib.R.id.llWeight);
                HwFontAdapter mHwFontAdapter = (HwFontAdapter) adapter;
                // With hasSelection set, several fonts can be selected at once through the fonts
                // collection, and the weight controls show only on selected rows. Otherwise a
                // single row matching selectedPos is selected and the weight controls stay hidden.
                if (mHwFontAdapter.hasSelection) {
                    holder.itemView.setSelected(mHwFontAdapter.fonts.contains(hwFont));
                    weightView.setVisibility(holder.itemView.isSelected() ? View.VISIBLE : View.INVISIBLE);
                    View minusView = holder.getView(com.valtaza.handwrite.lib.R.id.tvMinus);
                    View addView = holder.getView(com.valtaza.handwrite.lib.R.id.tvAdd);
                    EditText editText = (EditText) holder.getView(com.valtaza.handwrite.lib.R.id.etValue);
                    // The weight field cannot take focus, so its value changes only through the
                    // minus and add buttons, which are enabled by weightCanMinus and weightCanAdd.
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                    minusView.setEnabled(hwFont.weightCanMinus());
                    addView.setEnabled(hwFont.weightCanAdd());
                    editText.setText("" + hwFont.getWeight());
                } else {
                    weightView.setVisibility(View.INVISIBLE);
                    if (holder.getAdapterPosition() == mHwFontAdapter.selectedPos) {
                        holder.itemView.setSelected(true);
                    } else {
                        holder.itemView.setSelected(false);
                    }
                }
                // Only imported fonts show the delete icon.
                holder.getView(com.valtaza.handwrite.lib.R.id.ivDel).setVisibility(hwFont.isImport() ? View.VISIBLE : View.GONE);
                break;
            case 4:
                HwPaper hwPaper = (HwPaper) data;
                HwPaper selectedPaper = ((HwPaperAdapter) adapter).selectedPaper;
                // Null-checks selectedPaper first, so a list with no chosen paper shows no
                // selected row.
                boolean selected = selectedPaper != null && selectedPaper.equals(hwPaper);
                holder.itemView.setSelected(selected);
                ImageView paperView = (ImageView) holder.getView(com.valtaza.handwrite.lib.R.id.ivPaper);
                // Imported papers are loaded from their path as is, while built-in ones are read
                // from the app assets through AssetUtil.getAssetFileUri.
                if (hwPaper.isImport()) {
                    Glide.with(paperView).load(hwPaper.getPath()).into(paperView);
                } else {
                    Glide.with(paperView).load(AssetUtil.getAssetFileUri(hwPaper.getPath())).into(paperView);
                }
                ((ImageView) holder.getView(com.valtaza.handwrite.lib.R.id.ivDel)).setVisibility(hwPaper.isImport() ? View.VISIBLE : View.GONE);
                break;
            case 5:
                HwUiParam hwUiParam = (HwUiParam) data;
                holder.setText(com.valtaza.handwrite.lib.R.id.tvParamName, hwUiParam.getName());
                EditText valueEdit = (EditText) holder.getView(com.valtaza.handwrite.lib.R.id.etValue);
                // A recycled EditText may still carry the watcher from an earlier bind. Removing
                // it before setText keeps that earlier param from receiving this item's text.
                Object tag = valueEdit.getTag();
                if (tag != null && (tag instanceof StkTextWatcher)) {
                    valueEdit.removeTextChangedListener((StkTextWatcher) tag);
                }
                valueEdit.setText(hwUiParam.getValueString());
                // The new watcher is attached only after setText, so filling in the current value
                // does not fire it. It is stored as the tag so that the next bind can detach it.
                ParamValueWatcher watcher = new ParamValueWatcher(this, hwUiParam);
                valueEdit.addTextChangedListener(watcher);
                valueEdit.setTag(watcher);
                ((TextView) holder.getView(com.valtaza.handwrite.lib.R.id.tvMinus)).setEnabled(hwUiParam.canMinus());
                ((TextView) holder.getView(com.valtaza.handwrite.lib.R.id.tvAdd)).setEnabled(hwUiParam.canAdd());
                break;
            case 6:
                String videoPath = (String) data;
                Glide.with(getContext()).load(videoPath).into((ImageView) holder.getView(R.id.ivImage));
                int layoutPosition = holder.getLayoutPosition();
                // The selection tick is shown only when the holder's layout position equals
                // MergeAdapter's selectedIndex.
                holder.setVisible(R.id.ivSel, ((MergeAdapter) adapter).selectedIndex == layoutPosition);
                // The duration from MediaUtil.getDuration is formatted as minutes and seconds by
                // DateFormatter.
                holder.setText(R.id.tvTime, DateFormatter.format(MediaUtil.getDuration(videoPath), "mm:ss"));
                break;
            case 7:
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) data;
                // The row is bound through data binding rather than holder setters; the entity and
                // the adapter's current selectMode drive the item_select layout.
                ItemSelectBinding itemSelectBinding = (ItemSelectBinding) DataBindingUtil.bind(holder.itemView);
                itemSelectBinding.setEntity(selectMediaEntity);
                itemSelectBinding.setSelectMode(((SelectAdapter) adapter).selectMode);
                break;
            case 8:
                // Here the item is a drawable resource id, not a path.
                holder.setImageResource(R.id.ivItemStickers, ((Integer) data).intValue());
                holder.setVisible(R.id.itemStickerSel, holder.getBindingAdapterPosition() == ((StickersAdapter) adapter).selectedIndex);
                break;
            default:
                // Every viewType outside 0 to 8 lands here. colorItem.color must be a string that
                // Color.parseColor accepts, or the bind throws IllegalArgumentException.
                ColorItem colorItem = (ColorItem) data;
                ((CardView) holder.getView(R.id.colorItemBg)).setCardBackgroundColor(Color.parseColor(colorItem.color));
                if (((WaterColorAdapter) adapter).selectedIndex == holder.getBindingAdapterPosition()) {
                    holder.getView(R.id.itemWatermarkColorSel).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.itemWatermarkColorSel).setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemViewType() {
        int i = viewType;
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * Each layout must contain the view ids that the matching convert branch looks up.
     */
    @Override
    public int getLayoutId() {
        int i = viewType;
        switch (i) {
            case 0:
                return R.layout.item_angle;
            case 1:
                return com.valtaza.more.R.layout.item_more_def_about;
            case 2:
                return com.valtaza.handwrite.lib.R.layout.item_hw_effect;
            case 3:
                return com.valtaza.handwrite.lib.R.layout.item_hw_font_weight;
            case 4:
                return com.valtaza.handwrite.lib.R.layout.item_hw_paper_bg;
            case 5:
                return com.valtaza.handwrite.lib.R.layout.item_hw_param;
            case 6:
                return R.layout.item_merge;
            case 7:
                return R.layout.item_select;
            case 8:
                return R.layout.item_sticker;
            default:
                return R.layout.item_water_color;
        }
    }
}
