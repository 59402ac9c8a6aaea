/*
 * Shows paper backgrounds and marks the one equal to selectedPaper. Imported papers are loaded
 * from their stored path and built-in ones from an asset URI. setSelectedPaper refreshes the whole
 * list only when the selection actually changes. Imported papers also show a delete icon.
 */
package com.valtaza.handwrite.lib.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.handwrite.lib.R;
import com.valtaza.handwrite.lib.model.HwPaper;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.AssetUtil;

public class HwPaperAdapter extends StkProviderMultiAdapter<HwPaper> {

    public HwPaper selectedPaper;

    public HwPaperAdapter() {
        super(3);
        addItemProvider(new PaperItemProvider());
    }

    /**
     * Treats two nulls as equal and otherwise uses HwPaper.equals. For example, reselecting an
     * equal paper returns early with no refresh. Going from null to a paper, or from a paper to
     * null, assigns the new value and calls notifyDataSetChanged.
     */
    public void setSelectedPaper(HwPaper paper) {
        if (selectedPaper == null && paper == null) {
            return;
        }
        if (selectedPaper == null || paper == null || !selectedPaper.equals(paper)) {
            selectedPaper = paper;
        } else {
            return;
        }
        notifyDataSetChanged();
    }

    private class PaperItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hw_paper_bg;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            HwPaper paper = (HwPaper) o;
            // The null check leaves every row unselected while no paper is chosen.
            baseViewHolder.itemView.setSelected(selectedPaper != null && selectedPaper.equals(paper));

            ImageView ivPaperBg = baseViewHolder.getView(R.id.ivPaper);
            // Imported papers keep a path Glide can load directly, while built-in papers hold
            // asset paths that must first be turned into an asset file URI.
            if (paper.isImport()) {
                Glide.with(ivPaperBg).load(paper.getPath()).into(ivPaperBg);
            } else {
                Glide.with(ivPaperBg).load(AssetUtil.getAssetFileUri(paper.getPath())).into(ivPaperBg);
            }

            ImageView ivDel = baseViewHolder.getView(R.id.ivDel);
            ivDel.setVisibility(paper.isImport() ? View.VISIBLE : View.GONE);
        }
    }
}
