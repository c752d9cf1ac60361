// Stand-ins for okio's file-private classes that WeatherHelpers.kt builds by name (SocketAsyncTimeout, InputStreamSource,
// OutputStreamSink, RealBufferedSink, RealBufferedSource): each is made with okio's public API.
package M2

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketTimeoutException
import okio.AsyncTimeout
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.Timeout
import okio.buffer

/** okio's SocketAsyncTimeout: closes the socket when the deadline passes. */
fun SocketAsyncTimeout(socket: Socket): AsyncTimeout = object : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException {
        val e = SocketTimeoutException("timeout")
        if (cause != null) e.initCause(cause)
        return e
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (_: Exception) {
        }
    }
}

/** okio's OutputStreamSink: writes to the stream, checking the timeout first. */
fun OutputStreamSink(out: OutputStream, timeout: Timeout): Sink = object : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        timeout.throwIfReached()
        source.writeTo(out, byteCount)
    }

    override fun flush() = out.flush()
    override fun timeout(): Timeout = timeout
    override fun close() = out.close()
    override fun toString() = "sink($out)"
}

/** okio's InputStreamSource: reads from the stream, checking the timeout first. */
fun InputStreamSource(input: InputStream, timeout: Timeout): Source = object : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        timeout.throwIfReached()
        val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
        val read = input.read(bytes)
        if (read == -1) return -1L
        sink.write(bytes, 0, read)
        return read.toLong()
    }

    override fun close() = input.close()
    override fun timeout(): Timeout = timeout
    override fun toString() = "source($input)"
}

/** okio's RealBufferedSink. */
fun RealBufferedSink(sink: Sink): BufferedSink = sink.buffer()

/** okio's RealBufferedSource. */
fun RealBufferedSource(source: Source): BufferedSource = source.buffer()
