package com.torvato.lib_base.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;

/** Stand-in for the maker's com.torvato.lib_base view model base (not served by any registry). */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** The view model class that a BaseMvvmActivity or BaseMvvmFragment subclass names as its second type argument. */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> Class<VM> classOf(Object owner) {
        return (Class<VM>) ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }
}
