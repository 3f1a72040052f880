package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper, loaded by its package name (the mapper adds ".DataBinderMapperImpl") when a
    // layout is first looked up.
    addMapper("com.pelvanor.dousatellitemapnavigation");
  }
}
