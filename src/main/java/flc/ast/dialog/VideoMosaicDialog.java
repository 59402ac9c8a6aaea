/*
 * Bubble popup attached to a mosaic item that offers clip, replace and delete. Each button calls
 * the matching listener method and then dismisses the popup.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.BubbleAttachPopupView;

import cvb.rwe.fds.R;

public class VideoMosaicDialog extends BubbleAttachPopupView implements View.OnClickListener {

    public OnMosaicActionListener listener;

    public interface OnMosaicActionListener {

        void clip();

        void delete();

        void replace();
    }

    public VideoMosaicDialog(@NonNull Context context , OnMosaicActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view match no branch and leave the popup open.
        int id = v.getId();
        if (id == R.id.tvClip) {
            listener.clip();
            dismiss();
        } else if (id == R.id.tvReplace) {
            listener.replace();
            dismiss();
        } else if (id == R.id.tvDelete) {
            listener.delete();
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        // The buttons exist only once super.onCreate has inflated the layout, so the click
        // listeners are wired afterwards.
        super.onCreate();
        findViewById(R.id.tvClip).setOnClickListener(this);
        findViewById(R.id.tvReplace).setOnClickListener(this);
        findViewById(R.id.tvDelete).setOnClickListener(this);
        setBubbleBgColor(ContextCompat.getColor(getContext(),R.color.theme2));
        // The 8 dp radius is converted to pixels for the current screen density.
        setBubbleRadius(SizeUtils.dp2px(8.0F));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_video_mosaic;
    }
}
