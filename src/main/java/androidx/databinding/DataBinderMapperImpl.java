package androidx.databinding;

/**
 * Data binding's entry mapper; it only forwards to the mappers added in its constructor.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper (its package's DataBinderMapperImpl), loaded when a layout is first looked up.
    addMapper("com.pelvanor.dousatellitemapnavigation");
  }
}
