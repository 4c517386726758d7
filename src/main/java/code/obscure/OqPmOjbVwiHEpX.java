/*
 * Provides a single shared object from getInstance, built at class load; init is a no-op.
 */
package code.obscure;

public class OqPmOjbVwiHEpX {
    private static final OqPmOjbVwiHEpX instance = new OqPmOjbVwiHEpX();

    public static OqPmOjbVwiHEpX getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
