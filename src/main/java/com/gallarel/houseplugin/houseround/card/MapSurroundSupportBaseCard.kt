/*
 * Once the card's view exists, this base card resolves its view model class from the subclass's
 * generic argument and gets an instance from MapSurroundSupportBaseViewModel.getInstance, using
 * the context as both store and lifecycle owner. It then passes that instance to onBindViewModel
 * and keeps it for viewModel().
 */
package com.gallarel.houseplugin.houseround.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.gallarel.houseplugin.houseround.viewmodel.MapSurroundSupportBaseViewModel
import com.miteto.midlib.base.BaseCard
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * desc  :  配套 card 的 基类
 */
abstract class MapSurroundSupportBaseCard<T : MapSurroundSupportBaseViewModel>(context: Context,root:ViewGroup) : BaseCard(context,root) {

    /**
     * Stays null unless the context is both owner types and the type argument resolves to a class.
     */
    private var mViewModel: T? = null

    override fun onViewCreated(view: View) {
        createViewModel()
    }

    private fun createViewModel() {
        val viewModelStoreOwner = (context as? ViewModelStoreOwner) ?:return
        val lifecycleOwner = (context as? LifecycleOwner) ?:return
        val viewModelType = getViewModelType().let{
            // A type argument that is parameterized or a type variable is not a Class, so binding
            // is skipped.
            it as? Class<*> ?:return
        }
        val instance = MapSurroundSupportBaseViewModel.getInstance<MapSurroundSupportBaseViewModel>(viewModelStoreOwner, lifecycleOwner, viewModelType as Class<MapSurroundSupportBaseViewModel>) as T
        onBindViewModel(lifecycleOwner,instance)
        // Assigned after onBindViewModel, so viewModel() still returns null during that call.
        this.mViewModel = instance
    }
    private fun getViewModelType(): Type? {
        //拿到泛型中的所有参数
        val superclass = javaClass.genericSuperclass
        // Only the direct subclass that supplies T has a parameterized superclass, so a deeper
        // subclass without its own type arguments returns null here.
        if (superclass is ParameterizedType) {
            return try {
                val actualTypeArguments = superclass.actualTypeArguments
                actualTypeArguments.getOrNull(0)
            } catch (e: Exception) {
                null
            }
        }
        return null
    }
    protected abstract fun onBindViewModel(lifecycleOwner: LifecycleOwner,model:T)
    protected fun viewModel() : T? = mViewModel
}
