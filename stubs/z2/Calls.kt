// OkHttp's blocking calls as Kotlin functions (no checked exceptions for the Java callers, as in the app's compiled code): execute(call) = Call.execute(), string(body) = ResponseBody.string().
@file:JvmName("Calls")
package z2

import okhttp3.Call
import okhttp3.Response
import okhttp3.ResponseBody

fun execute(call: Call): Response = call.execute()

fun string(body: ResponseBody): String = body.string()
