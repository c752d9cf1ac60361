// Short name for okhttp3.Headers.
package z2

typealias l_2 = okhttp3.Headers
