package request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The app's requests carry no bodies of their own kind, so it adapts no type.
 */
class RequestAdapter : JsonAdapter.Factory {
    /**
     * Returning null makes Moshi try its next factory, for every type.
     */
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? = null
}
