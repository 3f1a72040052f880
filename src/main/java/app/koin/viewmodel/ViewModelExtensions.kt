package app.koin.viewmodel

import definition.ComponentDefinition

/**
 * Marks a definition as a view model by setting its "isViewModel" property to true.
 */
fun ComponentDefinition<*>.setIsViewModel() {
    properties["isViewModel"] = true
}
