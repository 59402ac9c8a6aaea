/*
 * Shows SelectMediaEntity items in a media picker through data binding. Each row binds its entity
 * and the adapter-wide showSelector flag into the item_select layout. The flag comes from the
 * constructor and is the same for every row.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import cvb.rwe.fds.R;

import flc.ast.databinding.ItemSelectBinding;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelectAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    /**
     * Set from the constructor argument and passed to every row's isSelect binding variable.
     * Changing it later affects only rows bound after the change.
     */
    public boolean showSelector = false;

    public SelectAdapter(boolean isSeletor) {
        showSelector = isSeletor;
        addItemProvider(new StkSingleSpanProvider<>(11));
        addItemProvider(new SelectItemProvider());
    }

    public class SelectItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            SelectMediaEntity data = (SelectMediaEntity) o;

            // DataBindingUtil.bind returns the binding already attached to a recycled view, so
            // rebinding a row reuses the same binding object.
            ItemSelectBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setMedia(data);
            binding.setIsSelect(showSelector);
        }
    }

}
