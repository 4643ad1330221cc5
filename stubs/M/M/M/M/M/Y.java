// Stand-in for the obfuscated library's exception.
package M.M.M.M.M;

public class Y extends RuntimeException {
}
