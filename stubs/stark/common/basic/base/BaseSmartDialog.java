/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog whose content is a data-binding layout. The binding is made and initView runs when the
 * dialog is first shown.
 */
public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends Dialog {

    protected DB mDataBinding;

    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated into the window's content so that the root keeps its layout's size.
        ViewGroup content = getWindow().getDecorView().findViewById(android.R.id.content);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), content, true);
        initView(mDataBinding.getRoot());
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);
}
