package scratch

import app.di.WeatherApiDefinition
import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.DefinitionParameters
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import server.WeatherServer

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @Test
    fun run() {
        System.setProperty("weather.server.url", WeatherServer.start())
        val api: WeatherApi = koinApplication { modules(org.koin.dsl.module { single { WeatherApiDefinition(this, it) } }) }.koin.get()
        runBlocking {
            println(api.getWeatherIndex("110105"))
            println(api.getAir("440305"))
            println(api.getHour24("4401").take(3))
            println(api.getDay30("5101", 40).let { it.size.toString() + " " + it.take(2) })
            println(api.getLive("54"))
            try { api.getAir("99") } catch (e: Exception) { println("E " + e) }
        }
        WeatherServer.stop()
    }
}
