package flc.ast;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's screens. A screen that names its title bar in getMyTitle gets its back button
 * wired to onBackPressed.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(isStatusBarTextDark());
        MyTitleView title = getMyTitle();
        if (title != null) {
            title.setClickIvBackListener(v -> onBackPressed());
        }
    }

    public MyTitleView getMyTitle() {
        return null;
    }

    public boolean isStatusBarTextDark() {
        return true;
    }
}
