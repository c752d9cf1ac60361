// Short name for okio.Buffer.
package M2

typealias h_2 = okio.Buffer
