package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads by this name; the Android Gradle plugin generates it in the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Each feature module's mapper must be added here, or its layouts get no binding.
     */
    DataBinderMapperImpl() {
        addMapper(new com.example.module_lzq_timer.DataBinderMapperImpl());
        addMapper(new com.torvato.module_home.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_mofangtwo3.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_mofangthree3.DataBinderMapperImpl());
    }
}
