package cvb.rwe.fds;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/**
 * The app's data-binding mapper (normally generated): which binding class each of the app's
 * layouts gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        BINDINGS.put(R.layout.activity_home, flc.ast.databinding.ActivityHomeBindingImpl::new);
        BINDINGS.put(R.layout.fragment_home, flc.ast.databinding.FragmentHomeBindingImpl::new);
        BINDINGS.put(R.layout.activity_select, flc.ast.databinding.ActivitySelectBindingImpl::new);
        BINDINGS.put(R.layout.item_select, flc.ast.databinding.ItemSelectBindingImpl::new);
        BINDINGS.put(R.layout.item_select2, flc.ast.databinding.ItemSelect2BindingImpl::new);
        BINDINGS.put(R.layout.fragment2, flc.ast.databinding.Fragment2BindingImpl::new);
        BINDINGS.put(R.layout.dialog_sign, flc.ast.databinding.DialogSignBindingImpl::new);
        BINDINGS.put(R.layout.activity_sign_record, flc.ast.databinding.ActivitySignRecordBindingImpl::new);
        BINDINGS.put(R.layout.item_sign_record, flc.ast.databinding.ItemSignRecordBindingImpl::new);
        BINDINGS.put(R.layout.activity_sign_details, flc.ast.databinding.ActivitySignDetailsBindingImpl::new);
        BINDINGS.put(R.layout.dialog_sign_administration, flc.ast.databinding.DialogSignAdministrationBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> factory = BINDINGS.get(layoutId);
        if (factory == null) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return factory.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layout of a root tag "layout/NAME_0"; 0 for an unknown tag. */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        Context app = Utils.getApp();
        int id = app.getResources().getIdentifier(tag.substring(7, tag.lastIndexOf('_')), "layout", app.getPackageName());
        return BINDINGS.get(id) == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
