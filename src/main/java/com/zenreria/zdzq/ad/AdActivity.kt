/*
 * Gives each screen a typed mBinding without its own inflate code, reached through reflection on
 * the subclass's declaration.
 */
package com.zenreria.zdzq.ad

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the subclass's type argument, shows it, then calls initViews.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before initViews runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    val mActivity get() = this

    abstract fun initViews()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works only when the concrete class directly extends AdActivity with a concrete binding
        // type; a deeper subclass or a type variable makes this cast fail.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        mBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        initViews()
    }
}
