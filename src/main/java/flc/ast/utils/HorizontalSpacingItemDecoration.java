package flc.ast.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A gap of spacing dp between the items of a horizontal list, none before the first.
 */
public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public HorizontalSpacingItemDecoration(int spacing) {
        this.spacing = SizeUtils.dp2px(spacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = spacing;
        }
    }
}
