/*
 * Maps data-binding layout tags and binding-resource ids to bindings for this module, with the
 * base adapters mapper as its one dependency. Lookups read the shared BindingNames and Registry
 * tables, and neither getDataBinder overload builds a binding: each returns null or throws.
 */
package com.valtaza.customview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.BindingNames;
import com.huawei.hms.videoeditor.ui.support.Registry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for absent keys, so while this array stays empty every layout
     * id counts as unbound.
     */
    public static final SparseIntArray bindingIds;

    @Override
    public final List collectDependencies() {
        // The stark module brings no binding layouts here.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return (String) BindingNames.bindingNames.get(localId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Throws only when the layout's entry is positive and the view has no tag; every other
        // case returns null.
        if (bindingIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag missing from Registry maps to 0, as a null tag does.
        Integer layoutId = (Integer) Registry.registry.get(tag);
        if (layoutId == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, and only the first view's
        // tag is checked.
        if (views == null || views.length == 0 || bindingIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    static {
        // Starts empty with capacity 0.
        bindingIds = new SparseIntArray(0);
    }
}
