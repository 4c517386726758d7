/*
 * Holds one shared instance, created eagerly and returned by getInstance; init(int) does nothing.
 */
package code.obscure;

public class BIGltkzEmLM {
    private static final BIGltkzEmLM instance = new BIGltkzEmLM();

    public static BIGltkzEmLM getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
