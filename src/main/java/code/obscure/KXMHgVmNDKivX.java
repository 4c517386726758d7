/*
 * Exposes one static instance via getInstance; its init method takes an int and has an empty body.
 */
package code.obscure;

public class KXMHgVmNDKivX {
    private static final KXMHgVmNDKivX instance = new KXMHgVmNDKivX();

    public static KXMHgVmNDKivX getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
