package androidx.databinding;

/**
 * The entry point that DataBindingUtil looks up, as a data-binding build generates it: the app's
 * mapper, which brings in those of its modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cvb.rwe.fds.DataBinderMapperImpl());
    }
}
