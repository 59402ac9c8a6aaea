/*
 * Inflates its own layout into itself and fills the title text, right text and right icon from XML
 * attributes once, at construction. After that, only listeners and visibility change, through the
 * three setters.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cvb.rwe.fds.R;

/**
 * Title bar: back button, title, and on the right an optional text button (tvRightTitle) and an
 * optional icon button (ivRight). The right buttons show once their listener is set.
 */
public class MyTitleView extends LinearLayout {

    private final ImageView ivBack;
    private final TextView tvRightTitle;
    private final ImageView ivRight;

    public MyTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing attachToRoot as true makes the inflated views children of this LinearLayout, so
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_my_title, this, true);
        ivBack = findViewById(R.id.ivBack);
        tvRightTitle = findViewById(R.id.tvRightTitle);
        ivRight = findViewById(R.id.ivRight);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTitleView);
        ((TextView) findViewById(R.id.tvTitle)).setText(a.getString(R.styleable.MyTitleView_titleText));
        tvRightTitle.setText(a.getString(R.styleable.MyTitleView_rightText));
        ivRight.setImageDrawable(a.getDrawable(R.styleable.MyTitleView_rightIcon));
        // The TypedArray must be recycled after reading. Attributes missing from the XML give null
        // text and no drawable.
        a.recycle();
    }

    public void setClickIvBackListener(OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }

    public void setClickTvRightTitleListener(OnClickListener listener) {
        tvRightTitle.setOnClickListener(listener);
        // A null listener still makes the text button visible, and nothing here hides it again.
        tvRightTitle.setVisibility(View.VISIBLE);
    }

    public void setClickIvRightListener(OnClickListener listener) {
        ivRight.setOnClickListener(listener);
        ivRight.setVisibility(View.VISIBLE);
    }
}
