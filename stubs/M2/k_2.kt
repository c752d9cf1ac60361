// Short name for okio.ByteString.
package M2

typealias k_2 = okio.ByteString
