/*
 * Shares one instance through getInstance, created eagerly; its init method is empty.
 */
package code.obscure;

public class XvWLYKtSDBBiicp {
    private static final XvWLYKtSDBBiicp instance = new XvWLYKtSDBBiicp();

    public static XvWLYKtSDBBiicp getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
