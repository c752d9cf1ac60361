// Stand-in for Coil (not served here): E1.a_2 is RequestDelegate, a type held by the folded load continuation only.
package E1;

public class a_2 {
}
