package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it hands every layout to the host module's
 * mapper, which adds the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
  }
}
