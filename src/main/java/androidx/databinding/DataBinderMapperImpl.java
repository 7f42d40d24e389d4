// Written by hand in the form the data binding compiler gives it: the app's mapper, which adds the libraries' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.camera29.DataBinderMapperImpl());
    }
}
