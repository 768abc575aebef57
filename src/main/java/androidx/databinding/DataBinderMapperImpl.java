package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; it merges the app's mapper, which in turn brings the
 * base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ru.rucontacts.DataBinderMapperImpl());
  }
}
