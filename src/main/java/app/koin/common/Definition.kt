package app.koin.common

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** A Koin definition written as a plain two-argument function: the scope and the definition parameters. */
typealias Definition<T> = (Scope, DefinitionParameters) -> T
