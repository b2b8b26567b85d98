package com.app.quarelor

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): `mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`
 * [-Dstart.user=returning]. Starts the app from the launcher, leaves the screen in build/app/target/start/screen.png
 * and prints the texts on it. Not a test: the default test run leaves it out (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() = AppStart().use { start ->
        if (System.getProperty("start.user") == "returning") start.returningUser("casey@mail.example", "Casey")
        val activity = start.launch()
        val png = File("target/start/screen.png").absoluteFile
        start.screenshot(png)
        println("SCREEN ${activity.javaClass.simpleName} -> $png")
        start.visibleTexts().forEach { println("TEXT $it") }
    }
}
