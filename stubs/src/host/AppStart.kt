// Part of the stand-in host: starts the app the way a device does, under Robolectric, against the
// stand-in REST server (stubs/src/stubserver) on 127.0.0.1. Run by the README's start command
// (mvn -B test -Dtest=AppStart); it prints what the screen shows and, where Robolectric's native
// graphics render here, writes target/app-start.png.
package host

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.fenrobex.bracmisandroid.MainActivity
import com.fenrobex.bracmisandroid.view.activity.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = StubServer()
        System.setProperty("bracmis.baseUrl", server.start())
        println("Stand-in server: ${server.baseUrl}")
        try {
            ActivityScenario.launch(MainActivity::class.java).close()
            val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            ActivityScenario.launch<LoginActivity>(next).use { scenario ->
                shadowOf(Looper.getMainLooper()).idle()
                scenario.onActivity { activity ->
                    println("Screen: ${activity.javaClass.simpleName}")
                    printViews(activity.window.decorView, "  ")
                    savePicture(activity.window.decorView)
                }
            }
        } finally {
            server.shutdown()
        }
    }

    private fun printViews(view: View, indent: String) {
        if (!view.isShown) return
        when (view) {
            is EditText -> println("$indent[field] hint=\"${view.hint ?: ""}\" text=\"${view.text}\"")
            is TextView -> if (view.text.isNotEmpty()) println("$indent[${if (view.isClickable) "button" else "text"}] ${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), indent)
    }

    private fun savePicture(root: View) {
        try {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/app-start.png")
        } catch (e: Throwable) {
            println("No picture: native graphics unavailable here (${e.javaClass.simpleName})")
        }
    }
}
