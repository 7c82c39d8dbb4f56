package androidx.databinding;

/** Generated in the app by the Android Gradle plugin (ViewDataBinding's signatures name it); empty without instance BindingAdapters. */
public interface DataBindingComponent {
}
