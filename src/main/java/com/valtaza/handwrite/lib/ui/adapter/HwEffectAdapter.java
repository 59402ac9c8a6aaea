/*
 * Shows a list of effect image paths, loading each into its image view with Glide and marking the
 * row whose path equals selectedEffect as selected. Callers assign selectedEffect and must refresh
 * the adapter themselves, because setting the field does not redraw anything.
 */
package com.valtaza.handwrite.lib.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.handwrite.lib.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HwEffectAdapter extends StkProviderMultiAdapter<String> {

    public String selectedEffect;

    public HwEffectAdapter() {
        super(1);
        addItemProvider(new EffectItemProvider());
    }

    private class EffectItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hw_effect;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            String path = (String) o;
            ImageView ivImg = baseViewHolder.getView(R.id.ivImg);
            Glide.with(ivImg).load(path).into(ivImg);
            // String equality decides the highlight, so a null selectedEffect leaves every row
            // unselected.
            baseViewHolder.itemView.setSelected(path.equals(selectedEffect));
        }
    }
}
