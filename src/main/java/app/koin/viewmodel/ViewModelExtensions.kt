package app.koin.viewmodel

import org.koin.core.definition.BeanDefinition as ComponentDefinition

/**
 * Marks a definition as a view model by setting its "isViewModel" property to true.
 */
fun ComponentDefinition<*>.setIsViewModel() {
    properties["isViewModel"] = true
}
