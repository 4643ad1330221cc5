// Stand-in for the obfuscated library's class visitor.
package M.M.M.M.M;

public class Z {
    final Z z;

    public Z(final int n, final Z z) {
        this.z = z;
    }

    public I M(final int n, final String s, final String s2, final String s3, final String[] array) throws Throwable {
        return this.z == null ? null : this.z.M(n, s, s2, s3, array);
    }
}
