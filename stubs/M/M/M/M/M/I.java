// Stand-in for the obfuscated library's method visitor.
package M.M.M.M.M;

public class I {
    public final I i;

    public I(final I i) {
        this.i = i;
    }
}
