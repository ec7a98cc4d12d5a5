/*
 * Builds a ViewModelLazy from either a KClass or a plain Java Class and exposes its getValue. On
 * first access that call obtains the view model through the given store, factory and extras
 * producers, and later calls return the same instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer). */
public final class ViewModelLazyRef {
    private final ViewModelLazy<ViewModel> real;

    @SuppressWarnings("unchecked")
    public ViewModelLazyRef(Object viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer, Function0<? extends CreationExtras> extrasProducer) {
        // A KClass is accepted as is and anything else is cast to Class, so any other type fails
        // with ClassCastException.
        KClass<ViewModel> kClass = viewModelClass instanceof KClass
                ? (KClass<ViewModel>) viewModelClass
                : JvmClassMappingKt.getKotlinClass((Class<ViewModel>) viewModelClass);
        this.real = new ViewModelLazy<>(kClass, storeProducer, factoryProducer, extrasProducer);
    }

    public Object getValue() {
        return real.getValue();
    }
}
