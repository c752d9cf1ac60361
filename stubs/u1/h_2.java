// Stand-in for Coil (not served here): u1.h_2, a Coil compose type only cast to by SettingsLambda's default case.
package u1;

public class h_2 {
}
