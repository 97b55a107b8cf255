// Stands in for the androidx.databinding runtime (the library AAR is not served): the app-level merged mapper.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvivan.moduledev.DataBinderMapperImpl());
    }
}
