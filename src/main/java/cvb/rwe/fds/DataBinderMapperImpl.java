/*
 * Maps each layout resource id of the app to a constructor of its binding class, so inflating one
 * of these layouts through data binding yields the matching binding object. getLayoutId turns a
 * root view's "layout/NAME_0" tag into a resource id, and getDataBinder then builds the binding
 * from that id and the inflated root. collectDependencies names the library mappers. An id that is
 * missing here yields null or 0, which leaves the lookup to those mappers.
 */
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

    /**
     * Keyed by layout resource id; each value is a constructor reference that takes the component
     * and the inflated root view. It is filled once when the class loads and only read afterwards.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        // Each entry pairs a layout of this app with a binding class whose constructor takes
        // (DataBindingComponent, View). A layout left out here can't be bound through this mapper.
        BINDINGS.put(R.layout.activity_home, flc.ast.databinding.ActivityHomeBindingImpl::new);
        BINDINGS.put(R.layout.fragment_home, flc.ast.databinding.FragmentHomeBindingImpl::new);
        BINDINGS.put(R.layout.activity_select, flc.ast.databinding.ActivitySelectBindingImpl::new);
        BINDINGS.put(R.layout.item_select, flc.ast.databinding.ItemSelectBindingImpl::new);
        BINDINGS.put(R.layout.item_select2, flc.ast.databinding.ItemSelect2BindingImpl::new);
        BINDINGS.put(R.layout.item_home_video, flc.ast.databinding.ItemHomeVideoBindingImpl::new);
        BINDINGS.put(R.layout.item_home_picture, flc.ast.databinding.ItemHomePictureBindingImpl::new);
        BINDINGS.put(R.layout.item_home_audio, flc.ast.databinding.ItemHomeAudioBindingImpl::new);
        BINDINGS.put(R.layout.dialog_file_management, flc.ast.databinding.DialogFileManagementBindingImpl::new);
        BINDINGS.put(R.layout.fragment3, flc.ast.databinding.Fragment3BindingImpl::new);
        BINDINGS.put(R.layout.activity_music_album, flc.ast.databinding.ActivityMusicAlbumBindingImpl::new);
        BINDINGS.put(R.layout.activity_puzzle, flc.ast.databinding.ActivityPuzzleBindingImpl::new);
        BINDINGS.put(R.layout.item_jigsaw_puzzle_layout_light, flc.ast.databinding.ItemJigsawPuzzleLayoutLightBindingImpl::new);
        BINDINGS.put(R.layout.activity_photo_split, flc.ast.databinding.ActivityPhotoSplitBindingImpl::new);
        BINDINGS.put(R.layout.activity_img_water_mark, flc.ast.databinding.ActivityImgWaterMarkBindingImpl::new);
        BINDINGS.put(R.layout.activity_video_merge, flc.ast.databinding.ActivityVideoMergeBindingImpl::new);
        BINDINGS.put(R.layout.item_merge, flc.ast.databinding.ItemMergeBindingImpl::new);
        BINDINGS.put(R.layout.activity_video_cut, flc.ast.databinding.ActivityVideoCutBindingImpl::new);
        BINDINGS.put(R.layout.activity_play, flc.ast.databinding.ActivityPlayBinding::new);
        BINDINGS.put(R.layout.activity_audio_extraction, flc.ast.databinding.ActivityAudioExtractionBindingImpl::new);
        BINDINGS.put(R.layout.activity_hw_handwrite, flc.ast.databinding.ActivityHwHandwriteBindingImpl::new);
        BINDINGS.put(R.layout.activity_pic_edit, flc.ast.databinding.ActivityPicEditBindingImpl::new);
        BINDINGS.put(R.layout.activity_picture_details, flc.ast.databinding.ActivityPictureDetailsBindingImpl::new);
        BINDINGS.put(R.layout.fragment2, flc.ast.databinding.Fragment2BindingImpl::new);
        BINDINGS.put(R.layout.dialog_sign, flc.ast.databinding.DialogSignBindingImpl::new);
        BINDINGS.put(R.layout.activity_sign_record, flc.ast.databinding.ActivitySignRecordBindingImpl::new);
        BINDINGS.put(R.layout.item_sign_record, flc.ast.databinding.ItemSignRecordBindingImpl::new);
        BINDINGS.put(R.layout.activity_sign_details, flc.ast.databinding.ActivitySignDetailsBindingImpl::new);
        BINDINGS.put(R.layout.dialog_sign_administration, flc.ast.databinding.DialogSignAdministrationBindingImpl::new);
        BINDINGS.put(R.layout.item_animation, flc.ast.databinding.ItemAnimationBindingImpl::new);
        BINDINGS.put(R.layout.dialog_save, flc.ast.databinding.DialogSaveBindingImpl::new);
        BINDINGS.put(R.layout.item_video_music, flc.ast.databinding.ItemVideoMusicBindingImpl::new);
        BINDINGS.put(R.layout.activity_video_edit, flc.ast.databinding.ActivityVideoEditBindingImpl::new);
        BINDINGS.put(R.layout.activity_video_detail, flc.ast.databinding.ActivityVideoDetailBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout that is not in the table gets null rather than an error, so
        // MergedDataBinderMapper can ask the library mappers next.
        BiFunction<DataBindingComponent, View, ViewDataBinding> factory = BINDINGS.get(layoutId);
        if (factory == null) {
            return null;
        }
        // The root of a data-binding layout carries its layout tag. A root with no tag was not
        // inflated from such a layout, so this fails early instead of binding the wrong views.
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return factory.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null for every id, so requests for layouts with several root views pass on to the other
        // mappers.
        return null;
    }

    /** The layout of a root tag "layout/NAME_0"; 0 for an unknown tag. */
    @Override
    public int getLayoutId(String tag) {
        // A tag that is absent or lacks the "layout/" prefix maps to 0, which means no layout.
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        Context app = Utils.getApp();
        // Drops the seven-character "layout/" prefix and everything from the last underscore on.
        // For example, "layout/item_select2_0" gives "item_select2", which is looked up as a
        // layout of the app's package; an unknown name gives 0.
        int id = app.getResources().getIdentifier(tag.substring(7, tag.lastIndexOf('_')), "layout", app.getPackageName());
        // A layout that exists but has no binding here also gives 0, leaving it to its own
        // module's mapper.
        return BINDINGS.get(id) == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call. When this mapper is added through addMapper,
        // MergedDataBinderMapper adds these mappers as well, so library layouts resolve through
        // them.
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.handwrite.lib.DataBinderMapperImpl());
        result.add(new com.valtaza.customview.DataBinderMapperImpl());
        return result;
    }
}
