/*
 * Adds the app package's mapper as the merged mapper's only entry, so every layout lookup reaches
 * it.
 */
package android.databinding;

/**
 * The mapper that an app build generates for DataBindingUtil: it hands every layout on to the
 * app's own mapper and the mappers that one depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dradera.file.restore.DataBinderMapperImpl());
    }
}
