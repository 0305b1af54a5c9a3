/*
 * Creates a new BaseDraggableModule bound to the given BaseQuickAdapter, as a static method Java
 * callers can reach directly.
 */
package app.adapter.modules

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule

object DraggableModuleFactory {
    @JvmStatic
    fun createDraggableModule(module: DraggableModule, baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return BaseDraggableModule(baseQuickAdapter)
    }
}
