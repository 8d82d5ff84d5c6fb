package android.databinding;

/**
 * What the data binding compiler generates for the app: the merged mapper that DataBindingUtil
 * creates. The app's mapper brings the library's and the base adapters' through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvivex.baizao.DataBinderMapperImpl());
  }
}
