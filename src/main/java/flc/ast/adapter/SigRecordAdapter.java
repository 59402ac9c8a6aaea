/*
 * Lists signature records held as file path strings. Each row's data-bound item_sign_record layout
 * receives the path, and the layout's bindings decide how it is shown. Because the adapter holds
 * only paths, adding a record means adding its path to the adapter's data.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cvb.rwe.fds.R;

import flc.ast.databinding.ItemSignRecordBinding;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SigRecordAdapter extends StkProviderMultiAdapter<String> {


    public SigRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new SigRecordItemProvider());
    }

    public class SigRecordItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sign_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            String path = (String) o;
            // bind returns null when the view's layout is not a data binding layout.
            ItemSignRecordBinding binding = DataBindingUtil.bind(helper.itemView);
            // This guard skips such rows rather than throwing.
            if (binding != null) {
                binding.setPath(path);
            }
        }
    }
}
