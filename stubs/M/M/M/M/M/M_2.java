// Stand-in for the obfuscated library's helper; it decodes nothing.
package M.M.M.M.M;

public class M_2 {
    public static void M_5(final String s) {
    }
}
