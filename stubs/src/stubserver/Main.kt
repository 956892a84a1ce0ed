// Stand-in for the app's REST server, for tests and for the app's start under
// Robolectric (the real server can't be reached from here). This file runs it alone:
//   args: [port (default: a free one)] [data dir (default: stubs/data)]
// It prints its base URL and keeps running until the process is stopped.
package stubserver

import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.system.exitProcess

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.let {
        it.toIntOrNull()?.takeIf { p -> p in 0..65535 } ?: run {
            System.err.println("usage: stubserver.MainKt [port] [dataDir]  (bad port: $it)")
            exitProcess(2)
        }
    } ?: 0
    val dataDir = File(args.getOrNull(1) ?: "stubs/data")
    val server = StubServer(dataDir)
    val baseUrl = server.start(port)
    println("Stub REST server listening at $baseUrl (data: ${dataDir.absolutePath})")

    val stopped = CountDownLatch(1)
    Runtime.getRuntime().addShutdownHook(Thread {
        server.shutdown()
        stopped.countDown()
    })
    stopped.await()
}
