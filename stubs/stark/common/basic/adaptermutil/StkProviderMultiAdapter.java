/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Multi-provider list adapter. Every row is of the kind getDefItemViewType gives, 1 unless a
 * subclass says otherwise; the app's own item providers all answer 1.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
        super(null);
    }

    /**
     * @param spanCount columns of the grid the list is shown in (kept for the callers; rows
     *                  take one column each)
     */
    public StkProviderMultiAdapter(int spanCount) {
        this();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return getDefItemViewType(position);
    }

    public int getDefItemViewType(int position) {
        return 1;
    }
}
