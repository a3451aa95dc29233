/*
 * Hands every binding lookup of the data binding runtime on to the app's mapper, which the
 * constructor registers.
 */
package androidx.databinding;

/**
 * The mapper that the data binding runtime looks up (generated for an app by the data binding
 * compiler): it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quataro.oc.DataBinderMapperImpl());
    }
}
