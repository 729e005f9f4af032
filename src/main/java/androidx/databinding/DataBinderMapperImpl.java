/*
 * Merges the lc.deck.zenomania mapper in, so that package's layouts can bind.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new lc.deck.zenomania.DataBinderMapperImpl());
  }
}
