/*
 * Builds a data-binding mapper that merges the mappers of fourteen packages; the package-private
 * constructor registers each one by package name, so binding lookups can reach the layouts of
 * every one of those modules.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.torbevio.appc");
    addMapper("androidx.databinding.library.baseAdapters");
    addMapper("com.selrotia.tools");
    addMapper("com.selrotia.network");
    addMapper("com.selrotia.cdyzkjc.global");
    addMapper("com.selrotia.easyphotos");
    addMapper("com.selrotia.login");
    addMapper("com.selrotia.main");
    addMapper("com.selrotia.manor");
    addMapper("com.selrotia.friends");
    addMapper("com.selrotia.lord");
    addMapper("com.selrotia.shop");
    addMapper("com.selrotia.payment");
    addMapper("com.torbevio.qrcode");
  }
}
