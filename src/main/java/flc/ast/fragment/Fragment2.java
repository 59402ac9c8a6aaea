/*
 * Builds a signature image from typed text, a chosen color and a chosen font style, and shows the
 * result in a SignDialog. initData fills the color and font lists and seeds the color and style
 * fields with the first entry of each; initView attaches the adapters and creates the dialog. Item
 * clicks then keep those two fields in step with the user's picks. Generating the image reads all
 * three inputs, serves a cached bitmap when one exists and otherwise starts a request. Both paths
 * finish in the same callback.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.ColorItem;
import com.huawei.hms.videoeditor.ui.support.SignatureRequest;
import com.huawei.hms.videoeditor.ui.support.wk0;
import com.valtaza.handwrite.lib.model.HwPaperManager;
import com.valtaza.sign.tool.bean.StyleBean;

import cvb.rwe.fds.R;

import flc.ast.activity.HandwriteActivity;
import flc.ast.activity.SignRecordActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.FontTVAdapter;
import flc.ast.bean.FontBean;
import flc.ast.databinding.Fragment2Binding;
import flc.ast.dialog.SignDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.MD5Utils;
import stark.common.basic.utils.XmlUtil;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {
    private ColorAdapter mColorAdapter = new ColorAdapter();
    private FontTVAdapter fontTVAdapter = new FontTVAdapter();
    /**
     * Created in initView; getSign's callback writes the image into it, so it must exist before a
     * result arrives.
     */
    private SignDialog dialog;
    /**
     * Hex string of the chosen color, set from the first list entry in initData and replaced on
     * each color tap.
     */
    private String color;
    /**
     * Value of the chosen font style, taken from the StyleBean list rather than its display name.
     */
    private String style;
    private ArrayList<StyleBean> mStyleBean = new ArrayList<>();
    private ArrayList<FontBean> arrayList = new ArrayList<>();

    private void getSign() {
        String name = mDataBinding.edInput.getText().toString();
        // Input is checked before any loading UI appears: an empty name or one of 13 or more
        // characters (for example "abcdefghijklm") only shows a toast, while 12 characters still
        // pass.
        if (name.isEmpty()) {
            ToastUtils.showShort(R.string.input_text_hint);
            return;
        }
        if (name.length() > 12){
            ToastUtils.showShort(R.string.enter_up_to_12_characters);
            return;
        }
        showDialog(getString(R.string.loading));

        // One callback serves both the cache hit and the request, so the loading dialog is always
        // dismissed before either the image or the failure message is shown.
        IReqRetCallback<Bitmap> callback = new IReqRetCallback<Bitmap>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Bitmap data) {
                dismissDialog();
                if (success && data != null) {
                    dialog.setImg(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        };

        // 先查内存缓存和磁盘缓存，没有再请求接口
        String cacheKey = MD5Utils.strToMd5By16("getSignNameImgUrl:name:" + name + ", style:" + style + ", color:"
                + color);
        // Memory first, then disk (under "bi_" + key, stored back into memory on a hit): where SignatureRequest
        // puts the pictures.
        Bitmap bitmap = CacheDoubleUtils.getInstance().getBitmap(cacheKey);
        // The key mixes name, style and color, so asking again with the same three values reuses
        // the stored bitmap, while changing any one of them misses the cache.
        if (bitmap != null) {
            Log.i(wk0.b, "getSignNameImgUrl:From local cache");
            // On a hit the callback runs at once on this thread, with no request made.
            callback.onResult(true, "Success", bitmap);
        } else {
            wk0.c.getParams(this, new SignatureRequest(callback, this, name, style, color, cacheKey));
        }
    }

    @Override
    public void initData() {
        ArrayList<ColorItem> colorList = new ArrayList<>();
        colorList.add(new ColorItem("#FFFFFF", true));
        colorList.add(new ColorItem("#000000", false));
        colorList.add(new ColorItem("#FF392F", false));
        colorList.add(new ColorItem("#004CFD", false));
        colorList.add(new ColorItem("#9BA9DE", false));
        colorList.add(new ColorItem("#00B8AB", false));
        colorList.add(new ColorItem("#63CDC3", false));
        colorList.add(new ColorItem("#FFB000", false));
        colorList.add(new ColorItem("#FF6159", false));
        colorList.add(new ColorItem("#FF5592", false));
        colorList.add(new ColorItem("#D990DE", false));
        colorList.add(new ColorItem("#8455C7", false));
        colorList.add(new ColorItem("#4C78FF", false));
        colorList.add(new ColorItem("#00E9FF", false));
        colorList.add(new ColorItem("#BEE29E", false));
        colorList.add(new ColorItem("#FF7400", false));
        //初始化颜色选择
        mColorAdapter.setList(colorList);

        ArrayList<String> tags = new ArrayList<>();
        tags.add("name");
        tags.add("value");
        tags.add("free");
        List<StyleBean> styles = XmlUtil.parse(mContext.getResources().getXml(R.xml.styles), StyleBean.class, tags, tags, "style");

        for (StyleBean bean : styles) {
            String name = bean.getName();
            // Only the text after the first dot is kept, so a name like "3.Brush" becomes "Brush"
            // and "a.b.c" becomes "b.c"; names without a dot stay as they are.
            int i = name.indexOf(".");
            if (i >= 0) {
                bean.setName(name.substring(i + 1));
            }
        }

        // The parsed XML must yield at least one style, since the first one is marked selected and
        // supplies the default style value.
        styles.get(0).setSelected(true);
        //默认加载的字体
        fontTVAdapter.setList(styles);
        style = styles.get(0).getValue();
        color = colorList.get(0).color;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        mDataBinding.setClickListener(this);

        //初始化颜色选择
        mDataBinding.rvList1.setAdapter(mColorAdapter);
        // Two rows scrolling sideways, so the 16 colors fill 8 columns.
        mDataBinding.rvList1.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false));
        mColorAdapter.setOnItemClickListener(this);

        //初始化字体选择
        mDataBinding.rvFont.setAdapter(fontTVAdapter);
        mDataBinding.rvFont.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        fontTVAdapter.setOnItemClickListener(this);
        dialog = new SignDialog(mActivity);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSimulator:
                // The handwriting screen always opens with the first paper from HwPaperManager.
                HandwriteActivity.start(mContext, HwPaperManager.getInstance().getPapers().get(0));
                break;
            case R.id.tvGenerate:
                getSign();
                break;

            case R.id.tvRecord:
                startActivity(SignRecordActivity.class);
                break;
        }
    }


    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment2;
    }



    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The two adapter checks compare by identity, so each click updates only the field that
        // belongs to the adapter that was tapped.
        if (adapter == mColorAdapter) {
            mColorAdapter.setSelection(position);
            color = mColorAdapter.getItem(position).color;
        }
        if (adapter == fontTVAdapter) {
            // Selection is tracked by hand through the adapter's selectedPosition field. For
            // example, with 0 selected and a tap on 3, item 0 is cleared, item 3 is set, rows 3
            // and 0 are redrawn and selectedPosition becomes 3. A repeated tap on the same item
            // changes no flags.
            final int oldSelectedPos = fontTVAdapter.selectedPosition;
            //重复选择
            if (position == oldSelectedPos) {
                //不需要处理这里
            } else {
                //每次选择的字体字体
                if (oldSelectedPos != RecyclerView.NO_POSITION) {
                    fontTVAdapter.getItem(oldSelectedPos).setSelected(false);
                }
                fontTVAdapter.getItem(position).setSelected(true);
                //刷新改变的选项
                fontTVAdapter.notifyItemChanged(position);
                fontTVAdapter.notifyItemChanged(oldSelectedPos);

                fontTVAdapter.selectedPosition = position;
            }
            // The style field is re-read on every font tap, including a repeated tap on the item
            // that is already selected.
            style = fontTVAdapter.getItem(position).getValue();
        }
    }

}
