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

/**
 * Mapper for this module's data binding. Other modules' mappers are merged through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray bindingIds;

    @Override
    public final List collectDependencies() {
        // The stark module brings no binding layouts here.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int i) {
        return (String) BindingNames.bindingNames.get(i);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // While bindingIds stays empty, get returns 0 for every id, so this returns null and the
        // exception is not reached.
        if (bindingIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        // Null and unknown layout names both map to 0.
        if (str == null) {
            return 0;
        }
        Integer num = (Integer) Registry.registry.get(str);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // An empty or null view array returns null before any element is read.
        if (viewArr == null || viewArr.length == 0 || bindingIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    static {
        bindingIds = new SparseIntArray(0);
    }
}
