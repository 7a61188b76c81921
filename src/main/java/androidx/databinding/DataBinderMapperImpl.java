package androidx.databinding;

/**
 * The per-app merged mapper DataBindingUtil looks up. It adds the app's own mapper, which in turn
 * lists the mappers of the data binding libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.lanterel.kuailedu.reds.DataBinderMapperImpl());
  }
}
