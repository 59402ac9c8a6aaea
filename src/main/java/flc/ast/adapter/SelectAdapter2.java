/*
 * Shows SelectMediaEntity items through data binding in the item_select2 layout. Each row receives
 * only its entity; unlike SelectAdapter, there is no shared flag. How the entity is displayed is
 * left to the layout's bindings.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import cvb.rwe.fds.R;

import flc.ast.databinding.ItemSelect2Binding;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelectAdapter2 extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelectAdapter2() {
        addItemProvider(new StkSingleSpanProvider<>(11));
        addItemProvider(new SelectItemProvider2());
    }

    public class SelectItemProvider2 extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select2;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            SelectMediaEntity data = (SelectMediaEntity) o;

            // bind returns the binding attached to the row view, or null when the view's layout is
            // not a data binding layout.
            ItemSelect2Binding binding = DataBindingUtil.bind(helper.itemView);
            // The null check skips binding for such a view instead of throwing, which leaves the
            // row as it was.
            if (binding != null) {
                binding.setMedia(data);
            }
        }
    }

}
