// Short name for kotlin.NoWhenBranchMatchedException (Kotlin files; Java uses the real class). e_2(kind) takes the
// merged-class tag some calls pass.
package D1

typealias e_2 = kotlin.NoWhenBranchMatchedException

/** NoWhenBranchMatchedException(), the tag dropped */
fun e_2(kind: Int): kotlin.NoWhenBranchMatchedException = kotlin.NoWhenBranchMatchedException()
