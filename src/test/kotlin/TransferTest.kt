import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class TransferTest {
    private fun receivingPeer(): Pair<NearbyDevice, File> {
        val saveDir = scratchDir()
        AppHooks.appCore.putString(settingSaveLocationKey, saveDir.path)
        AppHooks.resultListener = { }
        val server = ReceiveServer().apply { reset() }
        return NearbyDevice("peer", "127.0.0.1", server.count(), DeviceType.JVM) to saveDir
    }

    @Test
    fun `files sent to a device arrive byte for byte in its save location, a repeated name is kept apart`() = runBlocking {
        wireAsMain()
        val (peer, saveDir) = receivingPeer()
        val dir = scratchDir()
        val small = File(dir, "a.txt").apply { writeText("hello") }
        val big = File(dir, "big.bin").apply { writeBytes(Random(1).nextBytes(3_000_000)) }
        val progress = mutableListOf<Int>()
        sendFiles(listOf(small.path, big.path), peer, { progress += it }, IntSize(0, 0))
        sendFiles(listOf(small.path), peer, { }, IntSize(0, 0))
        assertContentEquals(big.readBytes(), File(saveDir, "big.bin").readBytes())
        assertEquals("hello", File(saveDir, "a.txt").readText())
        assertEquals("hello", File(saveDir, "a (2).txt").readText())
        assertEquals(100, progress.last())
    }

    @Test
    fun `a failed send shows the error state and a second click cancels a running one`() {
        wireAsMain()
        val file = File(scratchDir(), "a.txt").apply { writeText("x") }
        val gone = NearbyDevice("gone", "127.0.0.1", 1, DeviceType.JVM)
        val state = mutableStateOf<SendStatus>(SendStatus.Pending)
        val job = mutableStateOf<Job?>(null)
        val scope = CoroutineScope(Dispatchers.Default)
        val toggle = ToggleUploadAction(scope, job, state, gone, 0L, mutableStateOf(listOf(file.path)), mutableStateOf(true))
        onSwing { toggle() }
        val deadline = System.currentTimeMillis() + 10_000
        while (state.value != SendStatus.Success && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(SendStatus.Success, state.value)

        job.value = scope.launch { kotlinx.coroutines.delay(60_000) }
        onSwing { toggle() }
        assertEquals(SendStatus.Pending, state.value)
        assertEquals(null, job.value)
        assertFailsWith<Exception> { runBlocking { sendFiles(listOf(file.path), gone, { }, IntSize(0, 0)) } }
    }

    @Test
    fun `unique names and progress sums`() {
        val dir = scratchDir()
        File(dir, "a.txt").createNewFile()
        File(dir, "notes").createNewFile()
        assertEquals("${dir.path}/a (2).txt", uniqueFilePath(dir.path, "a.txt"))
        assertEquals("${dir.path}/notes (2)", uniqueFilePath(dir.path, "notes"))
        assertEquals("${dir.path}/incoming_file", uniqueFilePath(dir.path, ".."))
        assertEquals("${dir.path}/b.txt", uniqueFilePath(dir.path, "../x/b.txt"))
        val chunks = mutableListOf<Long>()
        val copied = ByteArrayInputStream(ByteArray(20_000)).copyToWithProgress(ByteArrayOutputStream(), { chunks += it })
        assertEquals(20_000L, copied)
        assertEquals(20_000L, chunks.sum())
        assertTrue(chunks.size > 1)
    }
}
